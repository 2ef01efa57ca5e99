package unnamed;

/** What runs once a task completes, given the task; its result is the next step's. */
public interface ResultTransform {
    Object apply(Task task);
}
