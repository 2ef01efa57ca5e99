// Stand-in for the app framework's named task: runs the wrapped task inside a trace span of its
// name; its result and listeners are the wrapped task's.
package unnamed;

final class NamedTask implements Task {
    private final String name;
    private final Task task;

    NamedTask(DocsHelper tracker, String name, Task task, byte[] unused, byte[] unused2, byte[] unused3) {
        this.name = name;
        this.task = task;
    }

    @Override
    public void run() {
        try (TraceScope scope = Trace2.currentSpan() == null ? Trace2.beginRoot(name) : Trace2.beginSection(name)) {
            task.run();
        }
    }

    @Override
    public boolean isSuccessful() {
        return task.isSuccessful();
    }

    @Override
    public Exception getException() {
        return task.getException();
    }

    @Override
    public void addOnSuccessListener(SuccessListener listener) {
        task.addOnSuccessListener(listener);
    }

    @Override
    public void addOnFailureListener(FailureListener listener) {
        task.addOnFailureListener(listener);
    }
}
