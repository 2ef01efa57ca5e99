package unnamed;

public class PendingUpdate {
}
