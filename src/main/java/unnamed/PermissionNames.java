package unnamed;

/** The manifest names of the permissions that permission prompts ask for. */
public final class PermissionNames {
    private PermissionNames() {
    }

    public static String toManifestName(PatternType type) {
        switch (type) {
            case ANDROID_ACCESS_FINE_LOCATION:
                return "android.permission.ACCESS_FINE_LOCATION";
            case ANDROID_CAMERA:
                return "android.permission.CAMERA";
            case ANDROID_POST_NOTIFICATIONS:
                return "android.permission.POST_NOTIFICATIONS";
            default:
                throw new IllegalArgumentException("No permission for " + type);
        }
    }
}
