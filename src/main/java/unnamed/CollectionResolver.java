/*
 * Contract for turning a FilterGroup into an observable source of sort options.
 */
package unnamed;

public interface CollectionResolver {
    SortOptionObservable resolveCollection(FilterGroup collectionId);
}
