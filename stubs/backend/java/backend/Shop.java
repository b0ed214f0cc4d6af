/*
 * Part of the backend stand-in (see Backend): the home tab's shopping (goods feed, search, detail, share, promo lists, notices, lucky wheel, campaigns, figurine, Taobao authorisation).
 * Its per-user state lives here, by user id; money and gold move through Accounts.change.
 */
package backend;

import static backend.Backend.route;

public final class Shop {

    static void register() {
    }
}
