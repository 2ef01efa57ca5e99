package unnamed;

public class NotificationTask {
}
