// Stand-in for the app framework's ComponentBase.
package unnamed;

public class ComponentBase {
}
