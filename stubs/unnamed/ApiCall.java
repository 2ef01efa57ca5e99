// Stand-in for the platform services' call, as its builder describes it.
package unnamed;

public class ApiCall {
    public final Object spec;

    ApiCall(Object spec) {
        this.spec = spec;
    }

    public static CallBuilder builder() {
        return new CallBuilder();
    }
}
