/*
 * Part of the server stand-in (see Server): controller "houseTurnLessee": who lived in a house,
 * from when to when.
 */
package server;

public class houseTurnLessee {
    public Object list(Call c) {
        return PhOrders.page(c, c.store.where("houseLessees", "houseId", c.integer("houseId", 0)));
    }
}
