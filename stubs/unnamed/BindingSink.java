// Stand-in for the app framework's BindingSink.
package unnamed;

public class BindingSink {
}
