package unnamed;

public class ReferenceCleaner {
}
