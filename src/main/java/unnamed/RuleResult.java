/*
 * Exposes a rule's optional value, which DefaultConditionResolver reads as an ImmutableList.
 */
package unnamed;

public abstract class RuleResult {
    public abstract Optional getRuleValue();
}
