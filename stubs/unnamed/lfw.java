// Stand-in for the app framework's lfw.
package unnamed;

public class lfw {
}
