// Stand-in for by referencing files (services code).
package unnamed;

public class ScheduledTaskHolder {
    public Object state;
    public Object runner;
}
