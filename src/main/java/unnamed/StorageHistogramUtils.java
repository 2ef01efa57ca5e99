package unnamed;

import java.text.Collator;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * Helpers that turn cache query results, date buckets and name entries into lists of
 * FileCollectionHeader sections, each holding an encoded query that selects its files.
 */
public final class StorageHistogramUtils {

  /** Returns the greatest common divisor of the lengths of the ranges, which must not be negative. */
  public static long computeGcd(List<Range<Long>> ranges) {
    // An empty list is rejected; with one range the result is that range's own length.
    Preconditions.checkArgument(!ranges.isEmpty());
    long n = ranges.get(0).upperEndpoint() - ranges.get(0).lowerEndpoint();
    // The first pass pairs range 0 with itself, so n starts as its length; each later length is
    // folded into n.
    for (Range<Long> range : ranges) {
      long m = range.upperEndpoint() - range.lowerEndpoint();
      MathPreconditions.checkValid("a", n);
      MathPreconditions.checkValid("b", m);
      // gcd(0, x) is x, and n | m yields the non-zero side, or 0 when both are 0.
      if (n == 0 || m == 0) {
        n |= m;
      } else {
        // Binary GCD: the shared power of two is set aside and both values are made odd. Example:
        // 12 and 18 become 3 and 9, with min(2, 1) = 1 factor of two kept back.
        int aTwos = Long.numberOfTrailingZeros(n);
        n >>= aTwos;
        int bTwos = Long.numberOfTrailingZeros(m);
        m >>= bTwos;
        while (n != m) {
          long diff = n - m;
          // mask is all ones when diff is negative and zero otherwise, so without a branch m takes
          // the smaller value and n takes |diff|.
          long mask = diff >> 63;
          // if diff is negative, swap(a, b)
          m += diff & mask;
          n = (diff + mask) ^ mask;
          // The difference of two distinct odd values is even and non-zero, so this shift makes n
          // odd again. For 3 and 9: m becomes 3, n becomes 6 then 3, and the loop ends.
          n >>= Long.numberOfTrailingZeros(n);
        }
        // Restores the shared twos: 3 << 1 gives 6, which is gcd(12, 18).
        n <<= Math.min(aTwos, bTwos);
      }
    }
    return n;
  }

  /**
   * Builds a file section list from a cache query list and a range list.
   *
   * <p>There are some assumptions:
   * <ol>
   *  <li>The cache query list is sorted ascending.</li>
   *  <li>The ranges can be ascending or descending.</li>
   * </ol>
   *
   * @param cacheBase Base command.
   * @param cacheQueries A list of cache queries, sorted ascending.
   * @param ranges A list of size ranges
   */
  public static ImmutableList<FileCollectionHeader> buildUsageHistogram(
      SyncStateMessage cacheBase,
      List<CacheQuery> cacheQueries,
      List<Range<Long>> ranges) {

    // A copy of ranges that might be reversed.
    List<Range<Long>> rangesCopy = new ArrayList<>(ranges);
    // If the ranges are in descending order, reverse the copy.
    boolean isDescending = true;
    // Order is judged only from the first two lower endpoints; with zero or one range the copy
    // stays as given. isDescending stays true for ascending input and turns false only when the
    // copy was reversed, which the end of the method undoes.
    if (ranges.size() > 1 && ranges.get(0).lowerEndpoint() > ranges.get(1).lowerEndpoint()) {
      Collections.reverse(rangesCopy);
      isDescending = false;
    }

    // Spread the caches to the ranges.
    ImmutableListBuilder actionListBuilder = ImmutableList.builder();
    // Two-pointer sweep: i only moves forward, so both the queries and the oriented ranges must be
    // ascending, and each query is counted in at most one range.
    int i = 0; // index of queries
    int n = cacheQueries.size();
    int m = rangesCopy.size();
    int numberOfFiles;
    for (int j = 0; j < m; j++) {
      Range<Long> rangeSize = rangesCopy.get(j);

      // Skip the caches lower than the low bound of the range.
      for (; i < n && cacheQueries.get(i).lowerBound < rangeSize.lowerEndpoint(); i++) {}

      // Count the number of files that match the range.
      numberOfFiles = 0;
      // A query counts only when it lies wholly inside the range. One ending past upperEndpoint
      // stops the count and is tried again against the next range. Queries passed over by the skip
      // loop are never counted.
      for (; i < n && cacheQueries.get(i).upperBound <= rangeSize.upperEndpoint(); i++) {
        numberOfFiles += cacheQueries.get(i).count;
      }

      // Add a section to the action list only if numberOfFiles is not zero.
      if (numberOfFiles != 0) {
        // Ranges without matching files give no section, so the result can be shorter than ranges
        // and its positions need not line up with them.
        MessageBuilder sectionBuilder = FileCollectionHeader.DEFAULT_INSTANCE.createBuilder();
        // Fields are written straight into the builder's instance, which must be made mutable
        // first. The bit OR-ed in next to each field marks that field as set.
        if (!sectionBuilder.instance.isMutable()) {
          sectionBuilder.copyOnWrite();
        }
        FileCollectionHeader section = (FileCollectionHeader) sectionBuilder.instance;
        section.sectionType_ = 2;
        section.bitField0_ |= 1;

        // The query of the section selects the files whose size lies in the range.
        long lowerBound = rangeSize.lowerEndpoint();
        long upperBound = rangeSize.upperEndpoint();
        // The section query keeps cacheBase's own filter and adds the size bounds to it.
        FilterGroup baseFilterGroup = FilterGroup.deserialize(cacheBase.name);
        Long boxedLowerBound = lowerBound;
        // The lower endpoint is matched both by equality and by minSizeOp, joined under group type
        // 1. The upper endpoint is matched only by maxSizeOp. Example: for a range from 1024 to
        // 4096, a size must equal 1024 or pass minSizeOp 1024, and it must also pass maxSizeOp
        // 4096.
        FilterGroup minSizeFilterGroup =
            FilterGroup.ofFilterPair(
                1,
                Filter.createLong(
                    FileColumns.SIZE, MediaColumns.EQUALS, boxedLowerBound),
                Filter.create(FileColumns.SIZE, MediaColumns.GREATER_THAN, boxedLowerBound));
        FilterGroup maxSizeFilterGroup =
            FilterGroup.ofFilter(
                Filter.create(FileColumns.SIZE, MediaColumns.LESS_THAN, upperBound));
        TextEncoding encoder = MessageEncoder.INSTANCE;
        // The builder starts from cacheBase's fields. Only name is replaced with the combined
        // filter before the message is encoded.
        MessageBuilder queryBuilder = (MessageBuilder) cacheBase.dynamicMethod(5);
        queryBuilder.mergeFrom(cacheBase);
        String usageFilter =
            FilterGroup.ofGroupArray(2, baseFilterGroup, minSizeFilterGroup, maxSizeFilterGroup)
                .serialize();
        if (!queryBuilder.instance.isMutable()) {
          queryBuilder.copyOnWrite();
        }
        SyncStateMessage query = (SyncStateMessage) queryBuilder.instance;
        query.bitField0 |= 0x10;
        query.name = usageFilter;
        // The section stores the query as an encoded string, not as a nested message.
        String usageQuery =
            encoder.encode(((SyncStateMessage) queryBuilder.build()).toByteArray());
        if (!sectionBuilder.instance.isMutable()) {
          sectionBuilder.copyOnWrite();
        }
        section = (FileCollectionHeader) sectionBuilder.instance;
        section.bitField0_ |= 2;
        section.query_ = usageQuery;

        // Set number of files
        if (!sectionBuilder.instance.isMutable()) {
          sectionBuilder.copyOnWrite();
        }
        section = (FileCollectionHeader) sectionBuilder.instance;
        section.bitField0_ |= 4;
        section.fileCount_ = numberOfFiles;

        // Set the size range
        MessageBuilder usageBuilder = StorageUsage.DEFAULT_INSTANCE.createBuilder();
        long minBytes = rangeSize.lowerEndpoint();
        if (!usageBuilder.instance.isMutable()) {
          usageBuilder.copyOnWrite();
        }
        StorageUsage usage = (StorageUsage) usageBuilder.instance;
        usage.flags |= 1;
        usage.usedBytes = minBytes;
        long maxBytes = rangeSize.upperEndpoint();
        if (!usageBuilder.instance.isMutable()) {
          usageBuilder.copyOnWrite();
        }
        usage = (StorageUsage) usageBuilder.instance;
        usage.flags |= 2;
        usage.totalBytes = maxBytes;
        StorageUsage storageUsage = (StorageUsage) usageBuilder.build();
        if (!sectionBuilder.instance.isMutable()) {
          sectionBuilder.copyOnWrite();
        }
        section = (FileCollectionHeader) sectionBuilder.instance;
        section.content_ = storageUsage;
        section.contentCase_ = 5;

        actionListBuilder.add((FileCollectionHeader) sectionBuilder.build());
      }
    }

    if (!isDescending) {
      // Note: spreading the cache queries assume the queries are sort ascending. If the range is
      // descending, the return answer will be reverse.
      return actionListBuilder.build().reverse();
    } else {
      return actionListBuilder.build();
    }
  }

  /**
   * Formats a time range as a query string.
   */
  public static String formatTimeRange(
      SyncStateMessage cacheBase, long fromMillis, long toMillis) {
    FilterGroup baseFilterGroup = FilterGroup.deserialize(cacheBase.name);
    // fromMillis is matched by equality or minDateOp, and toMillis by maxDateOp. buildHistogram
    // passes a bucket's midnight and the following midnight. The result is an encoded query, not
    // display text.
    FilterGroup dateRangeFilterGroup = FilterGroup.ofFilterPair(
        1,
        Filter.createForInstant(FileColumns.LAST_MODIFIED_DATE,
            MediaColumns.EQUALS,
            DocumentMetadata.of(fromMillis)),
        Filter.create(FileColumns.LAST_MODIFIED_DATE,
            MediaColumns.GREATER_THAN_TIMESTAMP,
            DocumentMetadata.of(fromMillis)));
    FilterGroup maxDateFilterGroup = FilterGroup.ofFilter(
        Filter.create(FileColumns.LAST_MODIFIED_DATE,
            MediaColumns.LESS_THAN_TIMESTAMP,
            DocumentMetadata.of(toMillis)));

    TextEncoding encoder = MessageEncoder.INSTANCE;
    MessageBuilder mutableCacheBase = (MessageBuilder) cacheBase.dynamicMethod(5);
    mutableCacheBase.mergeFrom(cacheBase);
    String filter =
        FilterGroup.ofGroupArray(
            2,
            baseFilterGroup,
            dateRangeFilterGroup,
            maxDateFilterGroup)
            .serialize();
    if (!mutableCacheBase.instance.isMutable()) {
      mutableCacheBase.copyOnWrite();
    }
    SyncStateMessage query = (SyncStateMessage) mutableCacheBase.instance;
    query.bitField0 |= 0x10;
    query.name = filter;

    return encoder.encode(((SyncStateMessage) mutableCacheBase.build()).toByteArray());
  }

  /**
   * Builds a section for each daily date bucket.
   *
   * @param cacheBase the cache command the section queries are based on.
   * @param dateBuckets A list of date buckets.
   */
  public static ImmutableList<FileCollectionHeader> buildDailyHistogram(
      SyncStateMessage cacheBase,
      List<DateBucket> dateBuckets) {
    return buildHistogram(cacheBase, dateBuckets, 2);
  }

  /**
   * Builds the sections for the date buckets; buckets before now are merged into one section.
   *
   * @param cacheBase the cache command the section queries are based on.
   * @param dateBuckets A list of date buckets.
   */
  public static ImmutableList<FileCollectionHeader> buildMonthlyHistogram(
      SyncStateMessage cacheBase,
      List<DateBucket> dateBuckets) {
    return buildHistogram(cacheBase, dateBuckets, 1);
  }

  /**
   * Builds a file section for a group of entries.
   *
   * @param cache the cache command the section query is based on.
   * @param displayTexts the entries of the section.
   * @param titleDisplay the title of the section.
   */
  private static FileCollectionHeader buildSection(
      SyncStateMessage cache, List<NameCount> displayTexts, String titleDisplay) {
    // Set number of files
    int numberOfFiles = 0;
    // Every caller passes a non-empty list, so each section has at least one entry and one name
    // filter.
    for (NameCount entry : displayTexts) {
      numberOfFiles += entry.count;
    }

    MessageBuilder sectionBuilder = FileCollectionHeader.DEFAULT_INSTANCE.createBuilder();
    if (!sectionBuilder.instance.isMutable()) {
      sectionBuilder.copyOnWrite();
    }
    FileCollectionHeader section = (FileCollectionHeader) sectionBuilder.instance;
    section.sectionType_ = 3;
    section.bitField0_ |= 1;

    // LIST_MODE maps each entry to its name; the raw casts below rely on those names being
    // Strings.
    List titles = Lists.transform(displayTexts, StorageResultMapper.LIST_MODE);

    // The query of the section selects the files whose names start with one of the titles.
    FilterGroup baseFilterGroup = FilterGroup.deserialize(cache.name);
    List<FilterGroup> nameFilterGroups = new ArrayList<>();
    for (String title : (List<String>) titles) {
      switch (title) {
        case "%":
          // '%' sorts between '$' and '&', so such names are matched by a range.
          nameFilterGroups.add(
              FilterGroup.ofFilterPair(
                  2,
                  Filter.create(FileColumns.NAME, MediaColumns.GREATER_THAN_STRING, "$"),
                  Filter.create(FileColumns.NAME, MediaColumns.LESS_THAN_STRING, "&")));
          continue;
        case "_":
          // '_' sorts between '^' and '`', so such names are matched by a range.
          nameFilterGroups.add(
              FilterGroup.ofFilterPair(
                  2,
                  Filter.create(FileColumns.NAME, MediaColumns.GREATER_THAN_STRING, "^"),
                  Filter.create(FileColumns.NAME, MediaColumns.LESS_THAN_STRING, "`")));
          continue;
        default:
          nameFilterGroups.add(
              FilterGroup.ofFilter(
                  Filter.create(FileColumns.NAME, MediaColumns.STARTS_WITH, title)));
          continue;
      }
    }
    // The per-name groups are joined under group type 1, then combined with cacheBase's filter
    // under type 2.
    FilterGroup fileListGroup = FilterGroup.ofGroups(1, nameFilterGroups);
    TextEncoding encoder = MessageEncoder.INSTANCE;
    MessageBuilder queryBuilder = (MessageBuilder) cache.dynamicMethod(5);
    queryBuilder.mergeFrom(cache);
    String filter = FilterGroup.ofGroupArray(2, baseFilterGroup, fileListGroup).serialize();
    if (!queryBuilder.instance.isMutable()) {
      queryBuilder.copyOnWrite();
    }
    SyncStateMessage query = (SyncStateMessage) queryBuilder.instance;
    query.bitField0 |= 0x10;
    query.name = filter;
    String fileListQuery =
        encoder.encode(((SyncStateMessage) queryBuilder.build()).toByteArray());
    if (!sectionBuilder.instance.isMutable()) {
      sectionBuilder.copyOnWrite();
    }
    section = (FileCollectionHeader) sectionBuilder.instance;
    section.bitField0_ |= 2;
    section.query_ = fileListQuery;
    if (!sectionBuilder.instance.isMutable()) {
      sectionBuilder.copyOnWrite();
    }
    section = (FileCollectionHeader) sectionBuilder.instance;
    section.bitField0_ |= 4;
    section.fileCount_ = numberOfFiles;

    // The section content is a title holding titleDisplay, set in place of any other content.
    MessageBuilder titleBuilder = FileCollectionTitle.DEFAULT_INSTANCE.createBuilder();
    if (!titleBuilder.instance.isMutable()) {
      titleBuilder.copyOnWrite();
    }
    FileCollectionTitle sectionTitle = (FileCollectionTitle) titleBuilder.instance;
    sectionTitle.kind |= 1;
    sectionTitle.text = titleDisplay;
    FileCollectionTitle builtTitle = (FileCollectionTitle) titleBuilder.build();
    if (!sectionBuilder.instance.isMutable()) {
      sectionBuilder.copyOnWrite();
    }
    section = (FileCollectionHeader) sectionBuilder.instance;
    section.content_ = builtTitle;
    section.contentCase_ = 6;
    return (FileCollectionHeader) sectionBuilder.build();
  }

  /**
   * Builds a file section list grouped by the first characters of the entry names.
   *
   * @param cacheBaseCommand the cache command the section queries are based on.
   * @param keyTemplates the entries to group.
   * @param sortOrder the sort order; 3 reverses the sections.
   */
  public static ImmutableList<FileCollectionHeader> buildSortedSections(
      SyncStateMessage cacheBaseCommand, List<NameCount> keyTemplates, int sortOrder) {

    List<NameCount> symbols = new ArrayList<>();
    List<NameCount> numbers = new ArrayList<>();
    List<List<NameCount>> groupedSections = new ArrayList<>();

    NameCount prev = null;
    // Collator.getInstance uses the default locale, so that locale's collation decides which names
    // count as symbols, numbers or letters.
    Collator collator = Collator.getInstance();
    for (NameCount current : keyTemplates) {
      // Names that collate below "0" are symbols; names from "0" through "9" inclusive are
      // numbers.
      if (collator.compare((String) current.name, "0") < 0) {
        // Current entry is within symbols.
        symbols.add(current);
      } else if (collator.compare((String) current.name, "0") >= 0 &&
          collator.compare((String) current.name, "9") <= 0) {
        // Current entry is within numbers.
        numbers.add(current);
      } else {
        // Current entry is within alphabetical order.
        if (prev == null
            || !stripAccents((String) prev.name).equals(stripAccents((String) current.name))
            || groupedSections.isEmpty()) {
          // Current entry is another unique key title.
          groupedSections.add(new ArrayList<>());
        }
        // An entry joins the last group while its accent-stripped name matches the previous
        // entry's, so equal keys must be adjacent in keyTemplates. A symbol or number between two
        // equal keys starts a new group. Example: "a", "á", "b" gives the groups [a, á] and [b].
        ((List<NameCount>) Iterables.getLast(groupedSections)).add(current);
      }
      prev = current;
    }

    // Add symbols, numbers, and letters to the action list.
    ImmutableListBuilder actionListBuilder = ImmutableList.builder();

    // Sections come out as symbols ("..."), then numbers ("#"), then the letter groups in input
    // order.
    if (!symbols.isEmpty()) {
      actionListBuilder.add(buildSection(cacheBaseCommand, symbols, "..."));
    }

    if (!numbers.isEmpty()) {
      actionListBuilder.add(buildSection(cacheBaseCommand, numbers, "#"));
    }

    int n = groupedSections.size();
    for (int i = 0; i < n; i++) {
      List<NameCount> keyTemplate = groupedSections.get(i);
      // A group's title is the accent-stripped name of its first entry.
      actionListBuilder.add(buildSection(
          cacheBaseCommand,
          keyTemplate,
          stripAccents((String) keyTemplate.get(0).name)));
    }

    // sortOrder 3 reverses all sections, so symbols and numbers then come last.
    if (sortOrder == 3) {
      return actionListBuilder.build().reverse();
    } else {
      return actionListBuilder.build();
    }

  }

  /** Removes combining diacritical marks; a string starting with "Æ" becomes "A". */
  private static String stripAccents(String str) {
    // NFD splits a letter such as "é" into "e" plus a combining mark, which the next line removes.
    // "Æ" has no such split, so it is mapped by hand.
    String strNormalized = Normalizer.normalize(str, Normalizer.Form.NFD);
    String strNoAccents = strNormalized.replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
    if (strNoAccents.startsWith("Æ")) {
      return "A";
    }
    return strNoAccents;
  }

  /**
   * Builds a file section for each date bucket covering one day, or one month when no day is given.
   *
   * <p>With section type 2 every bucket becomes a dated section. Otherwise buckets starting
   * before now are counted together, and for section type 1 they form one extra section at the
   * end.
   *
   * @param cacheBaseCommand the cache command the section queries are based on.
   * @param dateBuckets A list of date buckets.
   * @param sectionType 1 for monthly, 2 for daily sections.
   */
  private static ImmutableList<FileCollectionHeader> buildHistogram(
      SyncStateMessage cacheBaseCommand,
      List<DateBucket> dateBuckets,
      int sectionType) {

    ImmutableListBuilder actionListBuilder = ImmutableList.builder();
    // Calendar uses the default time zone, so buckets are local days. A day that crosses a
    // daylight-saving change spans 23 or 25 hours.
    Calendar calendar = Calendar.getInstance();
    long now = System.currentTimeMillis();
    long unknownUpper = 0;
    int unknownSection = 0;
    for (DateBucket dateBucket : dateBuckets) {
      // An absent day means the first of the month.
      calendar.set(
          dateBucket.year,
          dateBucket.month - 1, // Compensate for 0-base calendar month.
          ((Integer) ((Optional) dateBucket.day).or(1)).intValue(),
          0,
          0,
          0);
      // set(year, ..., second) keeps the milliseconds from getInstance; clearing them makes lower
      // exactly midnight.
      calendar.set(Calendar.MILLISECOND, 0);

      long lower = calendar.getTimeInMillis();
      // upper is the next local midnight, or the first midnight of the next month when no day is
      // given.
      calendar.add(((Optional) dateBucket.day).isPresent() ? Calendar.DATE : Calendar.MONTH, 1);
      long upper = calendar.getTimeInMillis();

      MessageBuilder sectionBuilder = FileCollectionHeader.DEFAULT_INSTANCE.createBuilder();
      int count = dateBucket.count;
      if (!sectionBuilder.instance.isMutable()) {
        sectionBuilder.copyOnWrite();
      }
      FileCollectionHeader section = (FileCollectionHeader) sectionBuilder.instance;
      section.bitField0_ |= 4;
      section.fileCount_ = count;

      switch (sectionType) {
        case 2:
          {
            FilterGroup cacheBase = FilterGroup.deserialize(cacheBaseCommand.name);
            FilterGroup dateRangeFilterGroup = FilterGroup.ofFilterPair(
                1,
                Filter.createForInstant(FileColumns.LAST_MODIFIED_DATE,
                    MediaColumns.EQUALS, DocumentMetadata.of(lower)),
                Filter.create(FileColumns.LAST_MODIFIED_DATE, MediaColumns.GREATER_THAN_TIMESTAMP,
                    DocumentMetadata.of(lower)));
            FilterGroup maxDateFilterGroup = FilterGroup.ofFilter(
                Filter.create(FileColumns.LAST_MODIFIED_DATE, MediaColumns.LESS_THAN_TIMESTAMP,
                    DocumentMetadata.of(upper)));
            TextEncoding encoder = MessageEncoder.INSTANCE;
            MessageBuilder dailyCacheBase = (MessageBuilder) cacheBaseCommand.dynamicMethod(5);
            dailyCacheBase.mergeFrom(cacheBaseCommand);
            String filter =
                FilterGroup.ofGroupArray(
                    2,
                    cacheBase,
                    dateRangeFilterGroup,
                    maxDateFilterGroup)
                    .serialize();
            if (!dailyCacheBase.instance.isMutable()) {
              dailyCacheBase.copyOnWrite();
            }
            SyncStateMessage query = (SyncStateMessage) dailyCacheBase.instance;
            query.bitField0 |= 0x10;
            query.name = filter;
            String dailyQuery =
                encoder.encode(((SyncStateMessage) dailyCacheBase.build()).toByteArray());
            if (!sectionBuilder.instance.isMutable()) {
              sectionBuilder.copyOnWrite();
            }
            section = (FileCollectionHeader) sectionBuilder.instance;
            section.bitField0_ |= 2;
            section.query_ = dailyQuery;
            if (!sectionBuilder.instance.isMutable()) {
              sectionBuilder.copyOnWrite();
            }
            section = (FileCollectionHeader) sectionBuilder.instance;
            section.sectionType_ = 4;
            section.bitField0_ |= 1;

            MessageBuilder countsBuilder = FileCollectionCounts.DEFAULT_INSTANCE.createBuilder();
            int month = dateBucket.month;
            if (!countsBuilder.instance.isMutable()) {
              countsBuilder.copyOnWrite();
            }
            FileCollectionCounts counts = (FileCollectionCounts) countsBuilder.instance;
            counts.bitField0_ |= 2;
            counts.month_ = month;
            int year = dateBucket.year;
            if (!countsBuilder.instance.isMutable()) {
              countsBuilder.copyOnWrite();
            }
            counts = (FileCollectionCounts) countsBuilder.instance;
            counts.bitField0_ |= 1;
            counts.year_ = year;
            // Daily buckets must carry a day; an absent day fails this cast.
            int day = (Integer) ((Present) dateBucket.day).reference;
            if (!countsBuilder.instance.isMutable()) {
              countsBuilder.copyOnWrite();
            }
            counts = (FileCollectionCounts) countsBuilder.instance;
            counts.bitField0_ |= 4;
            counts.day_ = day;
            FileCollectionCounts builtCounts = (FileCollectionCounts) countsBuilder.build();
            if (!sectionBuilder.instance.isMutable()) {
              sectionBuilder.copyOnWrite();
            }
            section = (FileCollectionHeader) sectionBuilder.instance;
            section.content_ = builtCounts;
            section.contentCase_ = 7;
            break;
          }
        default:
          {
            // A bucket starting before now gets no section of its own. Its count and upper edge
            // are pooled, and only section type 1 emits the pool as a trailing section.
            if (lower < now) {
              unknownSection += count;
              unknownUpper = Math.max(unknownUpper, upper);
              continue;
            }
            String title = formatTimeRange(cacheBaseCommand, lower, upper);
            if (!sectionBuilder.instance.isMutable()) {
              sectionBuilder.copyOnWrite();
            }
            section = (FileCollectionHeader) sectionBuilder.instance;
            section.bitField0_ |= 2;
            section.query_ = title;
            if (!sectionBuilder.instance.isMutable()) {
              sectionBuilder.copyOnWrite();
            }
            section = (FileCollectionHeader) sectionBuilder.instance;
            section.sectionType_ = 5;
            section.bitField0_ |= 1;

            MessageBuilder labelBuilder = FileSizeLabel.DEFAULT_INSTANCE.createBuilder();
            // calendar now holds upper, so the label measures from the current time to upper.
            long timeDifference =
                TimeSpans.difference(System.currentTimeMillis(), calendar.getTimeInMillis());
            if (!labelBuilder.instance.isMutable()) {
              labelBuilder.copyOnWrite();
            }
            FileSizeLabel label = (FileSizeLabel) labelBuilder.instance;
            label.bitField0_ |= 1;
            label.timeDifference_ = timeDifference;
            FileSizeLabel builtLabel = (FileSizeLabel) labelBuilder.build();
            if (!sectionBuilder.instance.isMutable()) {
              sectionBuilder.copyOnWrite();
            }
            section = (FileCollectionHeader) sectionBuilder.instance;
            section.content_ = builtLabel;
            section.contentCase_ = 8;
            break;
          }
      }

      actionListBuilder.add((FileCollectionHeader) sectionBuilder.build());
    }

    // If unknown section is > 0, create a placeholder header for unknown last modified month
    // section.
    if (unknownSection > 0 && sectionType == 1) {
      // The pooled section spans from 0 up to the latest pooled upper edge, and its label carries
      // -1 instead of a measured difference.
      MessageBuilder unknownFileHeader = FileCollectionHeader.DEFAULT_INSTANCE.createBuilder();
      if (!unknownFileHeader.instance.isMutable()) {
        unknownFileHeader.copyOnWrite();
      }
      FileCollectionHeader section = (FileCollectionHeader) unknownFileHeader.instance;
      section.bitField0_ |= 4;
      section.fileCount_ = unknownSection;
      String title = formatTimeRange(cacheBaseCommand, 0L, unknownUpper);
      if (!unknownFileHeader.instance.isMutable()) {
        unknownFileHeader.copyOnWrite();
      }
      section = (FileCollectionHeader) unknownFileHeader.instance;
      section.bitField0_ |= 2;
      section.query_ = title;
      if (!unknownFileHeader.instance.isMutable()) {
        unknownFileHeader.copyOnWrite();
      }
      section = (FileCollectionHeader) unknownFileHeader.instance;
      section.sectionType_ = 5;
      section.bitField0_ |= 1;

      MessageBuilder labelBuilder = FileSizeLabel.DEFAULT_INSTANCE.createBuilder();
      if (!labelBuilder.instance.isMutable()) {
        labelBuilder.copyOnWrite();
      }
      FileSizeLabel label = (FileSizeLabel) labelBuilder.instance;
      label.bitField0_ |= 1;
      label.timeDifference_ = -1L;
      FileSizeLabel builtLabel = (FileSizeLabel) labelBuilder.build();
      if (!unknownFileHeader.instance.isMutable()) {
        unknownFileHeader.copyOnWrite();
      }
      section = (FileCollectionHeader) unknownFileHeader.instance;
      section.content_ = builtLabel;
      section.contentCase_ = 8;
      actionListBuilder.add((FileCollectionHeader) unknownFileHeader.build());
    }

    return actionListBuilder.build();
  }

  /**
   * Checks that the @param ranges are consecutive, in ascending or descending order. Throws an
   * exception otherwise.
   */
  public static void checkConsecutiveRanges(List<Range<Long>> ranges) {
    // A copy of ranges that might be reversed.
    List<Range<Long>> rangesCopy = new ArrayList<>(ranges);
    // If the ranges are in descending order, reverse the copy.
    if (rangesCopy.size() > 1 && rangesCopy.get(0).lowerEndpoint() > rangesCopy.get(1)
        .lowerEndpoint()) {
      // A descending list is reversed and then checked the same way. Zero or one range always
      // passes.
      Collections.reverse(rangesCopy);
    }

    boolean isValid = true;
    for (int i = 1; i < rangesCopy.size(); i++) {
      // equals is used because the endpoints are boxed Longs, and != would compare references.
      // Example: 0–10 then 10–100 passes; 0–10 then 20–30 fails.
      if (!rangesCopy.get(i).lowerEndpoint().equals(rangesCopy.get(i - 1).upperEndpoint())) {
        isValid = false;
        break;
      }
    }
    // The message shows the ranges as passed in, not the reversed copy.
    Preconditions.checkArgument(
        isValid, "Invalid ranges. Must be consecutive: %s.", ranges);
  }

  /**
   * Add a suppressed throwable to another, ignoring any errors that may occur.
   */
  public static void addSuppressed(Throwable throwable, Throwable suppressed) {
    // The method is found and called reflectively. A failure to find or invoke it, or an exception
    // it throws, is swallowed and never reaches the caller.
    try {
      Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(
          throwable, suppressed);
    } catch (Exception e) {
      // Ignored.
    }
  }
}
