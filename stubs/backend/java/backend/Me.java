/*
 * Part of the backend stand-in (see Backend): the Me area and its account screens (issue: login and Me jobs): withdraw info, incomes, teams, orders, recharges, accounts, messages of the user.
 * Its per-user state lives here, by user id; money and gold move through Accounts.change.
 */
package backend;

import static backend.Backend.route;

public final class Me {

    static void register() {
    }
}
