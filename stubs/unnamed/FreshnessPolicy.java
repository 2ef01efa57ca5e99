// Stand-in for the app framework's freshness policy of a data-source read: how old the data handed
// back may be.
package unnamed;

public enum FreshnessPolicy {
    DONT_CARE
}
