package unnamed;

/** The check that Notice names for its enum field, whose enum the program names nowhere. */
public final class NoticeEnumVerifiers {
    public static final now NOTICE_VERIFIER = FieldTypes.ANY_NUMBER;

    private NoticeEnumVerifiers() {
    }
}
