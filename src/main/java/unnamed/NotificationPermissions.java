package unnamed;

public class NotificationPermissions {
}
