/*
 * Maps a fixed integer action id to a click response. Each click builds a fresh event object and
 * passes it, with the clicked view, to ActionNavigator.sendEvent. Ids 3, 4, 6 and 7 instead call
 * storage-specific launchers or card peers with INTERNAL or SD_CARD. The id is set at
 * construction, so one instance always performs the same action, and the shared constants let
 * callers reuse listeners for common ids.
 */
package unnamed;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Shared instances exist only for ids 0, 1, 5 and 11 to 16; the other ids need the public
     * constructor.
     */
    public static final ActionClickListener ACTION_16 = new ActionClickListener(16);
    public static final ActionClickListener ACTION_15 = new ActionClickListener(15);
    public static final ActionClickListener ACTION_14 = new ActionClickListener(14);
    public static final ActionClickListener ACTION_13 = new ActionClickListener(13);
    public static final ActionClickListener ACTION_12 = new ActionClickListener(12);
    public static final ActionClickListener ACTION_11 = new ActionClickListener(11);
    public static final ActionClickListener ACTION_5 = new ActionClickListener(5);
    public static final ActionClickListener ACTION_1 = new ActionClickListener(1);
    public static final ActionClickListener ACTION_0 = new ActionClickListener(0);
    private final int actionId;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Several ids share a response: 0 and 1 both send CreateFolderRequest, 11 and 18 both send
        // SeekEndEvent, and 12 and 19 both send PauseEvent.
        switch (actionId) {
            case 0:
                ActionNavigator.sendEvent(new CreateFolderRequest(), view);
                return;
            case 1:
                ActionNavigator.sendEvent(new CreateFolderRequest(), view);
                return;
            case 2:
                ActionNavigator.sendEvent(new EmptyCardEvent(), view);
                return;
            case 3:
                LocationPickerLauncher.launch(view, StorageType.INTERNAL);
                return;
            case 4:
                LocationPickerLauncher.launch(view, StorageType.SD_CARD);
                return;
            case 5:
                ActionNavigator.sendEvent(new EmptyStateEvent(), view);
                return;
            case 6:
                BackedUpPhotosCardPeer.attachClickListener(view, StorageType.INTERNAL);
                return;
            case 7:
                BackedUpPhotosCardPeer.attachClickListener(view, StorageType.SD_CARD);
                return;
            case 8:
                ActionNavigator.sendEvent(new ReviewCardEvent(), view);
                return;
            case 9:
                ActionNavigator.sendEvent(new CancelEvent4(), view);
                return;
            case 10:
                ActionNavigator.sendEvent(new RefreshEvent2(), view);
                return;
            case 11:
                ActionNavigator.sendEvent(new SeekEndEvent(), view);
                return;
            case 12:
                ActionNavigator.sendEvent(new PauseEvent(), view);
                return;
            case 13:
                ActionNavigator.sendEvent(new RefreshEvent(), view);
                return;
            case 14:
                ActionNavigator.sendEvent(new PlayEvent(), view);
                return;
            case 15:
                // Ids 15 and 16 differ only in the OrientationLock wrapped by DataSourceHolder:
                // LANDSCAPE_LOCK versus OS_DEFAULT.
                ActionNavigator.sendEvent(new DataSourceHolder(OrientationLock.LANDSCAPE_LOCK), view);
                return;
            case 16:
                ActionNavigator.sendEvent(new DataSourceHolder(OrientationLock.OS_DEFAULT), view);
                return;
            case 17:
                ActionNavigator.sendEvent(new DismissEvent(), view);
                return;
            case 18:
                ActionNavigator.sendEvent(new SeekEndEvent(), view);
                return;
            case 19:
                ActionNavigator.sendEvent(new PauseEvent(), view);
                return;
            // Any id outside 0 to 19, such as 20 or -1, falls here and sends EmptyFactory rather
            // than failing.
            default:
                ActionNavigator.sendEvent(new EmptyFactory(), view);
                return;
        }
    }

    /**
     * Accepts any int without a range check, so an unknown id shows up only at click time, through
     * the default branch.
     */
    public ActionClickListener(int actionId) {
        this.actionId = actionId;
    }
}
