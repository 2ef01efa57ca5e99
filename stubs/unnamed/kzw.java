// Stand-in for the app framework's kzw.
package unnamed;

public class kzw {
}
