package unnamed;

public class PreferenceHierarchyListener {
}
