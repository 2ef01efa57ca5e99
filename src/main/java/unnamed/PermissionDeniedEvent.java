/*
 * Marker event with no data that UsbPermissionCallback sends whenever it cannot go on with a
 * permission request.
 */
package unnamed;

public final class PermissionDeniedEvent implements Event2 {
}
