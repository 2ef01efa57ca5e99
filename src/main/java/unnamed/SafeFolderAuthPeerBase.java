/*
 * Base class of `SafeFolderAuthPeer` that carries a mutable reference to the host activity.
 */
package unnamed;

import com.google.android.apps.nbu.filel.safefolder.auth.SafeFolderAuthActivity;

public class SafeFolderAuthPeerBase {
    public SafeFolderAuthActivity hostActivity;
}
