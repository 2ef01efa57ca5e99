// Stand-in for the app framework's TraceLists.
package unnamed;

public class TraceLists {
}
