package unnamed;

public class ObserveSortOptionTaskResult {
}
