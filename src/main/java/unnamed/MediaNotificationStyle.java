package unnamed;

public class MediaNotificationStyle {
}
