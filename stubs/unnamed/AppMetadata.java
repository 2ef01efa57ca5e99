// Stand-in for the measurement library's metadata of this app that goes with its measurement calls.
package unnamed;

public class AppMetadata {
    public final String packageName;

    public AppMetadata(String packageName) {
        this.packageName = packageName;
    }
}
