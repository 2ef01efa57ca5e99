// Stand-in for the app framework's AdapterBuilder.
package unnamed;

public class AdapterBuilder {
}
