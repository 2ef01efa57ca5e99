// Stand-in for by referencing files (services code).
package unnamed;

public class ApiFeature {

    public ApiFeature(String arg0, long arg1) {
    }
}
