// Stand-in for external services/SDK library.
package unnamed;

public class ApiException {

    public ApiException(Status arg0) {
    }

    public static class Status {
    }
}
