package unnamed;

public class PreferenceRecord {
}
