/*
 * Part of the server stand-in (see Server): controller "LiveWasteDevice": the collection points
 * a pathology sample is taken at (the departments' waste points, as WasteDevice lists them).
 */
package server;

public class LiveWasteDevice extends WasteDevice {
}
