// Stand-in for the app framework's kzv.
package unnamed;

public class kzv {
}
