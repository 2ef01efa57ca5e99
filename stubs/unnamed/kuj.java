// Stand-in for the app framework's kuj.
package unnamed;

public class kuj {
}
