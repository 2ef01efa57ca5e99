// Stand-in for the app framework's TracedEditorActionListener.
package unnamed;

public class TracedEditorActionListener {
}
