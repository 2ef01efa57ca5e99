// Stand-in for the app framework's component that a peer built with a context is handed.
package unnamed;

public interface ContextComponent {
}
