// Stands in for the preference library's hierarchy listener: the list that shows a settings
// entry, told when entries are shown or hidden.
package unnamed;

public interface PreferenceHierarchyListener {
    void notifyHierarchyChanged();
}
