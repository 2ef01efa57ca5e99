package unnamed;

public interface PackageSyncer {
    void start();
}
