// Stand-in for the app framework's kum.
package unnamed;

public class kum {
}
