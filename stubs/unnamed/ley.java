// Stand-in for the app framework's ley.
package unnamed;

public class ley {
}
