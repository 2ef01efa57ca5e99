package unnamed;

public class NotificationStateBuilder {
}
