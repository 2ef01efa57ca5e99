// Stand-in for the app framework's lab.
package unnamed;

public class lab {
}
