// Stand-in for the tab mediator's tab configuration under its readable name: sets up the tab of a
// page position.
package unnamed;

public interface TextBinderFactory {
    void onEvent(TextViewHolder tab, int position);
}
