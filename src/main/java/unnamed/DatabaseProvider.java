package unnamed;

/** Gives access to a {@link Database}. */
public interface DatabaseProvider {

  /**
   * Returns the Database wrapper this object exposes.
   */
  Database getDatabase();

  /**
   * The chain of the future, with closer closed if the chain is given up before it is done.
   */
  static FutureChain attach(ListenableFuture future, AutoCloseable closer) {
    FutureChain chain = FutureCallbacks.fromFuture(future);
    chain.addListener(() -> {
      if (chain.isCancelled()) {
        try {
          closer.close();
        } catch (Exception e) {
          throw new IllegalStateException(e);
        }
      }
    }, DirectExecutor.INSTANCE);
    return chain;
  }
}
