package unnamed;

public interface Refreshable {
    ListenableFuture refresh();
}
