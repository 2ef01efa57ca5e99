package unnamed;

public class PermissionStateStore {
}
