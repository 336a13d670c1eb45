/*
 * Part of the server stand-in (see Server): controller "Salary": my pay slips, by month (day),
 * and one of them with its items (basic pay gz, post gw, overtime jb/jbf, allowances, deductions,
 * payable yf and the net salary).
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class Salary {
    public Object list(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : Area.ofOrg(c, "salaries")) {
            if (Json.i(s, "userId") == Area.userId(c)) out.add(Json.pick(s, "id", "day", "salary", "yf"));
        }
        out.sort((a, b) -> Json.s(b, "day").compareTo(Json.s(a, "day")));
        return Area.page(c, out);
    }

    public Object detail(Call c) {
        JsonObject s = c.store.byId("salaries", c.integer("id", 0));
        if (s == null || Json.i(s, "userId") != Area.userId(c)) throw new Fail("工资条不存在");
        JsonObject o = s.deepCopy();
        o.remove("orgId");
        o.remove("userId");
        return o;
    }
}
