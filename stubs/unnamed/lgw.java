// Stand-in for the app framework's lgw.
package unnamed;

public class lgw {
}
