// Stand-in for the app framework's kvo.
package unnamed;

public class kvo {
}
