/*
 * Notification component codes 0–2 with number lookup, descriptor access and a numeric string
 * form.
 */
package unnamed;

public enum NotificationComponent implements IntEnum {
    NOTIFICATION_COMPONENT_UNKNOWN(0),
    NOTIFICATION_COMPONENT_TITLE(1),
    NOTIFICATION_COMPONENT_IMAGE(2);
    
    public final int value;

    NotificationComponent(int i) {
        this.value = i;
    }

    /**
     * Tests 0, then 1, then 2; any other number, including negatives, returns null.
     */
    public static NotificationComponent fromValue(int i) {
        if (i == 0) {
            return NOTIFICATION_COMPONENT_UNKNOWN;
        }
        if (i == 1) {
            return NOTIFICATION_COMPONENT_TITLE;
        }
        if (i != 2) {
            return null;
        }
        return NOTIFICATION_COMPONENT_IMAGE;
    }

    public static EnumDescriptor getEnumDescriptor() {
        return FieldTypes.notificationComponent;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the number: NOTIFICATION_COMPONENT_IMAGE gives "2".
     */
    @Override // java.lang.Object
    public final String toString() {
        return Integer.toString(this.value);
    }
}
