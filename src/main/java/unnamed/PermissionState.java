package unnamed;

/** Whether an Android permission is granted, as the permission-state log reports it. */
public enum PermissionState implements IntEnum {
    ANDROID_PERMISSION_STATE_UNSPECIFIED(0),
    ANDROID_PERMISSION_STATE_AUTHORIZED(1),
    ANDROID_PERMISSION_STATE_DENIED(2);

    public final int number;

    PermissionState(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }
}
