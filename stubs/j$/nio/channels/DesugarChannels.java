// Stand-in for the desugared library's channel helper: the platform's file channels need no
// conversion, so each comes back as it is.
package j$.nio.channels;

import java.nio.channels.FileChannel;

public final class DesugarChannels {
    private DesugarChannels() {
    }

    public static FileChannel convertMaybeLegacyFileChannelFromLibrary(FileChannel channel) {
        return channel;
    }
}
