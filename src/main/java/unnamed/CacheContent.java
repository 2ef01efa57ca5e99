/*
 * Holds one loaded folder listing together with the settings it was produced under: the parent
 * container, the combined document and container sub-list, the two sort options, the locale, the
 * string comparator and the two filter groups. Instances come from CacheContentBuilder through
 * newBuilder, which seeds the comparator and filters so build succeeds. needsUpdate tells whether
 * the held listing still matches a requested container and filters, and equals and hashCode cover
 * all eight fields.
 */
package unnamed;

import java.util.Comparator;

public final class CacheContent extends AbstractFilter {

  public Optional parentContainer;
  public Optional documentAndContainerSubList;
  public Optional documentSortOption;
  public Optional containerSortOption;
  public Optional locale;
  public Comparator strComparator;
  public FilterGroup documentFilters;
  public FilterGroup containerFilters;

  public CacheContent() {
  }

  /**
   * The null argument picks the builder constructor that makes every Optional property absent. The
   * three required properties then get the default-locale comparator and FilterGroup.EMPTY twice,
   * so a bare build() already succeeds.
   */
  static CacheContentBuilder newBuilder() {
    CacheContentBuilder builder = new CacheContentBuilder(null);
    builder.setStrComparator(FileSortComparators.defaultComparator);
    builder.setDocumentFilters(FilterGroup.EMPTY);
    builder.setContainerFilters(FilterGroup.EMPTY);
    return builder;
  }

  /**
   * Checks run in order and stop mattering once one fires: missing sub-list, different parent
   * container id, different document filters, different present container filters.
   * requestedDocumentFilters is read as a Present, so callers pass it present whenever the first
   * two checks pass.
   */
  public final boolean needsUpdate(final DocumentContainer currentContainer,
      final Optional requestedDocumentFilters, final Optional requestedContainerFilters) {
    boolean shouldUpdate = !documentAndContainerSubList.isPresent();
    // An absent parent container skips the id check, so only the filter checks can then force an
    // update.
    if (!shouldUpdate && parentContainer.isPresent()) {
      // Compare the container ids rather than the whole objects.
      shouldUpdate = !((DocumentContainer) parentContainer.get()).getId()
          .equals(currentContainer.getId());
    }

    if (!shouldUpdate
        && !((FilterGroup) ((Present) requestedDocumentFilters).reference).equals(documentFilters)) {
      shouldUpdate = true;
    }

    // Absent requested container filters never force an update, even when the cached group is
    // non-empty.
    if (!shouldUpdate && requestedContainerFilters.isPresent() &&
        !((FilterGroup) requestedContainerFilters.get()).equals(containerFilters)) {
      shouldUpdate = true;
    }

    currentContainer.getName();
    return shouldUpdate;
  }

  public CacheContent(
      Optional parentContainer,
      Optional documentAndContainerSubList,
      Optional documentSortOption,
      Optional containerSortOption,
      Optional locale,
      Comparator strComparator,
      FilterGroup documentFilters,
      FilterGroup containerFilters) {
    this.parentContainer = parentContainer;
    this.documentAndContainerSubList = documentAndContainerSubList;
    this.documentSortOption = documentSortOption;
    this.containerSortOption = containerSortOption;
    this.locale = locale;
    this.strComparator = strComparator;
    this.documentFilters = documentFilters;
    this.containerFilters = containerFilters;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CacheContent) {
      CacheContent that = (CacheContent) o;
      return (this.parentContainer.equals(that.parentContainer))
          && (this.documentAndContainerSubList.equals(that.documentAndContainerSubList))
          && (this.documentSortOption.equals(that.documentSortOption))
          && (this.containerSortOption.equals(that.containerSortOption))
          && (this.locale.equals(that.locale))
          && (this.strComparator.equals(that.strComparator))
          && (this.documentFilters.equals(that.documentFilters))
          && (this.containerFilters.equals(that.containerFilters));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in as h = h * 1000003 ^ field.hashCode(), so field order matters.
    // Objects that are equal under equals get equal hashes because the same eight fields are used.
    int h = 1;
    h *= 1000003;
    h ^= this.parentContainer.hashCode();
    h *= 1000003;
    h ^= this.documentAndContainerSubList.hashCode();
    h *= 1000003;
    h ^= this.documentSortOption.hashCode();
    h *= 1000003;
    h ^= this.containerSortOption.hashCode();
    h *= 1000003;
    h ^= this.locale.hashCode();
    h *= 1000003;
    h ^= this.strComparator.hashCode();
    h *= 1000003;
    h ^= this.documentFilters.hashCode();
    h *= 1000003;
    h ^= this.containerFilters.hashCode();
    return h;
  }
}
