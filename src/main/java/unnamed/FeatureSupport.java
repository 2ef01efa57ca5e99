/*
 * Checks whether an int code is accepted by the rule set picked by a fixed level number. The rules
 * come from 24 shared singleton checkers, one per level from 0 to 23. supports either matches a
 * small contiguous range or asks a lookup helper, treating a null or zero lookup as not accepted.
 * The constructor is private, so the static block makes every instance.
 */
package unnamed;

public final class FeatureSupport implements SupportChecker
{
    /**
     * Each constant wraps the level its name ends in, except these three, which hold 23, 22 and
     * 21.
     */
    public static final SupportChecker DEFAULT_TYPE;
    public static final SupportChecker DESCRIPTOR;
    public static final SupportChecker SYNTAX;
    public static final SupportChecker LEVEL_20;
    public static final SupportChecker LEVEL_19;
    public static final SupportChecker LEVEL_18;
    public static final SupportChecker LEVEL_17;
    public static final SupportChecker LEVEL_16;
    public static final SupportChecker LEVEL_15;
    public static final SupportChecker LEVEL_14;
    public static final SupportChecker LEVEL_13;
    public static final SupportChecker LEVEL_12;
    public static final SupportChecker LEVEL_11;
    public static final SupportChecker LEVEL_10;
    public static final SupportChecker LEVEL_9;
    public static final SupportChecker LEVEL_8;
    public static final SupportChecker LEVEL_7;
    public static final SupportChecker LEVEL_6;
    public static final SupportChecker LEVEL_5;
    public static final SupportChecker LEVEL_4;
    public static final SupportChecker LEVEL_3;
    public static final SupportChecker LEVEL_2;
    /**
     * Package-private, unlike the other constants, so only code in this package can name it
     * directly.
     */
    static final SupportChecker LEVEL_1;
    public static final SupportChecker LEVEL_0;

    static
    {
        // The instances are independent of each other, so the order in which they are created has
        // no effect.
        DEFAULT_TYPE = new FeatureSupport(23);
        DESCRIPTOR = new FeatureSupport(22);
        SYNTAX = new FeatureSupport(21);
        LEVEL_20 = new FeatureSupport(20);
        LEVEL_19 = new FeatureSupport(19);
        LEVEL_18 = new FeatureSupport(18);
        LEVEL_17 = new FeatureSupport(17);
        LEVEL_16 = new FeatureSupport(16);
        LEVEL_15 = new FeatureSupport(15);
        LEVEL_14 = new FeatureSupport(14);
        LEVEL_13 = new FeatureSupport(13);
        LEVEL_12 = new FeatureSupport(12);
        LEVEL_11 = new FeatureSupport(11);
        LEVEL_10 = new FeatureSupport(10);
        LEVEL_9 = new FeatureSupport(9);
        LEVEL_8 = new FeatureSupport(8);
        LEVEL_7 = new FeatureSupport(7);
        LEVEL_6 = new FeatureSupport(6);
        LEVEL_5 = new FeatureSupport(5);
        LEVEL_4 = new FeatureSupport(4);
        LEVEL_3 = new FeatureSupport(3);
        LEVEL_2 = new FeatureSupport(2);
        LEVEL_1 = new FeatureSupport(1);
        LEVEL_0 = new FeatureSupport(0);
    }

    @Override
    public final boolean supports(int value)
    {
        switch (level)
        {
            // Level 0 accepts the 34 values 0 through 33: 33 gives true, while 34 and -1 give
            // false.
            case 0:
                switch (value)
                {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 26:
                    case 27:
                    case 28:
                    case 29:
                    case 30:
                    case 31:
                    case 32:
                    case 33:
                        return true;
                    default:
                        return false;
                }

            case 1:
                // Accepted when FilterType.fromValue finds a match, meaning it returns a non-null
                // result.
                return FilterType.fromValue(value) != null;

            case 2:
                // Level 2 accepts 0 through 7; 8 returns false.
                switch (value)
                {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        return true;
                    default:
                        return false;
                }

            case 3:
                // Level 3 accepts 0 through 4.
                switch (value)
                {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        return true;
                    default:
                        return false;
                }

            case 4:
                // Level 4 accepts 0 through 5.
                switch (value)
                {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        return true;
                    default:
                        return false;
                }

            case 5:
                // Level 5 accepts 0 through 2.
                switch (value)
                {
                    case 0:
                    case 1:
                    case 2:
                        return true;
                    default:
                        return false;
                }

            case 6:
                // Levels 6, 7, 10 and 18 share this ValueMapper.fromNumber test, so they accept
                // exactly the same values; a result of 0 counts as unknown.
                return ValueMapper.fromNumber(value) != 0;

            case 7:
                return ValueMapper.fromNumber(value) != 0;

            case 8:
                // Uses fromCode rather than fromNumber, so level 8 can accept a different set from
                // the levels that use fromNumber.
                return ValueMapper.fromCode(value) != 0;

            case 9:
                // Accepted when ModeMapper.fromCode gives a nonzero result.
                return ModeMapper.fromCode(value) != 0;

            case 10:
                return ValueMapper.fromNumber(value) != 0;

            case 11:
                // Levels 11 and 12 both use IntentChecker, but through two different lookups, so
                // their accepted sets can differ.
                return IntentChecker.fromCode(value) != 0;

            case 12:
                return IntentChecker.fromNumber(value) != 0;

            case 13:
                // Accepted when StorageType.fromCode returns non-null.
                return StorageType.fromCode(value) != null;

            case 14:
                // Levels 14 and 15 both use SortMapper: 14 through fromNumber and 15 through
                // fromCode.
                return SortMapper.fromNumber(value) != 0;

            case 15:
                return SortMapper.fromCode(value) != 0;

            case 16:
                // Levels 16 and 17 accept 0 through 2, the same set as the default branch.
                switch (value)
                {
                    case 0:
                    case 1:
                    case 2:
                        return true;
                    default:
                        return false;
                }

            case 17:
                switch (value)
                {
                    case 0:
                    case 1:
                    case 2:
                        return true;
                    default:
                        return false;
                }

            case 18:
                return ValueMapper.fromNumber(value) != 0;

            case 19:
                // Level 19 accepts 0 through 3.
                switch (value)
                {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        return true;
                    default:
                        return false;
                }

            // Any level without its own case, including LEVEL_20, SYNTAX, DESCRIPTOR and
            // DEFAULT_TYPE, falls here and accepts 0 through 2.
            default:
                switch (value)
                {
                    case 0:
                    case 1:
                    case 2:
                        return true;
                    default:
                        return false;
                }
        }
    }

    /**
     * Fixed at construction. Only the values 0 to 23 are created, by the static block.
     */
    private final int level;

    /**
     * Stores the level without a range check. A level that has no case would fall into the default
     * branch.
     */
    private FeatureSupport(int i)
    {
        level = i;
    }
}
