// Stand-in for the app framework's DataKeyLists.
package unnamed;

public class DataKeyLists {
}
