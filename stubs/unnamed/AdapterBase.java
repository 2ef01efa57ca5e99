// Stand-in for the app framework's AdapterBase.
package unnamed;

public class AdapterBase {
}
