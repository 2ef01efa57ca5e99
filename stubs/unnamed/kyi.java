// Stand-in for the app framework's kyi.
package unnamed;

public class kyi {
}
