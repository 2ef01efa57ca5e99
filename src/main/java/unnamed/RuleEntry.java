/*
 * Pairs a rule with the condition that DefaultConditionResolver returns when that rule's value is
 * absent or empty.
 */
package unnamed;

abstract class RuleEntry {
    public abstract SubCondition getCondition();

    public abstract RuleResult getRule();
}
