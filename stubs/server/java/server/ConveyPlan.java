/*
 * Part of the server stand-in (see Server): controller "ConveyPlan": specimen conveyance. The
 * specimens (table "samples") wait at a department's convey address; a collector signs in there
 * by scanning its code, scans each specimen's barcode into the collection (orders/scanSample),
 * has the nurse sign for what it collected, and delivers the specimens at the laboratory by
 * scanning them there. A transport order's nurse signature is kept here too.
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class ConveyPlan {
    /** The collector signs in at the department whose code it scanned. */
    public Object sign(Call c) {
        JsonObject addr = Work.conveyAddr(c, c.need("code", "请扫描科室二维码"));
        if (addr == null || Json.i(addr, "orgId") != c.orgId()) throw new Fail("二维码无效");
        c.store.insert("conveySigns", Json.obj("orgId", c.orgId(), "userId", Work.me(c), "addrId", Json.i(addr, "id"),
                "createTime", Store.now()));
        return Json.obj("addrId", Json.i(addr, "id"), "title", Json.s(addr, "title"));
    }

    /** The specimens still waiting at the department (addrId). */
    public Object showLastSample(Call c) {
        int addrId = c.integer("addrId", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : c.store.where("samples", "orgId", c.orgId())) {
            if (Json.i(s, "addrId") == addrId && Json.i(s, "isAccept") == 0) out.add(Json.pick(s, "barcode", "sample"));
        }
        return out;
    }

    /** A specimen's barcode scanned into the signed-in collector's collection, once. */
    static Object collect(Call c, String barcode, int addrId, String sample) {
        JsonObject s = find(c, barcode);
        if (s == null) throw new Fail("未找到此标本");
        if (addrId > 0 && Json.i(s, "addrId") != addrId) throw new Fail("该标本不在本科室");
        if (Json.i(s, "isAccept") == 1) throw new Fail("该标本已收取，请勿重复扫描");
        s.addProperty("isAccept", 1);
        s.addProperty("acceptUserId", Work.me(c));
        s.addProperty("acceptTime", Store.now());
        s.addProperty("signed", 0);
        return null;
    }

    /** The barcodes the collector took that no nurse has signed for yet. */
    public Object unSignCount(Call c) {
        List<String> out = new ArrayList<>();
        for (JsonObject s : c.store.where("samples", "orgId", c.orgId())) {
            if (Json.i(s, "acceptUserId") == Work.me(c) && Json.i(s, "isAccept") == 1 && Json.i(s, "signed") == 0) {
                out.add(Json.s(s, "barcode"));
            }
        }
        return out;
    }

    /** The nurse (by name) signs for the collected barcodes listed in str. */
    public Object signature(Call c) {
        String nurse = c.need("nurse", "请填写签收护士");
        int n = 0;
        for (String b : c.str("str").split("[,\\s\\[\\]]+")) {
            if (b.isEmpty()) continue;
            JsonObject s = find(c, b);
            if (s == null || Json.i(s, "acceptUserId") != Work.me(c) || Json.i(s, "isAccept") != 1) throw new Fail("标本" + b + "未收取");
            s.addProperty("signed", 1);
            s.addProperty("nurse", nurse);
            s.addProperty("signTime", Store.now());
            n++;
        }
        if (n == 0) throw new Fail("没有需要签收的标本");
        return null;
    }

    /** The collected specimens not delivered yet. */
    public Object unDeliverSampleList(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : c.store.where("samples", "orgId", c.orgId())) {
            if (Json.i(s, "isAccept") == 1 && Json.i(s, "isService") == 0) out.add(Json.pick(s, "barcode", "sample"));
        }
        return Work.page(c, out);
    }

    /** A collected specimen delivered at the address of the code scanned there; answers what is left to deliver. */
    public Object deliverSample(Call c) {
        String barcode = c.need("barcode", "请扫描标本条码");
        JsonObject s = find(c, barcode);
        if (s == null) throw new Fail("未找到此标本");
        if (Json.i(s, "isAccept") != 1) throw new Fail("该标本未收取");
        if (Json.i(s, "isService") == 1) throw new Fail("该标本已送达，请勿重复扫描");
        JsonObject addr = Work.conveyAddr(c, c.str("code"));
        s.addProperty("isService", 1);
        s.addProperty("serviceAddrName", addr == null ? "" : Json.s(addr, "title"));
        s.addProperty("serviceTime", Store.now());
        s.addProperty("serviceUserId", Work.me(c));
        return unDeliverSampleList(c);
    }

    /**
     * All specimens, barcode or name containing name where sent, with the department they are collected at (title) and where they went;
     * isAccept and isService as the app's specimen lists read them: 0 received / delivered, 1 not yet.
     */
    public Object sample(Call c) {
        String name = c.str("name").trim();
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> rows = Work.newestFirst(c.store.where("samples", "orgId", c.orgId()));
        for (JsonObject s : rows) {
            if (!name.isEmpty() && !Json.s(s, "barcode").contains(name) && !Json.s(s, "sample").contains(name)) continue;
            JsonObject dep = c.store.byId("conveyAddrs", Json.i(s, "addrId"));
            out.add(Json.obj("barcode", Json.s(s, "barcode"), "title", dep == null ? "" : Json.s(dep, "title"), "createTime", Json.s(s, "createTime"),
                    "isAccept", 1 - Json.i(s, "isAccept"), "isService", 1 - Json.i(s, "isService"),
                    "serviceAddrName", Json.s(s, "serviceAddrName"), "serviceTime", Json.s(s, "serviceTime")));
        }
        return Work.page(c, out);
    }

    /** The user's sign-ins at departments (SignRecordActivity). */
    public Object signlist(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : Work.newestFirst(c.store.where("conveySigns", "orgId", c.orgId()))) {
            if (Json.i(s, "userId") != Work.me(c)) continue;
            JsonObject a = c.store.byId("conveyAddrs", Json.i(s, "addrId"));
            String title = a == null ? "" : Json.s(a, "title");
            out.add(Json.obj("id", Json.i(s, "id"), "title", title, "addrName", title, "createTime", Json.s(s, "createTime")));
        }
        return Work.page(c, out);
    }

    /** The sign-in plan (SignInActivity): the departments, grouped by whether I signed in there today. */
    public Object lists(Call c) {
        JsonObject done = Json.obj("name", "今日已签到"), open = Json.obj("name", "今日未签到");
        for (JsonObject a : c.store.where("conveyAddrs", "orgId", c.orgId())) {
            boolean signed = false;
            for (JsonObject s : c.store.where("conveySigns", "addrId", Json.i(a, "id"))) {
                signed |= Json.i(s, "userId") == Work.me(c) && Json.s(s, "createTime").startsWith(Area.today());
            }
            Json.a(signed ? done : open, "sub").add(Json.obj("name", Json.s(a, "title")));
        }
        List<JsonObject> out = new ArrayList<>();
        out.add(done);
        out.add(open);
        return out;
    }

    /** The nurse signs for a transport order's specimens. */
    public Object conveySign(Call c) {
        JsonObject order = Work.order(c, c.integer("orderId", 0));
        String nurse = c.need("nurse", "请填写签收护士");
        order.addProperty("nurse", nurse);
        order.addProperty("nurseTime", Store.now());
        return null;
    }

    private static JsonObject find(Call c, String barcode) {
        for (JsonObject s : c.store.where("samples", "orgId", c.orgId())) if (Json.s(s, "barcode").equals(barcode.trim())) return s;
        return null;
    }
}
