/*
 * Declares one boolean check for whether synthetic data is mitigated.
 */
package unnamed;

public interface SyntheticData {
   boolean isSyntheticDataMitigated();
}
