package unnamed;

/**
 * The query of a clean-up card, chosen by kind: 0 duplicates, 1 blurry images, 3 large files,
 * 5 old downloads and 7 the images that the NIMA card scores. Each runs the card's filters against the card source's storage queries;
 * large files query the files of known types (as CardQueryAdapter's kind 3 does), old downloads the
 * documents (their filters hold the downloads folder).
 */
public final class FilterCardQuery implements CardQueryFactory {
    private final FilterGroup filters;
    private final int kind;

    public FilterCardQuery(FilterGroup filters, int kind) {
        this.filters = filters;
        this.kind = kind;
    }

    @Override
    public final CardActionFutures createQuery(StorageQueries queries) {
        switch (this.kind) {
            case 1:
            case 3:
            case 7:
                return queries.queryImages(this.filters);
            default:
                return queries.queryFiles(this.filters);
        }
    }
}
