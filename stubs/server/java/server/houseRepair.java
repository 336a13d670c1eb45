/*
 * Part of the server stand-in (see Server): controller "houseRepair": the repairs done in a house.
 */
package server;

public class houseRepair {
    public Object list(Call c) {
        return Json.obj("list", PhOrders.page(c, c.store.where("houseRepairs", "houseId", c.integer("id", 0))));
    }
}
