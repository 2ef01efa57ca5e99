// Stand-in for the background-work library's scheduler of work specs, which a cancelled work's
// spec id is taken back from.
package unnamed;

public interface WorkScheduler {
    void cancel(String workSpecId);
}
