/*
 * Six filter kinds with fixed int codes, convertible both ways, and validated by the LEVEL_1
 * checker, which itself calls fromValue, so the two always agree on the accepted codes.
 */
package unnamed;

public enum FilterType implements IntEnum
{
    UNKNOWN_FILTER(0),
    SIZE_FILTER(1),
    LMT_FILTER(2),
    LOCATION_FILTER(3),
    HIDDEN_FILES_FILTER(4),
    CATEGORY_FILTER(5),
    ;

    public final int value;

    FilterType(int i)
    {
        value = i;
    }

    @Override
    public final int getValue()
    {
        return value;
    }

    @Override
    public final String toString()
    {
        // Prints the code, not the name: SIZE_FILTER gives "1".
        return Integer.toString(value);
    }

    public static FilterType fromValue(int value)
    {
        switch (value)
        {
            case 0:
                return UNKNOWN_FILTER;

            case 1:
                return SIZE_FILTER;

            case 2:
                return LMT_FILTER;

            case 3:
                return LOCATION_FILTER;

            case 4:
                return HIDDEN_FILES_FILTER;

            case 5:
                return CATEGORY_FILTER;
        }

        // Codes outside 0 to 5, such as 6 or -1, give null.
        return null;
    }

    public static SupportChecker getDefault()
    {
        return FeatureSupport.LEVEL_1;
    }
}
