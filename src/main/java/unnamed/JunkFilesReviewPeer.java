package unnamed;

import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.junkfilesreview.JunkFilesReviewActivity;

/**
 * Peer of the junk files review fragment: holds the card under review and the groups the user
 * picks from it, and clears the picked groups when the clear dialog is confirmed.
 */
public final class JunkFilesReviewPeer {
    public final JunkFilesReviewFragment fragment;
    public final EventBusHandle eventDispatcher;
    public final ListenerKey listenerKey;
    /** The activity's request: the card and where it was opened from. */
    public final JunkFilesPreferences cardInfo;
    public final AssistantCardProto card;
    public final SelectionHolder selection = new SelectionHolder();
    public final ResultSink resultSink;
    public final Database dialogRequest;
    public final JunkFilesUiFactory junkDeletionManager;
    public final CardComponent listener;
    public JunkFilesReviewViewPeer presenter;

    public JunkFilesReviewPeer(PeerDependencies dependencies, EventBusHandle eventDispatcher, JunkFilesReviewFragment fragment, ResultSink resultSink, Database dialogRequest, JunkFilesUiFactory junkDeletionManager, CardItemLogger cardItemLogger, CardComponent listener, byte[] unused1, byte[] unused2, byte[] unused3) {
        this.fragment = fragment;
        this.eventDispatcher = eventDispatcher;
        this.listenerKey = new ListenerKey(this, "JunkFilesReviewPeer");
        Object activity = fragment.getActivity();
        this.cardInfo = ((JunkFilesReviewModule) ((JunkFilesReviewActivity) activity).peer()).getPreferences();
        this.card = this.cardInfo.card == null ? AssistantCardProto.DEFAULT_INSTANCE : this.cardInfo.card;
        this.resultSink = resultSink;
        this.dialogRequest = dialogRequest;
        this.junkDeletionManager = junkDeletionManager;
        this.listener = listener;
    }
}
