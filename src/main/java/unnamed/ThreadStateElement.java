package unnamed;

/**
 * State that a coroutine carries onto each thread it resumes on: installed before it runs there,
 * and the thread's previous state restored afterwards.
 */
public interface ThreadStateElement {
    Object updateThreadContext(ExecutionContext context);

    void restoreThreadContext(Object saved);
}
