package unnamed;

public class PreferenceBuilder {
}
