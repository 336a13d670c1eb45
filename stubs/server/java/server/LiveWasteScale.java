/*
 * Part of the server stand-in (see Server): controller "LiveWasteScale": the scale and printer
 * bound to a pathological waste collector, as WasteScale does for medical waste.
 */
package server;

public class LiveWasteScale {
    public Object queryScaleSn(Call c) {
        return WasteScale.bound(c, "liveWasteScales");
    }
}
