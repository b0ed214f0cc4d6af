/*
 * Part of the backend stand-in (see Backend): the pig game (feed, hit, clean, stamina, dog and thief, hatchery, speed-up, pig pages).
 * Its per-user state lives here, by user id; money and gold move through Accounts.change.
 */
package backend;

import static backend.Backend.route;

public final class Pigs {

    static void register() {
    }
}
