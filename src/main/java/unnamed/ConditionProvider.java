/*
 * Singleton ConditionSource exposing the DefaultConditionResolver instance as its resolver; the
 * private constructor limits it to that one object.
 */
package unnamed;

public final class ConditionProvider implements ConditionSource {
    public static final ConditionProvider instance = new ConditionProvider(DefaultConditionResolver.instance);
    public final ConditionResolver resolver;

    private ConditionProvider(ConditionResolver conditionresolver) {
        resolver = conditionresolver;
    }
}
