/*
 * Part of the server stand-in (see Server): controller "LiveWasteRecord": the pathology waste
 * bags, kept and moved as WasteRecord keeps the medical waste ones, under their own types.
 */
package server;

public class LiveWasteRecord extends WasteRecord {
    public LiveWasteRecord() {
        super("liveWasteRecords", "liveWasteTypes", "liveWastePackages", "BL");
    }
}
