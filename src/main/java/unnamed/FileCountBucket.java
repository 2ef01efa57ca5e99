/*
 * File-count buckets numbered 0–10, from unspecified through more than 1000; the range each covers
 * lives only in the constant name. FACTORY and fromValue both turn a wire number back into a
 * constant.
 */
package unnamed;

public enum FileCountBucket implements IntEnum {
    FILE_COUNT_UNSPECIFIED(0),
    FILE_COUNT_NO_MORE_THAN_5(1),
    FILE_COUNT_6_TO_50(2),
    FILE_COUNT_51_TO_100(3),
    FILE_COUNT_101_TO_150(4),
    FILE_COUNT_151_TO_200(5),
    FILE_COUNT_201_TO_300(6),
    FILE_COUNT_301_TO_400(7),
    FILE_COUNT_401_TO_500(8),
    FILE_COUNT_501_TO_1000(9),
    FILE_COUNT_MORE_THAN_1000(10);
    
    /**
     * Uses EnumFactory type 0, whose forNumber calls fromValue, so FACTORY.forNumber(3) gives
     * FILE_COUNT_51_TO_100.
     */
    public static final ProtoEnumFactory FACTORY = new EnumFactory(0);
    public final int value;

    FileCountBucket(int i) {
        this.value = i;
    }

    /**
     * Null for numbers outside 0–10, including 11 and negatives.
     */
    public static FileCountBucket fromValue(int i) {
        switch (i) {
            case 0:
                return FILE_COUNT_UNSPECIFIED;
            case 1:
                return FILE_COUNT_NO_MORE_THAN_5;
            case 2:
                return FILE_COUNT_6_TO_50;
            case 3:
                return FILE_COUNT_51_TO_100;
            case 4:
                return FILE_COUNT_101_TO_150;
            case 5:
                return FILE_COUNT_151_TO_200;
            case 6:
                return FILE_COUNT_201_TO_300;
            case 7:
                return FILE_COUNT_301_TO_400;
            case 8:
                return FILE_COUNT_401_TO_500;
            case 9:
                return FILE_COUNT_501_TO_1000;
            case 10:
                return FILE_COUNT_MORE_THAN_1000;
            default:
                return null;
        }
    }

    public static EnumDescriptor getEnumDescriptor() {
        return FieldTypes.fileCountBucket;
    }

    /**
     * Same value that fromValue accepts, so fromValue(b.getNumber()) returns b.
     */
    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Number as text: FILE_COUNT_MORE_THAN_1000 prints "10".
     */
    @Override // java.lang.Object
    public final String toString() {
        return Integer.toString(this.value);
    }
}
