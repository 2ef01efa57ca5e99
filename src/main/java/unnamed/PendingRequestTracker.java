package unnamed;

public class PendingRequestTracker {
}
