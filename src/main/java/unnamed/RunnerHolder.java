package unnamed;

/** Holds the scheduler that the component wiring hands it. */
public class RunnerHolder {
    public final Scheduler2 runner;

    public RunnerHolder(Scheduler2 runner) {
        this.runner = runner;
    }
}
