package unnamed;

public class PendingIntentHelper {
}
