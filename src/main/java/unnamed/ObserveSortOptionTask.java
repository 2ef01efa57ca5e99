package unnamed;

public class ObserveSortOptionTask {
}
