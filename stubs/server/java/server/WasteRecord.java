/*
 * Part of the server stand-in (see Server): controller "WasteRecord": the medical waste bags
 * (see WasteRecords).
 */
package server;

public class WasteRecord extends WasteRecords {
    public WasteRecord() {
        super("wasteRecords", "wasteTypes", "YF");
    }
}
