package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * State that a coroutine carries onto each thread it resumes on: installed before it runs there,
 * and the thread's previous state restored afterwards.
 */
public interface ThreadStateElement extends CoroutineContext.Element {
    Object updateThreadContext(CoroutineContext context);

    void restoreThreadContext(Object saved);
}
