package unnamed;

public class PermissionKind {
}
