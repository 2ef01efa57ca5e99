package unnamed;

public class PermissionRepository {
}
