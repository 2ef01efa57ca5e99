// Stand-in for the app framework's kzm.
package unnamed;

public class kzm {
}
