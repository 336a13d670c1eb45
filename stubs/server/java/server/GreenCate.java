/*
 * Part of the server stand-in (see Server): controller "GreenCate": the kinds of green areas.
 */
package server;

public class GreenCate {
    public Object lists(Call c) {
        return c.store.where("greenCates", "orgId", c.orgId());
    }
}
