// Stand-in for the app framework's kpa.
package unnamed;

public class kpa {
}
