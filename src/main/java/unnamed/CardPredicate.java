package unnamed;

import android.content.Context;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class CardPredicate implements Predicate {
    public final Object value;
    private final int kind;
    public CardPredicate(CardType cardType, int i) {
        this.kind = i;
        this.value = cardType;
    }

    public CardPredicate(FileBrowserMenuMixin fileBrowserMenuMixin, int i) {
        this.kind = i;
        this.value = fileBrowserMenuMixin;
    }

    public CardPredicate(FavoritesSyncTask favoritesSyncTask, int i) {
        this.kind = i;
        this.value = favoritesSyncTask;
    }

    public CardPredicate(ImmutableSet filterSet, int i) {
        this.kind = i;
        this.value = filterSet;
    }

    public final Predicate and(Predicate predicate) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            default:
                return Predicate$_CC.$default$and(this, predicate);
        }
    }

    public final Predicate negate() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    public final Predicate or(Predicate predicate) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            default:
                return Predicate$_CC.$default$or(this, predicate);
        }
    }

    @Override
    public final boolean test(Object input) {
        switch (this.kind) {
            case 0:
                Object value1 = this.value;
                CardType findValueByNumber = CardType.forNumber(((AssistantCardProto) input).version);
                return ((CardType) value1).equals(findValueByNumber == null ? CardType.UNKNOWN : findValueByNumber);
            case 1:
                Object value2 = this.value;
                String str = ((AssistantCardProto) input).title;
                String str2 = StorageCardLoader.TAG;
                return !((ImmutableSet) value2).contains(str);
            case 2:
                Object value3 = this.value;
                String docPath = ((DocumentContainer) input).getPath();
                String tag = MediaFoldersCardGenerator.TAG;
                return !((ImmutableSet) value3).contains(docPath);
            case 3:
                Object value4 = this.value;
                String docPath2 = ((DocumentContainer) input).getPath();
                String tag2 = VideoFoldersTask.TAG;
                return !((ImmutableSet) value4).contains(docPath2);
            case 4:
                Object value5 = this.value;
                FileRecord fileRecord = (FileRecord) input;
                String fileName = fileRecord.path;
                FileBrowserMenuMixin fileBrowserMenuMixin = (FileBrowserMenuMixin) value5;
                Context context = fileBrowserMenuMixin.fragment.requireContext();
                return !fileName.equals(context.getPackageName()) && fileBrowserMenuMixin.appManagerDataSource.isEnabled(fileRecord.path);

            default:
                Object value6 = this.value;
                FileVersionKey fileRecordKey = FileVersionKey.fromFile((FileRecord) input);
                return ((FavoritesSyncTask) value6).favoriteIds.contains(fileRecordKey);
        }
    }
}
