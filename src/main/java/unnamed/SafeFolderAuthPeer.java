/*
 * Holds the safe-folder auth activity's dependencies and its KeyTypeProto argument, and decides
 * whether the safe folder can be used by asking the peer of the SafeFolderAuthFragment found under
 * R.id.safe_folder_auth_fragment.
 */
package unnamed;

import com.google.android.apps.nbu.filel.safefolder.auth.SafeFolderAuthActivity;

public final class SafeFolderAuthPeer extends SafeFolderAuthPeerBase {
    public final KeyTypeProto args;
    public final SafeFolderStorage storage;
    public final CollectionBrowserHelper preferences;
    public final CardSettings timer;
    /**
     * Starts at Long.MAX_VALUE; TIMEOUT_MILLIS is three minutes, 180000 ms.
     */
    public long nextDeadline = Long.MAX_VALUE;
    public final static long TIMEOUT_MILLIS = Duration.ofMinutes(3L).toMillis();
    public final SafeFolderAuthActivity activity14;

    public SafeFolderAuthPeer(SafeFolderAuthActivity activity2, ProviderHelper activityParams,
                              SafeFolderStorage folderStorage, CollectionBrowserHelper browserHelper, CardSettings cardSettings, byte[] b2, byte[] b3, byte[] b4) {
        activity14 = activity2;
        storage = folderStorage;
        preferences = browserHelper;
        timer = cardSettings;
        // Falls back to KeyTypeProto.DEFAULT_INSTANCE when the activity has no parameters.
        if (activityParams.getActivityParams(KeyTypeProto.DEFAULT_INSTANCE) == null) {
            args = KeyTypeProto.DEFAULT_INSTANCE;
          } else {
        args = (KeyTypeProto) activityParams.getActivityParams(KeyTypeProto.DEFAULT_INSTANCE);
        args.getClass();
            }
    }

    public final boolean canUseSafeFolder() {
        AuthFragmentPeer authFragmentPeer = ((SafeFolderAuthFragment) activity14.bO().d(R.id.safe_folder_auth_fragment)).peer();
        // True only when E().X() holds and E().a() is nonzero; otherwise false.
        if (authFragmentPeer.fragment.E().X()) {
            return authFragmentPeer.fragment.E().a() != 0;
        }
        return false;
    }

}
