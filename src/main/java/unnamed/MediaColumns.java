/*
 * Holds seventeen filter operator instances as constants, each made once when the class loads; the
 * private constructor leaves the class with nothing but these fields.
 */
package unnamed;

/**
 * The filter operators, one shared instance each. FilterGroup stores them as the numbers 2 to
 * 18, in the order below, and finds them again by identity.
 */
public final class MediaColumns {
    /**
     * The field order fixes the stored numbers, so GREATER_THAN is 2 and NOT_CONTAINS is 18;
     * adding or moving a field shifts every number after it and changes what already stored
     * numbers mean.
     */
    public static final LessThanOperator GREATER_THAN = new LessThanOperator();
    public static final LessOrEqualOperator GREATER_THAN_TIMESTAMP = new LessOrEqualOperator();
    public static final GreaterThanOperator LESS_THAN = new GreaterThanOperator();
    public static final GreaterOrEqualOperator2 LESS_THAN_TIMESTAMP = new GreaterOrEqualOperator2();
    public static final ContainsOperator CONTAINS = new ContainsOperator();
    public static final StartsWithOperator STARTS_WITH = new StartsWithOperator();
    public static final EndsWithOperator ENDS_WITH = new EndsWithOperator();
    public static final CaseInsensitiveLike ENDS_WITH_IGNORE_CASE = new CaseInsensitiveLike();
    public static final NotStartsWithOperator NOT_STARTS_WITH = new NotStartsWithOperator();
    public static final CaseInsensitiveEquals EQUALS_IGNORE_CASE = new CaseInsensitiveEquals();
    public static final EqualsOperator EQUALS = new EqualsOperator();
    public static final NotEqualsOperator NOT_EQUALS = new NotEqualsOperator();
    /**
     * Because operators are found again by identity, code must use these constants rather than new
     * instances, which would not match.
     */
    public static final InOperator IN = new InOperator();
    public static final LessThanOperator2 LESS_THAN_STRING = new LessThanOperator2();
    public static final GreaterOrEqualOperator GREATER_THAN_STRING = new GreaterOrEqualOperator();
    public static final NotInOperator NOT_IN = new NotInOperator();
    public static final NotContainsOperator NOT_CONTAINS = new NotContainsOperator();

    private MediaColumns() {
    }
}
