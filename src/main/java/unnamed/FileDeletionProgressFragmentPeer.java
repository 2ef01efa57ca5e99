package unnamed;

/**
 * Makes the dialog that shows the space a junk clean freed, for DocsHelper.showDialogIfAbsent:
 * a JunkDeletionFragment with the clean request as its argument.
 */
final class FileDeletionProgressFragmentPeer implements Provider2 {
    private final JunkCleanRequest request;

    FileDeletionProgressFragmentPeer(JunkCleanRequest request, int kind) {
        this.request = request;
    }

    @Override
    public final Object get() {
        JunkDeletionFragment fragment = new JunkDeletionFragment();
        PeerComponentManager.prepare(fragment);
        FragmentArgs.putArg(fragment, request);
        return fragment;
    }
}
