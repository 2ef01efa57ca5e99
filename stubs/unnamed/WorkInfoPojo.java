// Stand-in for the background-work library's row of a work spec's status: id, state, output, attempts, generation, tags and progress.
package unnamed;

import java.util.List;

public class WorkInfoPojo {
    public List progress;
    public int state;
    public List tags;
    public WorkData output;
    public int runAttemptCount;
    public int generation;
    public String id;

    public WorkInfoPojo(String arg0, int arg1, WorkData arg2, int arg3, int arg4, List arg5, List arg6) {
        this.id = arg0;
        this.state = arg1;
        this.output = arg2;
        this.runAttemptCount = arg3;
        this.generation = arg4;
        this.tags = arg5;
        this.progress = arg6;
    }
}
