package unnamed;

public class PermissionCallback {
}
