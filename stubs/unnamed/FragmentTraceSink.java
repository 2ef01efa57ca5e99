// Stand-in for the app framework's FragmentTraceSink.
package unnamed;

public class FragmentTraceSink {
}
