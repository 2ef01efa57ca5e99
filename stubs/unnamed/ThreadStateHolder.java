// Stand-in for the Kotlin coroutines' thread-context state: the value a coroutine carries to each
// thread it resumes on.
package unnamed;

public final class ThreadStateHolder extends SpanContext {
    public Object value;

    public ThreadStateHolder() {
    }
}
