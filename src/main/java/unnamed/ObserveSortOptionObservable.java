package unnamed;

public class ObserveSortOptionObservable {
}
