package unnamed;

/** The storage volume that holds a file (internal storage, SD card, USB drive). */
public final class OwnershipField extends FilterField {
    @Override
    public String toString() {
        return "STORAGE_LOCATION";
    }
}
