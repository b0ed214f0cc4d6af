/*
 * Part of the backend stand-in (see Backend): the reward-task market (hall, take, proof, publish, review, wallet, VIP, complaints, leaderboards).
 * Its per-user state lives here, by user id; money and gold move through Accounts.change.
 */
package backend;

import static backend.Backend.route;

public final class Rewards {

    static void register() {
    }
}
