package unnamed;

public class NotificationsActivityBase {
}
