/*
 * Part of the server stand-in (see Server): controller "LiveWasteType": the pathology waste
 * types of the organisation.
 */
package server;

public class LiveWasteType {
    public Object lists(Call c) {
        return WasteType.of(c, "liveWasteTypes");
    }
}
