// Stand-in for the app framework's per-context event root: the view under which the events of a
// fragment or activity start (see Events).
package unnamed;

public class EventBinder {
    public Object view;
    public Object root;
}
