package unnamed;

final class FieldSchema {
    // Entry defaults for an int-to-bool map field.
    static final nih descriptor = nih.b(FieldType.INT32, 0, FieldType.BOOL, false);
}
