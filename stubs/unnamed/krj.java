// Stand-in for the app framework's krj.
package unnamed;

public class krj {
}
