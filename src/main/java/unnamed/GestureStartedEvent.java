package unnamed;

/**
 * A seek or slider gesture started on the video player.
 */
public final class GestureStartedEvent implements Event2 {
}
