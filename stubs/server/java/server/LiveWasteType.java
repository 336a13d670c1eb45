/*
 * Part of the server stand-in (see Server): controller "LiveWasteType": the pathological waste
 * categories, as WasteType lists the medical ones.
 */
package server;

public class LiveWasteType {
    public Object lists(Call c) {
        return WasteType.types(c, "liveWasteTypes");
    }
}
