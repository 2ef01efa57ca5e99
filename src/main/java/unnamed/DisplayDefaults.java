package unnamed;

/** The values that stored display preferences fall back to, flag by flag, where they leave one unset. */
public final class DisplayDefaults {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;

    public DisplayDefaults(boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
    }
}
