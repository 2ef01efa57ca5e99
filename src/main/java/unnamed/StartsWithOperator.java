package unnamed;

/** The field's text starts with the value. */
public final class StartsWithOperator extends StringOperator {
}
