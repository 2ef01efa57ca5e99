package unnamed;

/**
 * The step after one trash entry's file went back: its new Uri joins the restored list, and the
 * entry is handed on so that it leaves the trash index.
 */
public final class RestoredUriCollector implements Function {
    private final ImmutableListBuilder restored;
    private final TrashPreferences entry;

    public RestoredUriCollector(ImmutableListBuilder restored, TrashPreferences entry) {
        this.restored = restored;
        this.entry = entry;
    }

    @Override
    public final Object apply(Object uri) {
        this.restored.h(uri);
        return this.entry;
    }
}
