/*
 * Implements one Function whose apply behaviour is picked by an integer opcode fixed at
 * construction, paired with a single target object that each branch casts to the type it expects.
 * The constructors only store the target and opcode, and every overload writes into the same
 * Object field. apply dispatches on the opcode: some branches build protobuf-style messages
 * through a builder, some choose a renderer or adapter from the runtime type of the value, some
 * store a timestamped CachedValue on the target, and any opcode without its own case falls through
 * to a Long comparison. Pairing an opcode with the wrong target or value type fails with
 * ClassCastException at the first cast.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Shared function whose behaviour is chosen by the opcode given at construction.
public final class Formatter2 implements Function {
    /**
     * Selects the branch of apply: 0 to 19 have their own cases, and every other value reaches the
     * default Long comparison.
     */
    private final int opcode;
    /**
     * Read, copied or written by the chosen branch; its runtime type must match what that opcode
     * casts it to, or apply throws ClassCastException.
     */
    public final Object target;

    /**
     * Opcode 8 casts the target to Context to resolve string resources.
     */
    public Formatter2(Context target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    /** A target that no other constructor takes, such as the Long that opcode 20 compares with. */
    public Formatter2(Object target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    /**
     * Opcode 2 picks one of this peer's adapters.
     */
    public Formatter2(CleanCardsPeer target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    /**
     * Opcode 3 reads lastLoadTime from this cache.
     */
    public Formatter2(RootsCache target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    /**
     * Opcode 4 picks one of this peer's renderers.
     */
    public Formatter2(QuickAccessPeer target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    /**
     * Opcode 0 copies this category's number into the request's sortOrder.
     */
    public Formatter2(FileCategory target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    /**
     * Opcode 7 reuses this result's paging fields.
     */
    public Formatter2(FileCollectionItemsResult target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    /**
     * Opcode 12 returns this provider's result.
     */
    public Formatter2(ResultProvider target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    /**
     * Opcode 14 stores its CachedValue on this source.
     */
    public Formatter2(IndexedDataSource target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    /**
     * Opcode 15 stores its CachedValue on this source.
     */
    public Formatter2(KeyedDataSource target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    /**
     * Opcode 17 compares these folder URIs against the loaded state.
     */
    public Formatter2(FolderUriSet target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    /**
     * Opcode 18 stores its CachedValue here.
     */
    public Formatter2(FolderUriComputation target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    /**
     * Opcode 19 picks one of this peer's adapters.
     */
    public Formatter2(UnzipPeer target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    /**
     * Opcode 10 copies this message and extends its dismissed list.
     */
    public Formatter2(BannerStateProto target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    /**
     * Opcode 6 copies this message and replaces its path.
     */
    public Formatter2(DeviceStorageInfo target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    /**
     * Opcode 16 copies this record when image metadata is given.
     */
    public Formatter2(FileRecord target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    /**
     * Opcode 11 returns this target unchanged.
     */
    public Formatter2(SortOption target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    /**
     * Opcode 9 scans this selection's source files.
     */
    public Formatter2(SelectionState2 target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    /**
     * Opcode 13 pairs this index with the incoming result.
     */
    public Formatter2(OffsetIndex target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    /**
     * The default branch compares each value against this Long.
     */
    public Formatter2(Long target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    /**
     * Opcode 5 uses this string as the name field.
     */
    public Formatter2(String target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    /**
     * Opcode 1 casts the target to ImmutableList, so a List given here must be one for that
     * opcode.
     */
    public Formatter2(List target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        switch (opcode) {
            case 0: {
                DeviceStorageInfo storageInfo = (DeviceStorageInfo) value;
                Logger2 logger = CategoryCollectionController.LOGGER;
                MessageBuilder builder = FileQueryRequest.defaultInstance.createBuilder();
                // copyOnWrite is called whenever the builder's instance reports it is not mutable,
                // so fields are only written into a mutable instance; the same check precedes
                // every later write in this method.
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                FileQueryRequest fileQueryRequest = (FileQueryRequest) builder.instance;
                fileQueryRequest.sortOrder = ((FileCategory) target).number;
                // Each field written sets its own presence bit: 1 for sortOrder, 4 for limit and 2
                // for timestamp, so a request starting with no bits set ends with flags 7.
                fileQueryRequest.flags |= 1;
                int maxCount = storageInfo.maxCount;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                FileQueryRequest limitRequest = (FileQueryRequest) builder.instance;
                limitRequest.flags |= 4;
                limitRequest.limit = maxCount;
                long timestamp = storageInfo.timestampMillis;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                FileQueryRequest timestampRequest = (FileQueryRequest) builder.instance;
                timestampRequest.flags |= 2;
                timestampRequest.timestamp = timestamp;
                return (FileQueryRequest) builder.build();
            }
            case 1: {
                // The value is logged as the failure, and the method then falls back to the target
                // cards' titles in their existing order.
                SparseLinearRow.logError(CardOrderer.TAG.atSevere(), value, "Failed to sort assistant cards", (char) 167);
                ImmutableListBuilder titles = new ImmutableListBuilder();
                Iterator cardIterator = ((ImmutableList) target).listIterator();
                while (cardIterator.hasNext()) {
                    titles.add(((AssistantCardProto) cardIterator.next()).title);
                }
                return titles.build();
            }
            case 2: {
                if (value instanceof String) {
                    return ((CleanCardsPeer) target).headerAdapter;
                } else if (value instanceof AssistantCardProto) {
                    AssistantCardProto assistantCard = (AssistantCardProto) value;
                    CardType junkCard = CardType.JUNK_CARD;
                    // A version number with no matching CardType becomes UNKNOWN, so only an exact
                    // JUNK_CARD match selects the junk adapter.
                    CardType cardType = CardType.forNumber(assistantCard.version);
                    if (cardType == null) {
                        cardType = CardType.UNKNOWN;
                    }
                    if (junkCard.equals(cardType)) {
                        return ((CleanCardsPeer) target).junkItemAdapter;
                    }
                    return ((CleanCardsPeer) target).itemAdapter;
                } else {
                    // Values that are neither String nor AssistantCardProto are rejected rather
                    // than given a default adapter.
                    throw new IllegalArgumentException("Data has to be AssistantCard or String");
                }
            }
            case 3: {
                ImmutableList providerRootsList = (ImmutableList) value;
                int size = providerRootsList.size();
                List firstList = new ArrayList();
                List secondList = new ArrayList();
                List<ProviderRootProto> thirdList = new ArrayList<>();

                // Partitions roots by authority, testing cloudAuthorities first, so a root listed
                // in both sets lands in firstList only.
                for (int index = 0; index < size; index++) {
                    ProviderRootProto providerRoot = (ProviderRootProto) providerRootsList.get(index);
                    if (DocumentsProviderAuthorities.cloudAuthorities.contains(providerRoot.authority)) {
                        firstList.add(providerRoot);
                    } else if (DocumentsProviderAuthorities.debugAuthorities.contains(providerRoot.authority)) {
                        secondList.add(providerRoot);
                    } else {
                        thirdList.add(providerRoot);
                    }
                }

                MessageBuilder builder = ProviderListProto.DEFAULT_INSTANCE.createBuilder();
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                ProviderListProto providerList = (ProviderListProto) builder.instance;
                ProtoList2 recentRoots = providerList.recentRoots;
                // A list that cannot be modified is swapped for a mutable copy before addAll; the
                // same step repeats for each of the four lists.
                if (!recentRoots.isModifiable()) {
                    providerList.recentRoots = ProtoMessage.mutableCopy(recentRoots);
                }
                // recentRoots receives the whole input in order, while the next three lists
                // receive the partitions; for roots [A cloud, B debug, C other] this gives recent
                // [A, B, C], pinned [A], cloud [B] and local [C].
                CollectionUtil.addAll(providerRootsList, providerList.recentRoots);

                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                ProviderListProto providerList2 = (ProviderListProto) builder.instance;
                ProtoList2 pinnedRoots = providerList2.pinnedRoots;
                if (!pinnedRoots.isModifiable()) {
                    providerList2.pinnedRoots = ProtoMessage.mutableCopy(pinnedRoots);
                }
                CollectionUtil.addAll(firstList, providerList2.pinnedRoots);

                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                ProviderListProto providerList3 = (ProviderListProto) builder.instance;
                ProtoList2 cloudRoots = providerList3.cloudRoots;
                if (!cloudRoots.isModifiable()) {
                    providerList3.cloudRoots = ProtoMessage.mutableCopy(cloudRoots);
                }
                CollectionUtil.addAll(secondList, providerList3.cloudRoots);

                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                ProviderListProto providerList4 = (ProviderListProto) builder.instance;
                ProtoList2 localRoots = providerList4.localRoots;
                if (!localRoots.isModifiable()) {
                    providerList4.localRoots = ProtoMessage.mutableCopy(localRoots);
                }
                CollectionUtil.addAll(thirdList, providerList4.localRoots);

                // The result is stamped with the cache's lastLoadTime rather than the current
                // time.
                return CachedValue.of((ProviderListProto) builder.build(), ((RootsCache) target).lastLoadTime);
            }
            case 4: {
                if (value instanceof String) {
                    return ((QuickAccessPeer) target).headerRenderer;
                } else if (value instanceof SuggestedFiles) {
                    // An empty suggestion group gets the empty renderer instead of the file group
                    // renderer.
                    if (((SuggestedFiles) value).files.size() == 0) {
                        return ((QuickAccessPeer) target).emptyRenderer;
                    }
                    return ((QuickAccessPeer) target).fileGroupRenderer;
                } else {
                    // Values that are neither String nor SuggestedFiles are rejected.
                    throw new IllegalArgumentException("Data has to be FileSuggestionGroup or String");
                }
            }
            case 5: {
                String path = (String) value;
                MessageBuilder builder = DeviceStorageInfo.DEFAULT_INSTANCE.createBuilder();
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                DeviceStorageInfo pathInfo = (DeviceStorageInfo) builder.instance;
                // Throws NullPointerException on a null path before any field is written.
                path.getClass();
                // Bit 2 marks path as set and bit 1 marks name, so the built info has both bits
                // set.
                pathInfo.flags |= 2;
                pathInfo.path = path;

                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                DeviceStorageInfo nameInfo = (DeviceStorageInfo) builder.instance;
                nameInfo.flags |= 1;
                nameInfo.name = (String) target;
                return (DeviceStorageInfo) builder.build();
            }
            case 6: {
                String path = (String) value;
                GeneratedMessage storageInfo = (GeneratedMessage) target;
                // The builder is filled from the target by mergeFrom, so every field of the target
                // survives and only the path and its presence bit 2 are replaced.
                MessageBuilder builder = (MessageBuilder) storageInfo.dynamicMethod(5);
                builder.mergeFrom(storageInfo);
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                DeviceStorageInfo updatedInfo = (DeviceStorageInfo) builder.instance;
                DeviceStorageInfo defaultInfo = DeviceStorageInfo.DEFAULT_INSTANCE;
                path.getClass();
                updatedInfo.flags |= 2;
                updatedInfo.path = path;
                return (DeviceStorageInfo) builder.build();
            }
            case 7: {
                ImmutableList fileRecords = (ImmutableList) value;
                FileCollectionItemsResult fileCollectionItemsResult = (FileCollectionItemsResult) target;
                // Keeps the target's pageIndex, pageSize and totalSize and swaps in only the new
                // records.
                return FileCollectionItemsResult.create(fileRecords, fileCollectionItemsResult.pageIndex, fileCollectionItemsResult.pageSize, fileCollectionItemsResult.totalSize);
            }
            case 8: {
                Context context = (Context) target;
                FolderMetadata folderInfo = (FolderMetadata) value;
                int kind = folderInfo.kind;
                // Kind 7 carries an Integer string resource id and kind 1 a literal String; every
                // other kind yields an empty string.
                if (kind == 7) {
                    int resId = (Integer) folderInfo.payload;
                    return context.getString(resId);
                } else if (kind == 1) {
                    return (String) folderInfo.payload;
                } else {
                    return "";
                }
            }
            case 9: {
                List<Integer> selection = (List<Integer>) value;
                int total = 0;
                // Sums the counts, treating null entries as zero, so [2, null, 3] gives 5.
                for (Integer count : selection) {
                    total += count == null ? 0 : count;
                }

                SelectionState2 selectionState = (SelectionState2) target;
                List selectedFiles = selectionState.getSource().getFiles();
                boolean hasApplication = false;
                int index = 0;
                int size = selectedFiles.size();
                // Stops at the first file whose parentId passes MimeTypes.isApplication, so
                // hasApplication is true when any file passes and false for an empty list.
                while (true) {
                    if (index < size) {
                        FileRecord fileRecord = (FileRecord) selectedFiles.get(index);
                        if (MimeTypes.isApplication(fileRecord.parentId)) {
                            hasApplication = true;
                            break;
                        }
                        index++;
                    } else {
                        break;
                    }
                }

                return new ItemSelection(selectionState, total, hasApplication);
            }
            case 10: {
                CardTypeSelection cardTypeSelection = (CardTypeSelection) value;
                GeneratedMessage bannerState = (GeneratedMessage) target;
                MessageBuilder builder = (MessageBuilder) bannerState.dynamicMethod(5);
                builder.mergeFrom(bannerState);
                // Each selected card type is mapped to a name; types with no entry in
                // CardTypeNames.byCardType are skipped and add nothing to dismissed.
                for (CardType cardType : (Iterable<CardType>) new EnumListAdapter(cardTypeSelection.cardTypes, CardTypeSelection.cardTypeConverter)) {
                    String cardTypeName = (String) CardTypeNames.byCardType.get(cardType);
                    if (cardTypeName != null) {
                        ((BannerStateProto.Builder) builder).addDismissed(cardTypeName);
                    }
                }
                return (BannerStateProto) builder.build();
            }
            case 11: {
                Void unused = (Void) value;
                DataKey sortOptionDataKey = SortOptionDataService.sortOptionDataKey;
                // The value is ignored and the target is returned as given.
                return target;
            }
            case 12: {
                ResultEvent resultEvent = (ResultEvent) value;
                // The event is ignored; only the provider's current result is returned.
                return ((ResultProvider) target).result;
            }
            case 13: {
                FileCollectionItemsResult itemsResult = (FileCollectionItemsResult) value;
                return new IndexedPage<>((OffsetIndex) target, itemsResult);
            }
            case 14: {
                // The same CachedValue instance is stored on the target and returned, stamped with
                // the current wall-clock time.
                CachedValue cachedState = CachedValue.of((IndexedPage) value, System.currentTimeMillis());
                ((IndexedDataSource) target).cachedState = cachedState;
                return cachedState;
            }
            case 15: {
                // As in opcode 14, the stored and returned CachedValue are one instance carrying
                // the current time.
                CachedValue state = CachedValue.of((OffsetIndex) value, System.currentTimeMillis());
                ((KeyedDataSource) target).cachedState = state;
                return state;
            }
            case 16: {
                Object result = target;
                ImageMetadata fileDetails = (ImageMetadata) value;
                // A null value returns the target record unchanged; otherwise a copy gets the
                // metadata and presence bit 0x4000.
                if (fileDetails != null) {
                    GeneratedMessage fileRecord = (GeneratedMessage) result;
                    MessageBuilder builder = (MessageBuilder) fileRecord.dynamicMethod(5);
                    builder.mergeFrom(fileRecord);
                    ExtendableMessageBuilder extendableBuilder = (ExtendableMessageBuilder) builder;
                    if (!extendableBuilder.instance.isMutable()) {
                        extendableBuilder.copyOnWrite();
                    }
                    FileRecord updatedRecord = (FileRecord) extendableBuilder.instance;
                    FileRecord defaultRecord = FileRecord.DEFAULT_INSTANCE;
                    updatedRecord.imageMetadata = fileDetails;
                    updatedRecord.bitField0 |= 0x4000;
                    result = (FileRecord) extendableBuilder.build();
                }
                return result;
            }
            case 17: {
                Optional folderInfoOptional = (Optional) value;
                // Returns true when no state is loaded, when the map's size differs from the URI
                // count, or when any URI's string form is missing from the map keys; for URIs {a,
                // b} and keys {a, c} the sizes match but b is missing, so the result is true.
                if (folderInfoOptional.isPresent()) {
                    FolderInfoState folderInfoState = (FolderInfoState) folderInfoOptional.get();
                    Set folderUris = ((FolderUriSet) target).folderUris;
                    DataSourceKey folderStatsKey = FolderInfoController.folderInfoKey;
                    if (Collections.unmodifiableMap(folderInfoState.folderSizes).size() != folderUris.size()) {
                        return true;
                    }
                    Iterator it = folderUris.iterator();
                    while (it.hasNext()) {
                        Uri folderPath = (Uri) it.next();
                        if (!Collections.unmodifiableMap(folderInfoState.folderSizes).containsKey(folderPath.toString())) {
                            return true;
                        }
                    }
                    // Reached only when the sizes match and every URI string is a key.
                    return false;
                }
                return true;
            }
            case 18: {
                Integer count = (Integer) value;
                // The count is cached on the target with the current time, and the count itself is
                // returned unchanged.
                CachedValue state = CachedValue.of(count, System.currentTimeMillis());
                ((FolderUriComputation) target).cachedValue = state;
                return count;
            }
            case 19: {
                if (value instanceof FileRecord) {
                    // The enabled flag chooses between the preview and extracted adapters.
                    boolean compactMode = ((UnzipPeer) target).enabled;
                    UnzipPeer unzipPeer = (UnzipPeer) target;
                    if (compactMode) {
                        return unzipPeer.previewAdapter;
                    }
                    return unzipPeer.extractedAdapter;
                }
                // Anything that is not a FileRecord gets the label renderer.
                return ((UnzipPeer) target).labelAdapter;
            }
            default:
                // Returns true only when the value is strictly greater than the target, so value
                // 10 against target 5 gives true and equal values give false; a null value throws
                // NullPointerException on longValue.
                return ((Long) value).longValue() > ((Long) target).longValue();
        }
    }
}
