/*
 * Part of the backend stand-in (see Backend): the task centre and refresh tickets (daily sign-in, tasks, Alipay binding, gold log and team, gold give, tickets and their records).
 * Its per-user state lives here, by user id; money and gold move through Accounts.change.
 */
package backend;

import static backend.Backend.route;

public final class Tasks {

    static void register() {
    }
}
