/*
 * Binder interface for reading a media session's playback state and for adding or removing
 * MediaCallback listeners; every call can fail with RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;
import android.support.v4.media.session.PlaybackStateCompat;

public interface MediaSessionBinder extends IInterface {
    PlaybackStateCompat getPlaybackState() throws RemoteException;

    void registerCallback(MediaCallback callback) throws RemoteException;

    void unregisterCallback(MediaCallback callback) throws RemoteException;
}
