/*
 * Null-checked wrappers over ConnectivityManager and NetworkCapabilities, plus bounds-checked
 * reads from a ByteBuffer. Also holds a compare-and-set retry loop, a LayoutConfig factory and
 * reflective attachment of suppressed throwables.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class NetworkHelpers {
    public static final NetworkCapabilities getNetworkCapabilities(ConnectivityManager manager, Network network) {
        manager.getClass();
        return manager.getNetworkCapabilities(network);
    }

    public static final void unregisterCallback(ConnectivityManager manager, ConnectivityManager.NetworkCallback callback) {
        manager.getClass();
        callback.getClass();
        manager.unregisterNetworkCallback(callback);
    }

    public static final boolean hasCapability(NetworkCapabilities capabilities, int i) {
        capabilities.getClass();
        return capabilities.hasCapability(i);
    }

    /**
     * Returns -1 when fewer than four bytes are available at index, so a stored -1 cannot be told
     * apart from a short buffer. readShort follows the same rule with two bytes.
     */
    public static final int readInt(int index, ByteBuffer buffer) {
        if (canRead(index, 4, buffer)) {
            return buffer.getInt(index);
        }
        return -1;
    }

    public static final short readShort(int index, ByteBuffer buffer) {
        if (canRead(index, 2, buffer)) {
            return buffer.getShort(index);
        }
        return -1;
    }

    /**
     * The check is remaining() minus offset >= size. Example: remaining 10, offset 6, size 4 gives
     * 4 and passes; offset 7 gives 3 and fails.
     */
    private static final boolean canRead(int offset, int size, ByteBuffer buffer) {
        return buffer.remaining() - offset >= size;
    }

    /**
     * Repeats compareAndSet while the field still reads as expect. Returns true on success and
     * false as soon as the field holds any other value.
     */
    public static boolean compareAndSetUntilChanged(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, Object obj, Object expect, Object update) {
        Object value;
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(obj, expect, update)) {
                return true;
            }
            value = atomicReferenceFieldUpdater.get(obj);
        } while (value == expect);
        return false;
    }

    public static LayoutConfig createLayoutConfig(long layoutId, long nodeId, long configId, long version, long localIdOffset, long flavorEffectNodeId, Context context) {
        // The arguments are passed on in a different order: context comes third, followed by
        // version, configId, flavorEffectNodeId and localIdOffset.
        return new LayoutConfig(layoutId, nodeId, context, version, configId, flavorEffectNodeId, localIdOffset);
    }

    public static void addSuppressedSafely(Throwable throwable, Throwable other) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(throwable, other);
        } catch (Exception e) {
            // Suppression is best effort.
        }
    }
}
