package unnamed;

import java.util.List;

/**
 * A folder's children of one kind (files or folders), in order, with their count. Callers read the
 * count and the list under several names.
 */
public final class ChildPage {
    public static final ChildPage DEFAULT = new ChildPage(ImmutableList.of());

    /** The children. */
    public final ImmutableList d;
    /** The number of children, under each name that callers read. */
    public final int count;
    public final int size;
    public final int c;
    public final int totalCount;

    private ChildPage(ImmutableList children) {
        this.d = children;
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
}
