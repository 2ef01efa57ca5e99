// Stand-in for the app framework's ComponentHolder.
package unnamed;

public class ComponentHolder {
}
