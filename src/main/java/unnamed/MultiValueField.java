package unnamed;

/** The date on which a file in the trash is deleted for good. */
public final class MultiValueField extends FilterField {
    @Override
    public String toString() {
        return "TRASH_EXPIRY_DATE";
    }
}
