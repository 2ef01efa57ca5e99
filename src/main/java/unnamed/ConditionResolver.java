/*
 * Maps a checkbox id and its context to the Condition that decides it.
 */
package unnamed;

public interface ConditionResolver {
    Condition resolve(int checkboxId, CollectionBasisContext basisContext);
}
