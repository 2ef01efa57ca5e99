// Stand-in for by referencing files (services code).
package unnamed;

public class ApiCall {

    public static CallBuilder builder() {
        return null;
    }
}
