package unnamed;

/**
 * What kind of disk a storage volume is on: one that can be adopted as internal storage, an SD
 * card, or a USB drive.
 */
public final class DiskFlags {
    public final boolean removable;
    public final boolean visible;
    public final boolean isUsb;

    public DiskFlags(boolean adoptable, boolean sd, boolean usb) {
        this.removable = adoptable;
        this.visible = sd;
        this.isUsb = usb;
    }
}
