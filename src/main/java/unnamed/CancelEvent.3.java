package unnamed;

public final class CancelEvent implements Event {
}
