package unnamed;

public class NotificationLogData {
}
