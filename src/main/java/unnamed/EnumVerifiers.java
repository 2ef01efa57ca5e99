package unnamed;

/**
 * Checks of enum field numbers that messages name in their message info. A check of an enum that
 * the program has asks that enum; the fields whose enum the program names nowhere keep every
 * number (FieldTypes.ANY_NUMBER).
 */
public final class EnumVerifiers {
    public static final now OPERATION_TYPE_VERIFIER = number -> OperationType.forNumber(number) != null;
    public static final now ENTRY_POINT_VERIFIER = number -> EntryPoint.forNumber(number) != null;
    public static final now FILE_CATEGORY_VERIFIER = number -> FileCategory.forNumber(number) != null;
    public static final now STORAGE_TYPE = number -> StorageType.fromCode(number) != null;

    public static final now BOUNDS_VERIFIER = FieldTypes.ANY_NUMBER;
    public static final now CHECKSUM_VERIFIER = FieldTypes.ANY_NUMBER;
    public static final now ENTRY_VERIFIER = FieldTypes.ANY_NUMBER;
    public static final now COMPOSITE_RECORD_VERIFIER = FieldTypes.ANY_NUMBER;
    public static final now CONTENT_TYPE_VERIFIER = FieldTypes.ANY_NUMBER;
    public static final now COUNTER_RECORD_VERIFIER = FieldTypes.ANY_NUMBER;
    public static final now COUNTER_SET_VERIFIER = FieldTypes.ANY_NUMBER;
    public static final now DETAILED_RECORD_VERIFIER = FieldTypes.ANY_NUMBER;
    public static final now DEVICE_VERIFIER = FieldTypes.ANY_NUMBER;
    public static final now DIMENSIONS_VERIFIER = FieldTypes.ANY_NUMBER;
    public static final now FILTER_FIELD_VERIFIER = FieldTypes.ANY_NUMBER;
    public static final now LOGICAL_OPERATOR_VERIFIER = FieldTypes.ANY_NUMBER;
    public static final now MEASUREMENT_VERIFIER = FieldTypes.ANY_NUMBER;
    public static final now MEASUREMENT_SECONDARY_VERIFIER = FieldTypes.ANY_NUMBER;
    public static final now METRIC_SAMPLE_VERIFIER = FieldTypes.ANY_NUMBER;
    public static final now METRIC_SAMPLE_SECONDARY_VERIFIER = FieldTypes.ANY_NUMBER;
    public static final now OPERATOR_VERIFIER = FieldTypes.ANY_NUMBER;
    public static final now PAIR_RECORD_VERIFIER = FieldTypes.ANY_NUMBER;
    public static final now VERSION_VERIFIER = FieldTypes.ANY_NUMBER;
    public static final now featureConfigValue = FieldTypes.ANY_NUMBER;

    private EnumVerifiers() {
    }
}
