// Stand-in for the survey library's UnaryCalls, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class UnaryCalls {

    public static ListenableFuture futureCall(Object arg0, RecordEventRequest arg1) {
        return null;
    }
}
