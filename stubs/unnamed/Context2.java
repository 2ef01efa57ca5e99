// Stand-in for the app framework's Context2.
package unnamed;

public class Context2 {
}
