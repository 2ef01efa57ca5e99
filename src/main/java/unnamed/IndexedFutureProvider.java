package unnamed;

public interface IndexedFutureProvider {
    mck getFuture(int item);
}
