/*
 * Number-to-enum lookup picked by a constructor type: 0 resolves FileCountBucket numbers, any
 * other type SortOption numbers.
 */
package unnamed;

public final class EnumFactory implements ProtoEnumFactory {
    private final int type;

    @Override
    public final IntEnum forNumber(int number) {
        switch (this.type) {
            case 0:
                return FileCountBucket.fromValue(number);
            default:
                return SortOption.fromNumber(number);
        }
    }

    public EnumFactory(int i) {
        this.type = i;
    }
}
