// Stand-in for external services/SDK library.
package unnamed;

public class CallOptionsHolder {

    public static CallOptionsBuilder toBuilder(CallOptionsHolder arg0) {
        return null;
    }
}
