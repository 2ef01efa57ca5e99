// Stand-in for used from services code.
package unnamed;

public class IngestTask implements Runnable {

    public IngestTask(SurveyMetrics arg0, SortOptionObservable arg1, ResultCallback7 arg2, int arg3, Object arg4, Object arg5, Object arg6) {
    }

    @Override
    public void run() {
    }
}
