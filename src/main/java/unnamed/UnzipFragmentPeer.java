/*
 * State shared by UnzipFragment and its progress callback. It holds the FileRecord whose mimeType
 * fills the title, the injected services, and progressViews, which stays null until onCreateView
 * assigns it.
 */
package unnamed;

public final class UnzipFragmentPeer {
    public static final Logger2 logger = Logger2.create("");
    public final UnzipProgressCallback callback;
    public final FileRecord file;
    public final UnzipFragment fragment;
    public final SurveyMetrics fileRequests;
    public FileOperationHelper progressViews;
    public final TaskRunner2 settings;

    public UnzipFragmentPeer(FileRecord file, UnzipFragment fragment, SurveyMetrics fileRequests, TaskRunner2 settings, byte[] bs, byte[] bs1, byte[] bs2) {
        // The callback is given this peer, so it reads progressViews at delivery time.
        this.callback = new UnzipProgressCallback(this);
        this.file = file;
        this.fragment = fragment;
        this.fileRequests = fileRequests;
        this.settings = settings;
    }
}
