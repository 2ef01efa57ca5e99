package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.SeekableByteChannel;

public final class OffsetSeekableChannel implements SeekableByteChannel {
    private final FileChannel channel;
    private final long startOffset;
    public final long totalSize;

    public OffsetSeekableChannel(FileChannel fileChannel, long offset, long size)
            throws IOException {
        this.startOffset = offset;
        this.totalSize = size;
        this.channel = fileChannel.position(offset);
    }

    @Override
    public final void close() throws IOException {
        channel.close();
    }

    @Override
    public final boolean isOpen() {
        return channel.isOpen();
    }

    @Override
    public final long position() throws IOException {
        return channel.position() - startOffset;
    }

    @Override
    public final int read(ByteBuffer destination) throws IOException {
        long remaining = totalSize - position();
        if (remaining <= 0) {
            return -1;
        }
        int limit = destination.limit();
        destination.limit((int) Math.min(limit, destination.position() + remaining));
        int read = channel.read(destination);
        destination.limit(limit);
        return read;
    }

    @Override
    public final SeekableByteChannel truncate(long size) throws IOException {
        throw new IOException("Not Supported");
    }

    @Override
    public final int write(ByteBuffer source) throws IOException {
        throw new IOException("Not Supported");
    }

    @Override
    public final SeekableByteChannel position(long newPosition) throws IOException {
        return channel.position(newPosition + startOffset);
    }

    @Override
    public final long size() {
        return totalSize;
    }
}
