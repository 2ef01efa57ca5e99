// Stand-in for the app framework's lfv.
package unnamed;

public class lfv {
}
