// Stand-in for the crypto library's streaming-encryption key manager. Its primitive cuts the
// plaintext into segments and seals each with AES-GCM under a key derived by HKDF-SHA256 from the
// key value, a random salt and the associated data. A ciphertext is a header (its length, the
// salt and a random nonce prefix) followed by the sealed segments; a segment's nonce is the prefix,
// its index and a last-segment flag, so segments can't be dropped, reordered or cut, and any
// segment can be opened alone, which gives seekable decryption.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.NonWritableChannelException;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.SeekableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.Set;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesGcmHkdfStreamingKeyManager extends InternalKeyManager {
    public static final String TYPE_URL = "type.googleapis.com/google.crypto.tink.AesGcmHkdfStreamingKey";
    private static final int NONCE_PREFIX_SIZE = 7;
    private static final int TAG_SIZE = 16;

    public static ByteArrayProvider createKeyFormat(int keySize, int derivedKeySize, int segmentSize) {
        AesGcmHkdfStreamingKeyFormat format = new AesGcmHkdfStreamingKeyFormat();
        format.keySize = keySize;
        format.derivedKeySize = derivedKeySize;
        format.segmentSize = segmentSize;
        return format;
    }

    @Override
    public String getKeyType() {
        return TYPE_URL;
    }

    @Override
    public Set<Class<?>> supportedPrimitives() {
        return Collections.singleton(StreamingAead.class);
    }

    @Override
    public byte[] newKeyValue(byte[] serializedFormat) throws GeneralSecurityException {
        AesGcmHkdfStreamingKeyFormat format;
        try {
            format = GeneratedMessage.parseFrom(AesGcmHkdfStreamingKeyFormat.DEFAULT_INSTANCE, serializedFormat);
        } catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException(e);
        }
        if ((format.derivedKeySize != 16 && format.derivedKeySize != 32) || format.keySize < format.derivedKeySize
                || format.segmentSize <= 1 + format.derivedKeySize + NONCE_PREFIX_SIZE + TAG_SIZE) {
            throw new GeneralSecurityException("invalid streaming key format");
        }
        byte[] key = new byte[format.keySize];
        new SecureRandom().nextBytes(key);
        // The library returns a serialized key message with a version and parameters; this stub
        // returns a bare layout of two big-endian ints (derived key size, then segment size)
        // followed by the random key bytes.
        return ByteBuffer.allocate(8 + key.length).putInt(format.derivedKeySize).putInt(format.segmentSize).put(key).array();
    }

    @Override
    public Object getPrimitive(byte[] keyValue, byte[] outputPrefix) {
        // The library parses a key message and checks its version and sizes before building the
        // primitive; this stub reads the bare layout from newKeyValue back with no checks.
        ByteBuffer buffer = ByteBuffer.wrap(keyValue);
        int derivedKeySize = buffer.getInt();
        int segmentSize = buffer.getInt();
        byte[] key = new byte[buffer.remaining()];
        buffer.get(key);
        return new Streaming(key, derivedKeySize, segmentSize);
    }

    /**
     * HKDF here is always HMAC-SHA256, whereas the library's key parameters name the hash (SHA-1,
     * SHA-256 or SHA-512) and derive with that one.
     */
    static byte[] hkdfSha256(byte[] ikm, byte[] salt, byte[] info, int size) throws GeneralSecurityException {
        javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(salt, "HmacSHA256"));
        byte[] prk = mac.doFinal(ikm);
        mac.init(new SecretKeySpec(prk, "HmacSHA256"));
        byte[] result = new byte[size];
        byte[] block = new byte[0];
        for (int done = 0, counter = 1; done < size; counter++) {
            mac.update(block);
            mac.update(info);
            mac.update((byte) counter);
            block = mac.doFinal();
            int length = Math.min(block.length, size - done);
            System.arraycopy(block, 0, result, done, length);
            done += length;
        }
        return result;
    }

    static final class Streaming implements StreamingAead {
        private final byte[] key;
        private final int derivedKeySize;
        private final int segmentSize;

        Streaming(byte[] key, int derivedKeySize, int segmentSize) {
            this.key = key;
            this.derivedKeySize = derivedKeySize;
            this.segmentSize = segmentSize;
        }

        int headerSize() {
            return 1 + derivedKeySize + NONCE_PREFIX_SIZE;
        }

        /** Plaintext bytes in a full segment with this index. */
        int plaintextSize(long index) {
            return (index == 0 ? segmentSize - headerSize() : segmentSize) - TAG_SIZE;
        }

        byte[] seal(SecretKeySpec segmentKey, byte[] noncePrefix, long index, boolean last, byte[] data, int length,
                boolean encrypt) throws GeneralSecurityException {
            byte[] nonce = ByteBuffer.allocate(12).put(noncePrefix).putInt((int) index).put((byte) (last ? 1 : 0)).array();
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, segmentKey, new GCMParameterSpec(8 * TAG_SIZE, nonce));
            return cipher.doFinal(data, 0, length);
        }

        SecretKeySpec segmentKey(byte[] salt, byte[] associatedData) throws GeneralSecurityException {
            return new SecretKeySpec(hkdfSha256(key, salt, associatedData, derivedKeySize), "AES");
        }

        @Override
        public WritableByteChannel newEncryptingChannel(final WritableByteChannel out, byte[] associatedData)
                throws GeneralSecurityException, IOException {
            SecureRandom random = new SecureRandom();
            byte[] salt = new byte[derivedKeySize];
            random.nextBytes(salt);
            final byte[] noncePrefix = new byte[NONCE_PREFIX_SIZE];
            random.nextBytes(noncePrefix);
            final SecretKeySpec segmentKey = segmentKey(salt, associatedData);
            writeFully(out, ByteBuffer.allocate(headerSize()).put((byte) headerSize()).put(salt).put(noncePrefix));
            return new WritableByteChannel() {
                private long index;
                private ByteBuffer plaintext = ByteBuffer.allocate(plaintextSize(0));
                private boolean open = true;

                private void seal(boolean last) throws IOException {
                    try {
                        writeFully(out, ByteBuffer.wrap(Streaming.this.seal(segmentKey, noncePrefix, index++, last,
                                plaintext.array(), plaintext.position(), true)));
                    } catch (GeneralSecurityException e) {
                        throw new IOException(e);
                    }
                    plaintext = ByteBuffer.allocate(plaintextSize(index));
                }

                @Override
                public int write(ByteBuffer source) throws IOException {
                    if (!open) {
                        throw new ClosedChannelException();
                    }
                    int count = source.remaining();
                    while (source.hasRemaining()) {
                        // A full segment is sealed only once more data comes, so the last segment
                        // is always the one that close() seals.
                        if (!plaintext.hasRemaining()) {
                            seal(false);
                        }
                        int length = Math.min(source.remaining(), plaintext.remaining());
                        ByteBuffer slice = source.duplicate();
                        slice.limit(slice.position() + length);
                        plaintext.put(slice);
                        source.position(source.position() + length);
                    }
                    return count;
                }

                @Override
                public boolean isOpen() {
                    return open;
                }

                @Override
                public void close() throws IOException {
                    if (open) {
                        open = false;
                        seal(true);
                        out.close();
                    }
                }
            };
        }

        private static void writeFully(WritableByteChannel out, ByteBuffer buffer) throws IOException {
            buffer.rewind();
            while (buffer.hasRemaining()) {
                out.write(buffer);
            }
        }

        private static int readFully(ReadableByteChannel in, ByteBuffer buffer) throws IOException {
            int total = 0;
            while (buffer.hasRemaining()) {
                int read = in.read(buffer);
                if (read < 0) {
                    break;
                }
                total += read;
            }
            return total;
        }

        private Object[] readHeader(ReadableByteChannel in, byte[] associatedData) throws IOException, GeneralSecurityException {
            ByteBuffer header = ByteBuffer.allocate(headerSize());
            if (readFully(in, header) != headerSize()) {
                throw new EOFException("ciphertext too short");
            }
            header.flip();
            if (header.get() != headerSize()) {
                throw new GeneralSecurityException("invalid ciphertext header");
            }
            byte[] salt = new byte[derivedKeySize];
            header.get(salt);
            byte[] noncePrefix = new byte[NONCE_PREFIX_SIZE];
            header.get(noncePrefix);
            return new Object[] {segmentKey(salt, associatedData), noncePrefix};
        }

        @Override
        public ReadableByteChannel newDecryptingChannel(final ReadableByteChannel in, byte[] associatedData)
                throws GeneralSecurityException, IOException {
            Object[] header = readHeader(in, associatedData);
            final SecretKeySpec segmentKey = (SecretKeySpec) header[0];
            final byte[] noncePrefix = (byte[]) header[1];
            return new ReadableByteChannel() {
                private long index;
                private ByteBuffer plaintext = ByteBuffer.allocate(0);
                private ByteBuffer ciphertext = ByteBuffer.allocate(plaintextSize(0) + TAG_SIZE + 1);
                private boolean done;
                private boolean open = true;

                @Override
                public int read(ByteBuffer target) throws IOException {
                    if (!open) {
                        throw new ClosedChannelException();
                    }
                    while (!plaintext.hasRemaining()) {
                        if (done) {
                            return -1;
                        }
                        // One byte more than a full segment is read, to learn whether this segment
                        // is the last one; that byte starts the next segment.
                        readFully(in, ciphertext);
                        boolean last = ciphertext.hasRemaining();
                        ciphertext.flip();
                        int length = last ? ciphertext.remaining() : ciphertext.remaining() - 1;
                        try {
                            plaintext = ByteBuffer.wrap(seal(segmentKey, noncePrefix, index++, last,
                                    ciphertext.array(), length, false));
                        } catch (GeneralSecurityException e) {
                            throw new IOException(e);
                        }
                        ByteBuffer next = ByteBuffer.allocate(plaintextSize(index) + TAG_SIZE + 1);
                        if (!last) {
                            next.put(ciphertext.get(length));
                        }
                        ciphertext = next;
                        done = last;
                    }
                    int length = Math.min(target.remaining(), plaintext.remaining());
                    ByteBuffer slice = plaintext.duplicate();
                    slice.limit(slice.position() + length);
                    target.put(slice);
                    plaintext.position(plaintext.position() + length);
                    return length;
                }

                @Override
                public boolean isOpen() {
                    return open;
                }

                @Override
                public void close() throws IOException {
                    open = false;
                    in.close();
                }
            };
        }

        @Override
        public SeekableByteChannel newSeekableDecryptingChannel(final SeekableByteChannel in, byte[] associatedData)
                throws GeneralSecurityException, IOException {
            in.position(0);
            Object[] header = readHeader(in, associatedData);
            final SecretKeySpec segmentKey = (SecretKeySpec) header[0];
            final byte[] noncePrefix = (byte[]) header[1];
            final long body = in.size() - headerSize();
            final long firstSize = segmentSize - headerSize();
            final long segments = body <= firstSize ? 1 : 1 + (body - firstSize + segmentSize - 1) / segmentSize;
            if (body < TAG_SIZE * segments) {
                throw new GeneralSecurityException("ciphertext too short");
            }
            final long plaintextSize = body - TAG_SIZE * segments;
            return new SeekableByteChannel() {
                private long position;
                private long cachedIndex = -1;
                private byte[] cached;
                private boolean open = true;

                private byte[] segment(long index) throws IOException {
                    if (index != cachedIndex) {
                        long start = index == 0 ? headerSize() : headerSize() + firstSize + (index - 1) * segmentSize;
                        long end = Math.min(in.size(), index == 0 ? headerSize() + firstSize : start + segmentSize);
                        ByteBuffer buffer = ByteBuffer.allocate((int) (end - start));
                        in.position(start);
                        readFully(in, buffer);
                        try {
                            cached = seal(segmentKey, noncePrefix, index, index == segments - 1, buffer.array(),
                                    buffer.position(), false);
                        } catch (GeneralSecurityException e) {
                            throw new IOException(e);
                        }
                        cachedIndex = index;
                    }
                    return cached;
                }

                @Override
                public int read(ByteBuffer target) throws IOException {
                    if (!open) {
                        throw new ClosedChannelException();
                    }
                    if (position >= plaintextSize) {
                        return -1;
                    }
                    long first = plaintextSize(0);
                    long index = position < first ? 0 : 1 + (position - first) / plaintextSize(1);
                    long offset = index == 0 ? position : (position - first) % plaintextSize(1);
                    byte[] plaintext = segment(index);
                    int length = (int) Math.min(target.remaining(), plaintext.length - offset);
                    target.put(plaintext, (int) offset, length);
                    position += length;
                    return length;
                }

                @Override
                public int write(ByteBuffer source) {
                    throw new NonWritableChannelException();
                }

                @Override
                public long position() {
                    return position;
                }

                @Override
                public SeekableByteChannel position(long newPosition) {
                    position = newPosition;
                    return this;
                }

                @Override
                public long size() {
                    return plaintextSize;
                }

                @Override
                public SeekableByteChannel truncate(long size) {
                    throw new NonWritableChannelException();
                }

                @Override
                public boolean isOpen() {
                    return open;
                }

                @Override
                public void close() throws IOException {
                    open = false;
                    in.close();
                }
            };
        }
    }
}
