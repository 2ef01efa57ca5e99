package unnamed;

final class FieldSchema {
    // Entry defaults for an int-to-bool map field.
    static final nih descriptor = nih.b(nrs.INT32, 0, nrs.BOOL, false);
}
