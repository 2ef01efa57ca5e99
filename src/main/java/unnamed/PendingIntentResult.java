package unnamed;

public class PendingIntentResult {
}
