package unnamed;

public interface PrepareOptionsMenuObserver {
}
