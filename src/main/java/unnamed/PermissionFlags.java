package unnamed;

public class PermissionFlags {
}
