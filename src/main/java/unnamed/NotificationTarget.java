package unnamed;

public class NotificationTarget {
}
