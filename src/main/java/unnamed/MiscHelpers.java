/*
 * Assorted static helpers: registering a default network callback, wrapping a connectivity
 * provider, getting a file channel through the desugar library, rejecting zero, and attaching
 * suppressed throwables.
 */
package unnamed;

import android.net.ConnectivityManager;

import j$.nio.channels.DesugarChannels;

import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.util.HashMap;

public final class MiscHelpers {
    public MiscHelpers() {
        new CompactSet();
        new HashMap<>();
    }

    public static final void registerDefaultNetworkCallback(ConnectivityManager manager, ConnectivityManager.NetworkCallback callback) {
        manager.getClass();
        // The getClass() calls make a null manager or callback fail with NullPointerException
        // before anything is registered.
        callback.getClass();
        manager.registerDefaultNetworkCallback(callback);
    }

    public static ConnectivityProvider wrap(ConnectivityProvider connectivityProvider) {
        return new ConnectivityProviderWrapper(connectivityProvider);
    }

    public static FileChannel getFileChannel(RandomAccessFile randomAccessFile) {
        FileChannel channel = randomAccessFile.getChannel();
        // The channel is passed through DesugarChannels before it is returned, rather than
        // returned directly.
        return DesugarChannels.convertMaybeLegacyFileChannelFromLibrary(channel);
    }

    public static void checkNotZero(int i) {
        if (i != 0) {
            return;
        }
        // throw null raises a NullPointerException, so zero fails and any other value returns
        // normally.
        throw null;
    }

    public static void addSuppressed(Throwable th, Throwable th2) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
        } catch (Exception e) {
            // Suppression is best effort.
        }
    }
}
