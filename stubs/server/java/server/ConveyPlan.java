/*
 * Part of the server stand-in (see Server): controller "ConveyPlan": specimen collection. A
 * collector signs in at a department by its address code, the samples scanned there (table
 * "samples", added by orders/scanSample: barcode, title, addrId, userId, orgId, createTime) are
 * signed for by the department's nurse (isAccept), then delivered at another address's code
 * (isService, serviceAddrName, serviceTime).
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ConveyPlan {
    public Object sign(Call c) {
        JsonObject addr = addrOfCode(c, c.need("code", "请扫描科室二维码"));
        c.store.insert("conveySigns", Json.obj("orgId", c.orgId(), "userId", Json.i(c.user(), "id"),
                "addrId", Json.i(addr, "id"), "title", Json.s(addr, "title"), "createTime", Store.now()));
        return Json.obj("addrId", Json.i(addr, "id"));
    }

    public Object signlist(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : c.store.where("conveySigns", "userId", Json.i(c.user(), "id"))) rows.add(0, Json.pick(s, "title", "createTime"));
        return PhOrders.page(c, rows);
    }

    public Object sample(Call c) {
        String name = c.str("name").trim();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : c.store.where("samples", "orgId", c.orgId())) {
            if (name.isEmpty() || Json.s(s, "barcode").contains(name) || Json.s(s, "title").contains(name)) {
                rows.add(0, Json.pick(s, "barcode", "title", "createTime", "isAccept", "isService", "serviceAddrName", "serviceTime"));
            }
        }
        return PhOrders.page(c, rows);
    }

    public Object showLastSample(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : mine(c)) {
            if (Json.i(s, "addrId") == c.integer("addrId", 0) && Json.i(s, "isAccept") == 0) {
                out.add(Json.obj("barcode", Json.s(s, "barcode"), "sample", Json.s(s, "title")));
            }
        }
        return out;
    }

    public Object unSignCount(Call c) {
        List<String> out = new ArrayList<>();
        for (JsonObject s : mine(c)) if (Json.i(s, "isAccept") == 0) out.add(Json.s(s, "barcode"));
        return out;
    }

    public Object signature(Call c) {
        String nurse = c.need("nurse", "请输入工号");
        List<String> barcodes = Arrays.asList(c.need("str", "没有需要签收的标本").split(","));
        int signed = 0;
        for (JsonObject s : mine(c)) {
            if (Json.i(s, "isAccept") == 0 && barcodes.contains(Json.s(s, "barcode"))) {
                s.addProperty("isAccept", 1);
                s.addProperty("nurse", nurse);
                signed++;
            }
        }
        if (signed == 0) throw new Fail("没有需要签收的标本");
        return null;
    }

    public Object unDeliverSampleList(Call c) {
        return PhOrders.page(c, undelivered(c));
    }

    public Object deliverSample(Call c) {
        JsonObject addr = addrOfCode(c, c.need("code", "请扫描送达地点二维码"));
        String barcode = c.need("barcode", "请扫描标本条码");
        for (JsonObject s : mine(c)) {
            if (Json.s(s, "barcode").equals(barcode) && Json.i(s, "isService") == 0) {
                s.addProperty("isService", 1);
                s.addProperty("serviceAddrId", Json.i(addr, "id"));
                s.addProperty("serviceAddrName", Json.s(addr, "title"));
                s.addProperty("serviceTime", Store.now());
                return undelivered(c);
            }
        }
        throw new Fail("该标本不在待送达列表中");
    }

    private static JsonObject addrOfCode(Call c, String code) {
        for (JsonObject a : c.store.where("conveyAddrs", "orgId", c.orgId())) if (Json.s(a, "code").equals(code.trim())) return a;
        throw new Fail("无效的二维码");
    }

    private static List<JsonObject> mine(Call c) {
        return c.store.where("samples", "userId", Json.i(c.user(), "id"));
    }

    private static List<JsonObject> undelivered(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : mine(c)) if (Json.i(s, "isService") == 0) out.add(Json.obj("barcode", Json.s(s, "barcode")));
        return out;
    }
}
