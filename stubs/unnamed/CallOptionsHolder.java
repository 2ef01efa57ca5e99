// Stand-in for the survey library's CallOptionsHolder, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class CallOptionsHolder {

    public static CallOptionsBuilder toBuilder(CallOptionsHolder arg0) {
        return null;
    }
}
