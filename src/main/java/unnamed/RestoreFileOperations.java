package unnamed;

public class RestoreFileOperations {
}
