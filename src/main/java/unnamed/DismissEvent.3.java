package unnamed;

public final class DismissEvent implements Event {
}
