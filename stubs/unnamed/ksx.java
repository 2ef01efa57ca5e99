// Stand-in for the app framework's ksx: the callback of a task's future, a(failure) or b(result).
package unnamed;

public interface ksx {
    void a(Throwable throwable);

    void b(Object result);
}
