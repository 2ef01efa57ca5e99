package unnamed;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FolderInfoFunctions implements Function{

    private final int kind;

    public FolderInfoFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object argument) {
        switch (kind) {
            case 0:
                return CachedValue.of(
                        (FolderSize) argument,
                        System.currentTimeMillis());
            case 1:
                return CachedValue.EMPTY;
            case 2:
                Logger2 tag = UnzipPeer.TAG;
                String name;
                if (argument instanceof FileRecord) {
                    name = ((FileRecord) argument).displayName;
                } else if (argument instanceof FileType) {
                    name = ((FileType) argument).name();
                } else {
                    ((LogBuilder) ((LogBuilder) UnzipPeer.TAG.b()).C(475))
                            .s("Unexpected object %s in duplicate info", argument);
                    name = argument.toString();
                }
                return name;
            case 3:
                return ((ScrubberLabel) argument).scrubberLabel;
            case 4:
                return (List) Collection$_EL.stream((List) argument).filter(CardPredicate2.NON_NULL_LIST).flatMap(CardFieldFunction.LIST_STREAMER).collect(ImmutableCollectors.a);
            case 5:
                DataKey tag2 = FavoritesRepository.CONTENT_KEY;
                List uris = (List) argument;
                return uris.isEmpty() ?
                        Absent.a
                        : Optional.g(Filter.createInList(FileColumns.MEDIA_STORE_ID, MediaColumns.NOT_IN, uris)
                );
            case 6:
                DataKey tag2_2 = FavoritesRepository.CONTENT_KEY;
                return ((ImmutableList) argument).isEmpty() ? FileRecord.DEFAULT_INSTANCE : (FileRecord) ((ImmutableList) argument).get(0);
            case 7:
                return ImportPickerItemPeer.create("FAVORITES_COUNT", ((ImmutableList) argument).size());
            case 8:
                LongRange range = (LongRange) argument;
                return (range.start != 0L || range.end != 0L);
            case 9:
                return Result.e();
            case 10:
                return (ImmutableSet) Collection$_EL.stream(((ImmutableList) argument))
                        .filter(CardPredicate2.HAS_SIZE)
                        .map(CardFieldFunction.CARD_SAVINGS_MAPPER)
                        .collect(ImmutableCollectors.b);
            case 11:
                return ((MediaStoreDocument) argument).id;
            case 12:
                final List list = (List) argument;
                int sum = 0;
                for (int i = 0; i < list.size(); i++) {
                    final Integer size = (Integer) list.get(i);
                    if (size != null) {
                        sum += size;
                    }
                }
                return sum;
            case 13:
                return Collection$_EL.stream(((List<Integer>) argument)).filter(CardPredicate2.NON_NULL_INTEGER).mapToInt(IntExtractor.IDENTITY_INT_EXTRACTOR).sum();
            case 14:
                return Collection$_EL.stream(((List<Integer>) argument)).filter(CardPredicate2.NON_NULL_INTEGER).mapToInt(IntExtractor.UNBOX_INT_EXTRACTOR).sum();
            case 15:
                return ImageQueries.buildImageQuery((CacheQuery) argument);
            case 16:
                List list3 = (List) argument;
                Logger2 tag3 = DocumentDetector.logger;
                ImmutableListBuilder builder4 = ImmutableList.d();
                Iterator it2 = list3.iterator();
                while (it2.hasNext()) {
                    List list4 = (List) it2.next();
                    if (list4 != null) {
                        builder4.j(list4);
                    }
                }
                return builder4.g();
            case 17:
                String s2 = (String) argument;
                return Filter.createString(FileColumns.PATH, MediaColumns.EQUALS, s2);
            case 18:
                return null;
            case 19:
                FileIdSize fiz2 = (FileIdSize) argument;
                return fiz2.size;
            default:
                final List list2 = (List<List< ? >>) argument;
                final ArrayList<Object> list1 = new ArrayList<Object>();
                final Iterator<List<? extends Object>> iterator = list2.iterator();
                while (iterator.hasNext()) {
                    final List<? extends Object> e = iterator.next();
                    if (e != null) {
                        list1.addAll(e);
                    }
                }
                return list1;
        }
    }

    public static final FolderInfoFunctions absentValue = new FolderInfoFunctions(1);
    public static final FolderInfoFunctions duplicateInfoName = new FolderInfoFunctions(2);
    public static final FolderInfoFunctions extractScrubberLabel = new FolderInfoFunctions(3);
    public static final FolderInfoFunctions flattenFilteredSets = new FolderInfoFunctions(4);
    public static final FolderInfoFunctions toOptionalList = new FolderInfoFunctions(5);
    public static final FolderInfoFunctions firstFolderOrEmpty = new FolderInfoFunctions(6);
    public static final FolderInfoFunctions favoritesCount = new FolderInfoFunctions(7);
    public static final FolderInfoFunctions isNonZeroRange = new FolderInfoFunctions(8);
    public static final FolderInfoFunctions boxVoid = new FolderInfoFunctions(9);
    public static final FolderInfoFunctions mapFilteredToPairs = new FolderInfoFunctions(10);
    public static final FolderInfoFunctions extractDocumentRecordValue = new FolderInfoFunctions(11);
    public static final FolderInfoFunctions sumNonNullIntegers = new FolderInfoFunctions(12);
    public static final FolderInfoFunctions sumIdentityInts = new FolderInfoFunctions(13);
    public static final FolderInfoFunctions sumUnboxedInts = new FolderInfoFunctions(14);
    public static final FolderInfoFunctions buildImageQuery = new FolderInfoFunctions(15);
    public static final FolderInfoFunctions concatNonNullLists = new FolderInfoFunctions(16);
    public static final FolderInfoFunctions stringToKeys = new FolderInfoFunctions(17);
    public static final FolderInfoFunctions returnNull = new FolderInfoFunctions(18);
    public static final FolderInfoFunctions unwrapFileIdSizeValue = new FolderInfoFunctions(19);
    public static final FolderInfoFunctions concatLists = new FolderInfoFunctions(20);


}
