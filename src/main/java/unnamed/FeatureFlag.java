package unnamed;

public final class FeatureFlag {
    private String featureName;
    private String flagName;

    public FeatureFlag(String featureName, String flagName) {
        if (featureName == null) throw new NullPointerException("Null featureName");
        this.featureName = featureName;
        if (flagName == null) throw new NullPointerException("Null flagName");
        this.flagName = flagName;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (other instanceof FeatureFlag) {
            FeatureFlag other2 = (FeatureFlag) other;
            return this.featureName.equals(other2.featureName) && this.flagName.equals(other2.flagName);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode1 = this.featureName.hashCode();
        int hashCode2 = this.flagName.hashCode();
        return (hashCode1 ^ 1000003) * 1000003 ^ hashCode2;
    }

    public FeatureFlag() {}

    /** No flag service sets flags here: every flag keeps its default, off. */
    public final boolean isEnabled() {
        return false;
    }
}
