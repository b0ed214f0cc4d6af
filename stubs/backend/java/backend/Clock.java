/*
 * Part of the backend stand-in (see Backend): the clock-in challenge (join and pay, clock-in, compose pigs and red pigs, red-packet clock, earnings, withdraw).
 * Its per-user state lives here, by user id; money and gold move through Accounts.change.
 */
package backend;

import static backend.Backend.route;

public final class Clock {

    static void register() {
    }
}
