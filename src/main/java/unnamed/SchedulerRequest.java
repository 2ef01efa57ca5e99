package unnamed;

/** Work that the measurement scheduler runs on its worker thread; kind tells which call (4 or 5) asked for it. */
public interface SchedulerRequest {
    Object run(int kind) throws Exception;
}
