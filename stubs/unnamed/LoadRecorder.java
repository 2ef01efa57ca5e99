// Stand-in for by referencing files (services code).
package unnamed;

public class LoadRecorder {

    public LoadRecorder(CustomImageLabelerTask arg0, long arg1) {
    }
}
