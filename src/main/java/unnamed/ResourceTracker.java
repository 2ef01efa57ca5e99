package unnamed;

public class ResourceTracker {
}
