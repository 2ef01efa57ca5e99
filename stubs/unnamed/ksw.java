// Stand-in for the app framework's ksw.
package unnamed;

public interface ksw {
}
