// Stand-in for SDK/library band (name-band guess).
package unnamed;

public class icf {

    public icf(BootCompletedJobs arg0, Object arg1, Object arg2) {
    }
}
