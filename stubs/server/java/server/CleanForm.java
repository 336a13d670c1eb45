/*
 * Part of the server stand-in (see Server): controller "CleanForm": one form of a special
 * cleaning task (see CleanTask) with its addresses, cleaned (status 1) once the form is
 * committed, and the consumables and remark committed with it.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class CleanForm {
    public Object queryAddByForm(Call c) {
        JsonObject t = CleanTask.task(c, c.integer("recordId", 0));
        JsonObject form = CleanTask.form(t, c.integer("formId", 0));
        JsonObject rec = CleanTask.record(c, Json.i(t, "id"), Json.i(form, "id"));
        JsonArray addresses = new JsonArray();
        for (JsonElement a : Json.a(form, "addressIds")) {
            JsonObject addr = c.store.byId("addresses", a.getAsInt());
            addresses.add(Json.obj("addressId", a.getAsInt(), "addressName", addr == null ? "" : Json.s(addr, "title"),
                    "status", rec == null ? 0 : 1, "check", rec != null));
        }
        JsonObject d = Json.obj("remark", rec == null ? "" : Json.s(rec, "content"));
        d.add("address", addresses);
        d.add("items", rec == null ? new JsonArray() : Json.a(rec, "items").deepCopy());
        return d;
    }
}
