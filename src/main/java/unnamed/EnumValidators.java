/*
 * Packs twenty-one enum-number checks into one class. Each constant is an instance that carries an
 * index, and isValid uses that index to pick which lookup to run on the incoming number. Message
 * schemas take these validators to accept or reject stored enum numbers, as DataSpec does with
 * VALIDATOR_0. Named aliases such as the status and key verifiers point either at these instances
 * or at FieldTypes.ANY_NUMBER.
 */
package unnamed;

public final class EnumValidators implements EnumValidator {
    public static final EnumValidator VALIDATOR_20 = new EnumValidators(20);
    public static final EnumValidator VALIDATOR_19 = new EnumValidators(19);
    public static final EnumValidator VALIDATOR_18 = new EnumValidators(18);
    public static final EnumValidator VALIDATOR_17 = new EnumValidators(17);
    public static final EnumValidator VALIDATOR_16 = new EnumValidators(16);
    public static final EnumValidator VALIDATOR_15 = new EnumValidators(15);
    public static final EnumValidator VALIDATOR_14 = new EnumValidators(14);
    public static final EnumValidator VALIDATOR_13 = new EnumValidators(13);
    public static final EnumValidator VALIDATOR_12 = new EnumValidators(12);
    public static final EnumValidator VALIDATOR_11 = new EnumValidators(11);
    public static final EnumValidator VALIDATOR_10 = new EnumValidators(10);
    public static final EnumValidator VALIDATOR_9 = new EnumValidators(9);
    public static final EnumValidator VALIDATOR_8 = new EnumValidators(8);
    public static final EnumValidator VALIDATOR_7 = new EnumValidators(7);
    public static final EnumValidator VALIDATOR_6 = new EnumValidators(6);
    public static final EnumValidator VALIDATOR_5 = new EnumValidators(5);
    public static final EnumValidator VALIDATOR_4 = new EnumValidators(4);
    public static final EnumValidator VALIDATOR_3 = new EnumValidators(3);
    public static final EnumValidator VALIDATOR_2 = new EnumValidators(2);
    public static final EnumValidator VALIDATOR_1 = new EnumValidators(1);
    /**
     * Package-private, unlike the others; it is passed into DataSpec's schema.
     */
    static final EnumValidator VALIDATOR_0 = new EnumValidators(0);
    /** InstallStatus's status and detail codes, the enums of checks 1 and 2. */
    public static final EnumValidator statusCodeVerifier = VALIDATOR_1;
    public static final EnumValidator detailCodeVerifier = VALIDATOR_2;
    /**
     * Key type and version checks use FieldTypes.ANY_NUMBER rather than an instance of this class.
     */
    public static final EnumValidator KEY_TYPE_VERIFIER = FieldTypes.ANY_NUMBER;
    public static final EnumValidator KEY_VERSION_VERIFIER = FieldTypes.ANY_NUMBER;
    /**
     * Selects the branch in isValid; only 0 to 20 are ever constructed, because the constructor is
     * private.
     */
    private final int index;

    private EnumValidators(int index) {
        this.index = index;
    }

    @Override
    public final boolean isValid(int enumValue) {
        // Lookups that return an int signal an unknown number with 0; those that return an object
        // signal it with null. For VALIDATOR_0, isValid(2) gets 0 from ProtoEnumUtils.forNumber
        // and fails, while isValid(3) gets 4 and passes.
        switch (this.index) {
            case 0:
                return ProtoEnumUtils.forNumber(enumValue) != 0;
            case 1:
                return InstallResultCode.forNumber(enumValue) != 0;
            case 2:
                return ThrowableUtil7.fromNumber(enumValue) != 0;
            case 3:
                return OrientationLock.forNumber(enumValue) != null;
            case 4:
                return FileCategory2.fromValue(enumValue) != null;
            case 5:
                return TaskSource.fromNumber(enumValue) != 0;
            case 6:
                return Tasks.fromNumber(enumValue) != 0;
            case 7:
                return MediaPlayState.fromNumber(enumValue) != 0;
            case 8:
                return StorageLocation.fromNumber(enumValue) != null;
            case 9:
                return SortOption.fromNumber(enumValue) != null;
            case 10:
                return MetricType.forNumber(enumValue) != 0;
            case 11:
                return ActionCodes.fromNumber(enumValue) != 0;
            case 12:
                return EventCodes.fromNumber(enumValue) != 0;
            case 13:
                return ReportLevels.fromNumber(enumValue) != 0;
            case 14:
                return MediaStoreCodes.fromNumber(enumValue) != 0;
            case 15:
                return PermissionStateMapper.fromNumber(enumValue) != 0;
            case 16:
                return LockType.forNumber(enumValue) != null;
            case 17:
                return LockStateCodes.fromNumber(enumValue) != 0;
            case 18:
                return LockReasonCodes.fromNumber(enumValue) != 0;
            case 19:
                return GrantCodes.fromNumber(enumValue) != 0;
            default:
                // Reached by index 20, the only constructed index without a case of its own.
                return GrantStateCodes.fromNumber(enumValue) != 0;
        }
    }
}
