// Stand-in for the app framework's ActivityComponentSetter.
package unnamed;

public class ActivityComponentSetter {
}
