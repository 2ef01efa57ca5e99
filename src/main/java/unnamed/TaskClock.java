package unnamed;

/** The clock that the service factories of ExecutorFactory are made with. */
public final class TaskClock {
    public static final TaskClock INSTANCE = new TaskClock();
}
