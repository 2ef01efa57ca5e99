package unnamed;

public class PendingFileDeletion {
}
