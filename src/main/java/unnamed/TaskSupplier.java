package unnamed;

public interface TaskSupplier {
    ListenableFuture get();
}
