package unnamed;

public final class ResetEvent implements Event {
}
