package unnamed;

/**
 * The part of a file browser fragment that lives with its lifecycle: the fragment, the registry
 * its data subscriptions go through, its file filters and the stream of storage roots it shows.
 */
public final class FileBrowserMixin {
    public final Fragment fragment;
    public final SurveyMetrics eventRegistry;
    public final FileFilterManager fileFilterManager;
    public final CollectionBrowserHelper rootsStream;

    public FileBrowserMixin(Fragment fragment, SurveyMetrics eventRegistry, FileFilterManager fileFilterManager,
            CollectionBrowserHelper rootsStream, byte[] unused1, byte[] unused2, byte[] unused3, byte[] unused4,
            byte[] unused5) {
        this.fragment = fragment;
        this.eventRegistry = eventRegistry;
        this.fileFilterManager = fileFilterManager;
        this.rootsStream = rootsStream;
    }
}
