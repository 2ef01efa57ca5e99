/*
 * Implements one Function whose apply result depends on an int fixed at construction, with public
 * constants for most selector values. Branches read a field from a card or request, total lists of
 * records, headers or entries, and return fixed values or defaults. Others look up a view, or fold
 * a map of per-folder sizes into one FolderSize. Only the chosen branch runs, and the locals
 * declared before the switch are shared scratch for the branches that use them.
 */
package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * One Function serving many unrelated mappings. The selector picks the branch. The input must
 * have the type that branch casts to, or ClassCastException is thrown.
 */
public final class CardValueExtractor implements Function {
   /**
    * Selector 20 has no case of its own, so it runs the default branch, as would any value outside
    * 0 to 19.
    */
   public static final CardValueExtractor ABSENT_AS_NULL = new CardValueExtractor(20);
   public static final CardValueExtractor PROGRESS_VIEW = new CardValueExtractor(19);
   public static final CardValueExtractor VALUE_EXTRACTOR = new CardValueExtractor(18);
   public static final CardValueExtractor EXTRACTOR_17 = new CardValueExtractor(17);
   public static final CardValueExtractor EXTRACTOR_16 = new CardValueExtractor(16);
   public static final CardValueExtractor EXTRACTOR_15 = new CardValueExtractor(15);
   public static final CardValueExtractor EXTRACTOR_14 = new CardValueExtractor(14);
   public static final CardValueExtractor FILTER_KEY = new CardValueExtractor(13);
   public static final CardValueExtractor EXTRACTOR_12 = new CardValueExtractor(12);
   public static final CardValueExtractor EXTRACTOR_11 = new CardValueExtractor(11);
   public static final CardValueExtractor PASS_THROUGH = new CardValueExtractor(9);
   public static final CardValueExtractor EXTRACTOR_6 = new CardValueExtractor(6);
   public static final CardValueExtractor EXTRACTOR_5 = new CardValueExtractor(5);
   public static final CardValueExtractor EXTRACTOR_4 = new CardValueExtractor(4);
   public static final CardValueExtractor CATEGORY_KEY_ALT = new CardValueExtractor(3);
   public static final CardValueExtractor CATEGORY_KEY = new CardValueExtractor(2);
   public static final CardValueExtractor EXTRACTOR_1 = new CardValueExtractor(1);
   public static final CardValueExtractor INSTANCE = new CardValueExtractor(0);
   // Chooses which of the extractions below apply performs.
   private final int selector;

   @Override
   public final Object apply(Object object) {
      int selector = this.selector;
      // Read only by selectors 8 and 10. Range.closed(0, 49) includes both ends, so it spans 50
      // positions.
      Integer upperBound = 49;
      // total is the accumulator for selector 4 and the default branch, and index is the loop
      // counter for selectors 6 and 18.
      long total = 0L;
      int index = 0;
      Integer lowerBound = 0;
      switch (selector) {
         case 0: {
            AssistantCardProto card = (AssistantCardProto)object;
            // Fails with NullPointerException on a null card instead of returning null. Selector 1
            // behaves the same way.
            card.getClass();
            return card.title;
         }
         case 1: {
            AssistantCardProto card = (AssistantCardProto)object;
            card.getClass();
            return card.title;
         }
         case 2: {
            FileCategory category = FileCategory.forNumber(((FileQueryRequest)object).sortOrder);
            // A sortOrder that FileCategory does not know maps to CATEGORY_UNKNOWN rather than
            // null, and selector 3 does the same.
            return category == null ? FileCategory.CATEGORY_UNKNOWN : category;
         }
         case 3: {
            FileCategory category = FileCategory.forNumber(((FileQueryRequest)object).sortOrder);
            return category == null ? FileCategory.CATEGORY_UNKNOWN : category;
         }
         case 4: {
            List records = (List) object;
            Logger2 logger = CategoryCollectionController.LOGGER;
            for (FileRecord record : (List<FileRecord>) records) {
               total += record.modifiedMillis;
            }
            // Pairs the summed field with the record count, so an empty list gives 0 with count 0.
            return FileSize.create(total, records.size());
         }
         case 5: {
            ProviderRootProto root = (ProviderRootProto)object;
            return new SizedRootItem(root);
         }
         case 6: {
            List headers = (ImmutableList)object;
            IndexBuilder indexBuilder = new IndexBuilder();
            // size is read once before the loop, and each header is added with its fileCount_ as
            // the value.
            int size = headers.size();
            for (; index < size; index++) {
               FileCollectionHeader header = (FileCollectionHeader)headers.get(index);
               indexBuilder.add(header, header.fileCount_);
            }
            return indexBuilder.build();
         }
         case 7: {
            String path = (String)object;
            DeviceStorageInfo storage1 = PreferenceStore.SECOND_PICKER_COLLECTION;
            DeviceStorageInfo storage2 = PreferenceStore.THIRD_PICKER_COLLECTION;
            GeneratedMessage template = PreferenceStore.templateEntry;
            // A builder is seeded from templateEntry and copied if immutable. It is then given the
            // path with flag bit 2, so the returned list holds the two preset collections followed
            // by this new entry, three items in all.
            MessageBuilder builder = (MessageBuilder) template.dynamicMethod(5);
            builder.mergeFrom(template);
            if (!builder.instance.isMutable()) {
               builder.copyOnWrite();
            }
            DeviceStorageInfo info = (DeviceStorageInfo) builder.instance;
            DeviceStorageInfo defaultInfo = DeviceStorageInfo.DEFAULT_INSTANCE;
            // A null path throws NullPointerException before any field is set.
            path.getClass();
            info.flags |= 2;
            info.path = path;
            return ActionList.of(storage1, storage2, (DeviceStorageInfo)builder.build());
         }
         case 8: {
            ChildPage page = (ChildPage)object;
            ImmutableList emptyList = ActionList.empty();
            // With page.count 120 the records come from positions 0 through 49, and the listing
            // still reports 120. With a count of 0 or less the record list is empty.
            return FileListing.of(ObjectUtils.toFileRecords(page.count > 0 ? page.slice(Range.closed(lowerBound, upperBound)) : emptyList), page.count);
         }
         case 9:
            return ((SettingsProto2) object).hasLegacyTos;
         case 10: {
            ChildPage page = (ChildPage)object;
            ImmutableList emptyList = ActionList.empty();
            // Same result as selector 8.
            return FileListing.of(ObjectUtils.toFileRecords(page.count > 0 ? page.slice(Range.closed(lowerBound, upperBound)) : emptyList), page.count);
         }
         case 11:
            return FilterGroup.deserialize(((SearchFilterProto)object).filter);
         case 12:
            return ((FileSize)object).bytes;
         case 13:
            return ((FileCategory3)object).name();
         case 14: {
            SelectionState state = (SelectionState)object;
            // The input is only cast, so any SelectionState yields DEFAULT.
            return SelectionState.DEFAULT;
         }
         case 15: {
            SelectionState state = (SelectionState)object;
            // True exactly when the state is not equal to DEFAULT, the negation of selector 14's
            // value.
            return !SelectionState.DEFAULT.equals(state);
         }
         case 16: {
            Throwable error = (Throwable)object;
            DataKey key = SortOptionDataService.sortOptionDataKey;
            // Any Throwable maps to the same fallback, BY_DATE_MODIFIED_DESC, and the error itself
            // is not inspected.
            return SortOption.BY_DATE_MODIFIED_DESC;
         }
         case 17:
            // Hashes the target's serialized bytes, so two batches that serialize identically give
            // the same value. The cast fails unless target is a CardBatchProto.
            return ((CardBatchProto) ((CheckedTextDelegate) object).target).toByteString().hashCode();
         case 18: {
            List entries = (ImmutableList)object;
            IndexBuilder indexBuilder = new IndexBuilder();
            int size = entries.size();
            for (; index < size; index++) {
               FileCollectionEntry entry = (FileCollectionEntry) entries.get(index);
               // Entries are indexed by their file count.
               indexBuilder.add(entry, entry.fileCount);
            }
            return indexBuilder.build();
         }
         case 19: {
            View view = (View)object;
            Logger2 logger = FileViewerPresenter.LOG;
            // findViewById returns null when no view in this hierarchy has that id.
            return view.findViewById(2131362817);
         }
         default: {
            Optional optional = (Optional)object;
            DataSourceKey folderInfoKey = FolderInfoController.folderInfoKey;
            // Throws unless the Optional holds a value, so an absent input never reaches the sums.
            Preconditions2.checkState(optional.isPresent());
            // complete starts true only for a non-empty map and stays true only if every folder is
            // complete. An empty map therefore yields complete false with all totals at 0.
            boolean complete = !Collections.unmodifiableMap(((FolderInfoState)optional.get()).folderSizes).isEmpty();
            long fileCount = 0L;
            long cacheBytes = 0L;

            // Example: folders with sizes 100 and 50, file counts 3 and 2, cache bytes 10 and 0,
            // and complete true and false give 150, 5, 10 and false.
            for (Iterator iterator = Collections.unmodifiableMap(((FolderInfoState)optional.get()).folderSizes).values().iterator(); iterator.hasNext();) {
               FolderSize folderSize = (FolderSize) iterator.next();
               total += folderSize.sizeBytes;
               fileCount += folderSize.fileCount;
               cacheBytes += folderSize.cacheBytes;
               complete = complete && folderSize.complete;
            }

            MessageBuilder builder = FolderSize.DEFAULT_INSTANCE.createBuilder();
            if (!builder.instance.isMutable()) {
               builder.copyOnWrite();
            }

            GeneratedMessage message = builder.instance;
            FolderSize result = (FolderSize)message;
            // Bits 1, 2, 4 and 8 mark sizeBytes, fileCount, cacheBytes and complete as set, each
            // written after its own copy-on-write check.
            result.bitField0 |= 1;
            result.sizeBytes = total;
            if (!message.isMutable()) {
               builder.copyOnWrite();
            }

            message = builder.instance;
            result = (FolderSize)message;
            result.bitField0 |= 2;
            result.fileCount = fileCount;
            if (!message.isMutable()) {
               builder.copyOnWrite();
            }

            message = builder.instance;
            result = (FolderSize)message;
            result.bitField0 |= 4;
            result.cacheBytes = cacheBytes;
            if (!message.isMutable()) {
               builder.copyOnWrite();
            }

            result = (FolderSize)builder.instance;
            result.bitField0 |= 8;
            result.complete = complete;
            return (FolderSize)builder.build();
         }
      }
   }

   public CardValueExtractor(int selector) {
      // The selector is final, so each instance always takes the same branch of apply.
      this.selector = selector;
   }
}
