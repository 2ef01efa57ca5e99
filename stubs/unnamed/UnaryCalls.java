// Stand-in for qualifier of the library's callers.
package unnamed;

public class UnaryCalls {

    public static ListenableFuture futureCall(Object arg0, RecordEventRequest arg1) {
        return null;
    }
}
