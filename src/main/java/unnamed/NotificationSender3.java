package unnamed;

public class NotificationSender3 {
}
