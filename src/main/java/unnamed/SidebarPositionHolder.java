/*
 * Exposes a proto's sidebar position as an Optional, and only when the holder is enabled.
 */
package unnamed;

public final class SidebarPositionHolder {
    public final boolean enabled;
    final SidebarPositionProto proto;

    /**
     * Returns Absent2.INSTANCE when disabled, whatever the proto holds. Otherwise it returns a
     * present value, with an unrecognised number such as 9 mapped to POSITION_UNKNOWN instead of
     * null.
     */
    public final Optional getPositionOptional() {
        if (this.enabled) {
            SidebarPosition sidebarPosition = SidebarPosition.fromNumber(
                    this.proto.position);
            if (sidebarPosition == null) {
                sidebarPosition = SidebarPosition.POSITION_UNKNOWN;
            }
            return Optional.of(sidebarPosition);
        }
        return Absent2.INSTANCE;
    }

    public SidebarPositionHolder(boolean z, SidebarPositionProto sidebarPositionProto) {
        this.enabled = z;
        this.proto = sidebarPositionProto;
    }
}
