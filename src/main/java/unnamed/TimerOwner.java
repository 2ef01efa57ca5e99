package unnamed;

/** Owns a timer that a posted state change starts or stops. */
public class TimerOwner {
    public final TimerState timer;

    public TimerOwner(TimerState timer) {
        this.timer = timer;
    }
}
