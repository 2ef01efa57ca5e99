// Stand-in for an outside library's ScheduledTaskHolder, written from its callers: the members they use, with plain values.
package unnamed;

public class ScheduledTaskHolder {
    public Object state;
    public Object runner;
}
