// Stand-in for an outside library's ivf (metric service (vars metricService)), written from its callers: the members they use, with plain values.
package unnamed;

public class ivf {
    public Scheduler2 executor;
    public dwn dwn;

    public ivf(Scheduler2 executor, dwn dwn) {
        this.executor = executor;
        this.dwn = dwn;
    }
}
