package unnamed;

/** Takes the work that changes a state. */
public interface StateSink {
    void accept(KeyedCallable callable);
}
