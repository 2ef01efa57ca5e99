package unnamed;

/**
 * Checks of enum field numbers that messages name in their message info (more are in
 * EnumVerifiers): those of the enums that return them from getEnumDescriptor or getDefault ask the
 * enum. ANY_NUMBER, given to the fields whose enum the program names nowhere, keeps every number,
 * as the message runtime does when it parses (it reads no checks, since the schema strings are
 * empty).
 */
public final class FieldTypes {
    static final now ANY_NUMBER = number -> true;

    public static final now fileCountBucket = number -> FileCountBucket.fromValue(number) != null;
    public static final now entryPoint = number -> EntryPoint2.fromValue(number) != null;
    public static final now notificationComponent = number -> NotificationComponent.fromValue(number) != null;
    public static final SupportChecker EXPANSION_STATE = value -> ExpansionState.fromValue(value) != null;

    public static final now DOCUMENT_SNAPSHOT = ANY_NUMBER;
    public static final now ENUM = ANY_NUMBER;
    public static final now ENUM_LIST = ANY_NUMBER;
    public static final now FLAGS = ANY_NUMBER;
    public static final now INTEGER = ANY_NUMBER;
    public static final now INTEGER_PAIR = ANY_NUMBER;
    public static final now MESSAGE_LIST = ANY_NUMBER;
    public static final now MODE = ANY_NUMBER;
    public static final now RECT = ANY_NUMBER;
    public static final now TYPE = ANY_NUMBER;

    private FieldTypes() {
    }
}
