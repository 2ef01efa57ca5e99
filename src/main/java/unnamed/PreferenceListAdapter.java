package unnamed;

public class PreferenceListAdapter {
}
