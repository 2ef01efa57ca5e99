package unnamed;

public class PermissionRequest {
}
