// Stand-in for the app framework's ViewBinder2.
package unnamed;

public interface ViewBinder2 {
}
