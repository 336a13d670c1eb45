/*
 * Part of the server stand-in (see Server): controller "GreenTaskRecord": care recorded for a
 * plan's area (as GreenRecord/addRecord with the plan's taskId), and a plan's areas.
 */
package server;

public class GreenTaskRecord {
    public Object add(Call c) {
        if (c.integer("taskId", 0) <= 0) throw new Fail("缺少计划");
        return new GreenRecord().addRecord(c);
    }

    public Object taskAddrList(Call c) {
        return GreenTask.addrs(c, GreenTask.task(c));
    }
}
