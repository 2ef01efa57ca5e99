package unnamed;

import java.io.File;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * A folder's children of one kind (files or folders), in order, with their count. Callers read the
 * count and the list under several names.
 */
public final class ChildPage {
    public static final ChildPage DEFAULT = new ChildPage(ImmutableList.of());

    /** The children, under the two names that callers read. */
    public final ImmutableList d;
    public final ImmutableList items;
    /** The number of children, under each name that callers read. */
    public final int count;
    public final int size;
    public final int c;
    public final int totalCount;

    private ChildPage(ImmutableList children) {
        this.d = children;
        this.items = children;
        this.count = children.size();
        this.size = count;
        this.c = count;
        this.totalCount = count;
    }

    public static ChildPage of(ImmutableList children) {
        return new ChildPage(children);
    }

    public static ChildPage fromList(ImmutableList children) {
        return new ChildPage(children);
    }

    /** The children whose positions the range holds. */
    public final ImmutableList slice(Range positions) {
        ImmutableListBuilder builder = ImmutableList.builder();
        List children = d;
        for (int i = 0; i < children.size(); i++) {
            if (positions.contains(i)) {
                builder.add(children.get(i));
            }
        }
        return builder.build();
    }

    public final ImmutableList e(Range positions) {
        return slice(positions);
    }

    public final ImmutableList getRange(Range positions) {
        return slice(positions);
    }

    /**
     * The children in the sort order: by date modified (width 2), name (3) or size (4), ascending
     * when height is 2 and descending otherwise. Other orders keep the children as they are.
     */
    public final ChildPage withRatio(Ratio sortOrder) {
        Comparator<Object> order;
        switch (sortOrder.width) {
            case 2:
                order = Comparator.comparingLong(child -> {
                    File file = ((Document) child).getFile();
                    return file != null ? file.lastModified() : 0L;
                });
                break;
            case 3:
                Collator collator = Collator.getInstance();
                order = (first, second) -> collator.compare(((Document) first).getName(), ((Document) second).getName());
                break;
            case 4:
                order = Comparator.comparingLong(child -> ((Document) child).getSize());
                break;
            default:
                return this;
        }
        if (sortOrder.height != 2) {
            order = order.reversed();
        }
        List sorted = new ArrayList(d);
        sorted.sort(order);
        return of(ImmutableList.copyOf(sorted));
    }

    /**
     * The children in the storage order: names and file types (mime types) through the given
     * string comparator, dates by the file's last modification, sizes by bytes.
     */
    public final ChildPage sort(StorageSortOrder sortOrder, Comparator names) {
        Comparator<Object> order;
        switch (sortOrder) {
            case NAME_ASCENDING:
            case NAME_DESCENDING:
                order = (first, second) -> names.compare(((Document) first).getDisplayName(), ((Document) second).getDisplayName());
                break;
            case DATE_ASCENDING:
            case DATE_DESCENDING:
                order = Comparator.comparingLong(child -> {
                    File file = ((Document) child).getFile();
                    return file != null ? file.lastModified() : 0L;
                });
                break;
            case SIZE_ASCENDING:
            case SIZE_DESCENDING:
                order = Comparator.comparingLong(child -> ((Document) child).getSize());
                break;
            default:
                order = (first, second) -> names.compare(String.valueOf(((Document) first).getMimeType()), String.valueOf(((Document) second).getMimeType()));
                break;
        }
        if (sortOrder == StorageSortOrder.NAME_DESCENDING || sortOrder == StorageSortOrder.DATE_DESCENDING || sortOrder == StorageSortOrder.SIZE_DESCENDING) {
            order = order.reversed();
        }
        List sorted = new ArrayList(d);
        sorted.sort(order);
        return of(ImmutableList.copyOf(sorted));
    }
}
