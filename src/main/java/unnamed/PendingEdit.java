package unnamed;

public class PendingEdit {
}
