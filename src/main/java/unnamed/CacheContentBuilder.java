/*
 * Collects the eight CacheContent properties through null-rejecting setters and turns them into a
 * CacheContent with build. Only the comparator and the two filter groups are checked at build
 * time. The five Optional properties rely on the byte[] constructor, which starts them absent, so
 * with the no-argument constructor they stay null unless set.
 */
package unnamed;

import java.util.Comparator;

final class CacheContentBuilder {
  private Comparator strComparator;
  private FilterGroup documentFilters;
  private FilterGroup containerFilters;

  private Optional parentContainer;
  private Optional documentAndContainerSubList;
  private Optional documentSortOption;
  private Optional containerSortOption;
  private Optional locale;

  public CacheContentBuilder() {
  }

  /**
   * Each setter throws NullPointerException naming the property; an absent value must be given as
   * Absent, not null.
   */
  public final void setParentContainer(final Optional parentContainer) {
    if (parentContainer == null) {
      throw new NullPointerException("Null parentContainer");
    }
    this.parentContainer = parentContainer;
  }

  public final void setDocumentAndContainerSubList(final Optional documentAndContainerSubList) {
    if (documentAndContainerSubList == null) {
      throw new NullPointerException("Null documentAndContainerSubList");
    }
    this.documentAndContainerSubList = documentAndContainerSubList;
  }

  public final void setDocumentSortOption(final Optional documentSortOption) {
    if (documentSortOption == null) {
      throw new NullPointerException("Null documentSortOption");
    }
    this.documentSortOption = documentSortOption;
  }

  public final void setContainerSortOption(final Optional containerSortOption) {
    if (containerSortOption == null) {
      throw new NullPointerException("Null containerSortOption");
    }
    this.containerSortOption = containerSortOption;
  }

  public final void setLocale(final Optional locale) {
    if (locale == null) {
      throw new NullPointerException("Null locale");
    }
    this.locale = locale;
  }

  public final void setStrComparator(final Comparator strComparator) {
    if (strComparator == null) {
      throw new NullPointerException("Null strComparator");
    }
    this.strComparator = strComparator;
  }

  public final void setDocumentFilters(final FilterGroup documentFilters) {
    if (documentFilters == null) {
      throw new NullPointerException("Null documentFilters");
    }
    this.documentFilters = documentFilters;
  }

  public final void setContainerFilters(final FilterGroup containerFilters) {
    if (containerFilters == null) {
      throw new NullPointerException("Null containerFilters");
    }
    this.containerFilters = containerFilters;
  }

  /**
   * Example: with strComparator and containerFilters unset, the message is "Missing required
   * properties: strComparator containerFilters". Each missing name is listed in declaration order
   * with a leading space.
   */
  public final CacheContent build() {
    if ((strComparator == null)
        || (documentFilters == null)
        || (containerFilters == null)) {
      StringBuilder _missingProps = new StringBuilder();
      if (strComparator == null) {
        _missingProps.append(" strComparator");
      }
      if (documentFilters == null) {
        _missingProps.append(" documentFilters");
      }
      if (containerFilters == null) {
        _missingProps.append(" containerFilters");
      }
      throw new IllegalStateException("Missing required properties:" + _missingProps);
    }
    // The Optional fields go through unchecked, so they are null here if neither the byte[]
    // constructor nor their setters assigned them.
    return new CacheContent(
        parentContainer,
        documentAndContainerSubList,
        documentSortOption,
        containerSortOption,
        locale,
        strComparator,
        documentFilters,
        containerFilters);
  }

  // Starts every optional property as absent.
  public CacheContentBuilder(byte[] unused) {
    // newBuilder reaches this constructor by passing null; one shared Absent singleton fills all
    // five fields.
    Absent absent = Absent.INSTANCE;
    this.parentContainer = absent;
    documentAndContainerSubList = absent;
    documentSortOption = absent;
    containerSortOption = absent;
    locale = absent;
  }
}
