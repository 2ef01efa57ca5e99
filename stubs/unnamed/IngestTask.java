// Stand-in for the survey library's IngestTask, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class IngestTask implements Runnable {

    public IngestTask(SurveyMetrics arg0, SortOptionObservable arg1, ResultCallback7 arg2, int arg3, Object arg4, Object arg5, Object arg6) {
    }

    @Override
    public void run() {
    }
}
