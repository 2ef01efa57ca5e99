package unnamed;

public interface TaskSupplier {
    FutureResult get();
}
