package unnamed;

/** A data source, as an observer subscribes to it. */
public interface ObserveSortOptionTaskResult extends SortOptionObservable {
}
