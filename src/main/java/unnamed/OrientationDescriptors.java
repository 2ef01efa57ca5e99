package unnamed;

/** EnumValidators' checks under the short type (now) that some enums and messages name them by. */
public final class OrientationDescriptors {
    public static final now VALIDATOR_5 = EnumValidators.VALIDATOR_5::isValid;
    public static final now VALIDATOR_6 = EnumValidators.VALIDATOR_6::isValid;
    public static final now VALIDATOR_7 = EnumValidators.VALIDATOR_7::isValid;
    public static final now VALIDATOR_8 = EnumValidators.VALIDATOR_8::isValid;
    public static final now VALIDATOR_9 = EnumValidators.VALIDATOR_9::isValid;

    private OrientationDescriptors() {
    }
}
