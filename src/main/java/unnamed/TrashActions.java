/*
 * Holds one delegate object, chosen by whichever constructor runs, and each method casts it to the
 * type it needs: ItemRepository for lookups, ClientSource for the client future, DocsHelper for
 * the trash dialogs and Executor for tasks. Calling a method on an instance built around another
 * type throws ClassCastException. The byte[] and ScopeHolder arguments only pick an overload or
 * are null-checked, and they are not stored.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.nbu.filel.settings.notifications.NotificationsActivity;

import java.util.concurrent.Executor;

public final class TrashActions {
    public final Object delegate;

    public TrashActions(Context context) {
        this.delegate = context;
    }

    public TrashActions(Context context, byte[] bArr) {
        // getClass() only forces a NullPointerException on a null context before it is stored.
        context.getClass();
        this.delegate = context;
    }

    public TrashActions(Scheduler2 scheduler) {
        this.delegate = scheduler;
    }

    public final DocVersion lookupItem(String str, String str2) {
        // Fails fast on a null first string; the second string is passed on without a check.
        str.getClass();
        return ((ItemRepository) this.delegate).find(str, str2);
    }

    public TrashActions(ItemRepository itemRepository, ScopeHolder scopeHolder) {
        itemRepository.getClass();
        scopeHolder.getClass();
        this.delegate = itemRepository;
    }

    public TrashActions(NotificationsActivity notificationsActivity) {
        this.delegate = notificationsActivity;
    }

    public final ListenableFuture getFuture() {
        return FutureConverter.convert(((ClientSource) this.delegate).getClient());
    }

    public TrashActions(ClientSource clientSource) {
        this.delegate = clientSource;
    }

    public TrashActions(DocsHelper docsHelper, byte[] bArr) {
        this.delegate = docsHelper;
    }

    public final void showMoveToTrashDialog(Fragment fragment, int i) {
        Object obj = this.delegate;
        // The two dialogs differ in the second NavigationAction argument, 0 here and 1 for
        // restore, and in their tags, which let showDialogIfAbsent tell whether that dialog is
        // already shown.
        NavigationAction navigationAction = new NavigationAction(i, 0);
        ((DocsHelper) obj).showDialogIfAbsent(navigationAction, fragment, "MOVE_TO_TRASH_DIALOG_TAG");
    }

    public final void showRestoreFromTrashDialog(Fragment fragment, int i) {
        Object obj = this.delegate;
        NavigationAction navigationAction = new NavigationAction(i, 1);
        ((DocsHelper) obj).showDialogIfAbsent(navigationAction, fragment, "RESTORE_FROM_TRASH_DIALOG_TAG");
    }

    public final ListenableFuture startTask(CardActionFutures trashBulkActions) {
        // The task wraps this object and the bulk actions, and it runs on the delegate, so this
        // instance must have been built around an Executor.
        return FutureTransforms.submitTask(new CallableTask(this, trashBulkActions, 20, null), (Executor) this.delegate);
    }

    public TrashActions(ImageLoader imageLoader) {
        this.delegate = imageLoader;
    }
}
