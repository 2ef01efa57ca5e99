// Stand-in for the app framework's ActivityParamsReader.
package unnamed;

public class ActivityParamsReader {
}
