/*
 * Part of the server stand-in (see Server): controller "LiveWasteRecord": the pathological waste
 * bags, as WasteRecord keeps the medical ones (see WasteRecords).
 */
package server;

public class LiveWasteRecord extends WasteRecords {
    public LiveWasteRecord() {
        super("liveWasteRecords", "liveWasteTypes", "BL");
    }
}
