package unnamed;

import java.util.concurrent.Executor;

/**
 * Counts the selected files of a storage source: the selection is loaded, then its files are
 * counted in chunks by the favourites repository's queries.
 */
public final class SelectionCountsSource {
    /** The executor that the counts are gathered on. */
    public final Object a;
    public final Object b;
    /** The repository that queries the selected files. */
    public final Object c;

    public SelectionCountsSource(Provider2 selectionProvider, Provider2 executorProvider, Provider2 repositoryProvider, char[] unused) {
        this.b = selectionProvider.get();
        this.a = executorProvider.get();
        this.c = repositoryProvider.get();
    }

    public final SortOptionObservable observeSelection(final StorageSource source) {
        return new SortOptionObservable() {
            @Override
            public Object load() {
                return FutureTransforms.u(((SelectionController) b).loadSelected(source), new CardActionLambda(SelectionCountsSource.this, source, 9, null, null), (Executor) a);
            }

            @Override
            public Object getKey() {
                // Reloaded whenever the selection changes.
                return DataKeyLists.wrap(FilterSet.of("SelectionCounts:" + source.name(), ((SelectionController) b).observe().getKey()));
            }
        };
    }
}
