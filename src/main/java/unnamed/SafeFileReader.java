/*
 * Reads and checks an encrypted file blob opened through a document Uri. readHeader verifies a
 * fixed-size plain header against one MAC and takes two 8-byte values from it to seek to a
 * trailing proto section. It verifies that section with a second MAC and parses it as a
 * FileBlobHeader whose offsets must cover the file exactly. readSecretFile then decrypts the
 * header's encryptedInfo with a streaming AEAD and parses it as FileBlobInfo, and decryptFile
 * chains the two with keys from one KeyManager. Each reader must run off the main thread and polls
 * the CancelSignal between steps.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class SafeFileReader {
    static Registry registry;

    /**
     * Looks up the package name of one fixed resource id, and falls back to the context's own
     * package name when that id is not found.
     */
    public static String getResourcePackage(Context context) {
        String string;
        try {
            string = context.getResources().getResourcePackageName(2131951807);
            return string;
        } catch (Resources.NotFoundException notFoundException) {
            string = context.getPackageName();
            return string;
        }
    }

    /**
     * Returns null both when no string resource has this name, because getIdentifier gives 0, and
     * when the id resolves but the lookup throws.
     */
    public static final String getStringByName(String name, Resources resources, String packageName) {
        int identifier = resources.getIdentifier(name, "string", packageName);
        String value = null;
        if (identifier != 0) {
            try {
                value = resources.getString(identifier);
            } catch (Resources.NotFoundException notFoundException) {
                return null;
            }
        }
        return value;
    }

    /**
     * readHeader runs first, so the metadata AEAD only sees bytes that passed both MAC checks and
     * every layout check.
     */
    public static FileBlobInfo decryptFile(KeyManager keyManager, Context context, Uri uri, CancelSignal cancelSignal) throws ErrnoException, IOException, GeneralSecurityException {
        BaseModel.ensureBackgroundThread();
        FileBlobHeader header = SafeFileReader.readHeader(keyManager.getPlainHeaderMac(), keyManager.getFileProtoMac(), context, uri, cancelSignal);
        return SafeFileReader.readSecretFile(keyManager.getFileMetadataAead(), header, cancelSignal);
    }

    /**
     * Any failure, checked or not, leaves through sneakyThrow, so callers can get
     * GeneralSecurityException or AppVersionTooOldException although this method declares none.
     */
    public static FileBlobInfo readSecretFile(StreamingAead aead, FileBlobHeader header, CancelSignal cancelSignal) {
        try {
            BaseModel.ensureBackgroundThread();
            FileBlobInfo info;
            try {
                // The metadata is decrypted from the bytes held in the parsed header, not read
                // again from the file.
                ByteString blob = header.encryptedInfo;
                CancelUtil.throwIfCancelled(cancelSignal);
                ByteString content;
                try (ByteString.Output output = ByteString.newOutput()) {
                    // The associated data given to the decrypting channel is the same constant
                    // that readHeader requires at the start of the file.
                    try (InputStream stream = blob.newInput();
                         ReadableByteChannel channel = aead.newDecryptingChannel(Channels.newChannel(stream), SafeFolderConstants.EMPTY_BYTES.toByteArray())) {
                        ByteBuffer buffer = ByteBuffer.allocate(4096);
                        // Reads in 4096-byte chunks, copying out each chunk and clearing the
                        // buffer so the next read starts at index 0 again. For example, 10000
                        // plaintext bytes come as 4096, 4096 and 1808, and the next read that
                        // returns no bytes ends the loop.
                        while (true) {
                            int read = channel.read(buffer);
                            if (read > 0) {
                                CancelUtil.throwIfCancelled(cancelSignal);
                                output.write(buffer.array(), 0, read);
                                buffer.clear();
                                continue;
                            }
                            CancelUtil.throwIfCancelled(cancelSignal);
                            content = output.toByteString();
                            break;
                        }
                    }
                }
                // Parses the plaintext step by step: a mutable instance is filled by the schema
                // and then made immutable.
                ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
                GeneratedMessage defaultInstance = FileBlobInfo.DEFAULT_INSTANCE;
                CodedInputStream input = content.newCodedInput();
                GeneratedMessage message = defaultInstance.newMutableInstance();
                try {
                    Schema schema = Protobuf.INSTANCE.schemaFor(message);
                    schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(input), extensionRegistry);
                    schema.makeImmutable(message);
                } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    throw invalidProtocolBufferException.a ? new InvalidProtocolBufferException(invalidProtocolBufferException) : invalidProtocolBufferException;
                } catch (UninitializedMessageException uninitializedMessageException) {
                    throw uninitializedMessageException.asInvalidProtocolBufferException();
                } catch (IOException ioException) {
                    // An I/O failure is unwrapped to its protobuf cause when there is one, so
                    // parse errors reach the outer catch as InvalidProtocolBufferException.
                    if (ioException.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) ioException.getCause();
                    }
                    throw new InvalidProtocolBufferException(ioException);
                } catch (RuntimeException runtimeException) {
                    if (runtimeException.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) runtimeException.getCause();
                    }
                    // Other runtime exceptions pass on unchanged and are not turned into
                    // GeneralSecurityException.
                    throw runtimeException;
                }
                // Rejects input that ended on a nonzero tag and messages missing required fields.
                // Both throw InvalidProtocolBufferException, which the outer catch turns into
                // GeneralSecurityException.
                input.checkLastTagWas(0);
                GeneratedMessageLite.checkMessageInitialized(message);
                info = (FileBlobInfo) message;
            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                throw new GeneralSecurityException("Failed to parse proto!", invalidProtocolBufferException);
            }
            CancelUtil.throwIfCancelled(cancelSignal);
            int mode = header.version;
            List<Integer> options = header.flags;
            // A version above 1 is accepted only if its flags contain 1. Version 2 with flags [1]
            // passes, version 2 with flags [] throws, and versions 0 and 1 pass whatever the
            // flags.
            if (mode > 1 && !options.contains(1)) {
                throw new AppVersionTooOldException();
            }
            CancelUtil.throwIfCancelled(cancelSignal);
            // The original size must be strictly less than the encrypted content length. An
            // original size of 1000 with a content length of 1000 is rejected.
            if (info.originalSize >= header.contentLength) {
                throw new GeneralSecurityException("Metadata is corrupted, encrypted file is smaller than original!");
            }
            return info;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The file layout is the plain header, its 21-byte tag, the content, then the proto with its
     * own 21-byte tag. try-with-resources closes the descriptor on every exit, including a failed
     * check.
     */
    public static FileBlobHeader readHeader(Mac headerMac, Mac protoMac, Context context, Uri uri, CancelSignal cancelSignal) throws ErrnoException, IOException, GeneralSecurityException {
        BaseModel.ensureBackgroundThread();
        FileBlobHeader header;
        try (AssetFileDescriptor descriptor = DocumentsUtil.openForRead(context, uri)) {
            FileDescriptor fileDescriptor = descriptor.getFileDescriptor();
            // After this read the file position is HEADER_SIZE + 21. That is also the lowest
            // allowed proto offset and the only allowed content offset.
            byte[] plainHeader = SafeFileReader.readVerifiedBlock(fileDescriptor, SafeFolderConstants.HEADER_SIZE, headerMac, cancelSignal);
            CancelUtil.throwIfCancelled(cancelSignal);
            if (!Arrays.equals(SafeFolderConstants.EMPTY_BYTES.toByteArray(), Arrays.copyOf(plainHeader, SafeFolderConstants.EMPTY_BYTES.size()))) {
                throw new GeneralSecurityException("File header is corrupted, magic string mismatch!");
            }
            CancelUtil.throwIfCancelled(cancelSignal);
            // The magic string is followed by the proto's start address and size, 8 bytes each.
            int offsetStart = SafeFolderConstants.EMPTY_BYTES.size();
            int sizeStart = SafeFolderConstants.EMPTY_BYTES.size() + 8;
            long protoOffset = ByteBuffer.wrap(Arrays.copyOfRange(plainHeader, offsetStart, offsetStart + 8)).getLong();
            long protoSize = ByteBuffer.wrap(Arrays.copyOfRange(plainHeader, sizeStart, sizeStart + 8)).getLong();
            // protoSize counts the proto's trailing tag, so the proto's start plus its size must
            // reach exactly the end of the file.
            if (protoOffset < SafeFolderConstants.HEADER_SIZE + 21) {
                throw new GeneralSecurityException("Header is corrupted, SafeFileProto invalid start address!");
            }
            if (protoSize <= 0L) {
                throw new GeneralSecurityException("Header is corrupted, invalid SafeFileProto size!");
            }
            // Suppose HEADER_SIZE were 64, the content 1000 bytes and protoSize 50. Then
            // protoOffset is 64 + 21 + 1000 = 1085, and the file must be 1135 bytes long.
            if (protoOffset + protoSize != descriptor.getLength()) {
                throw new GeneralSecurityException("Header is corrupted, SafeFileBlob size mismatch!");
            }
            CancelUtil.throwIfCancelled(cancelSignal);
            // The seek is absolute because the plain header read left the position at HEADER_SIZE
            // + 21, which is the content start, not the proto.
            Os.lseek(fileDescriptor, protoOffset, OsConstants.SEEK_SET);
            CancelUtil.throwIfCancelled(cancelSignal);
            // The 21-byte tag is taken off protoSize here, because readVerifiedBlock reads the tag
            // itself after the block.
            byte[] protoBytes = SafeFileReader.readVerifiedBlock(fileDescriptor, (int) protoSize - 21, protoMac, cancelSignal);
            CancelUtil.throwIfCancelled(cancelSignal);
            try {
                ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
                header = (FileBlobHeader) GeneratedMessageLite.parseFrom(FileBlobHeader.DEFAULT_INSTANCE, protoBytes, extensionRegistry);
            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                throw new GeneralSecurityException("Failed to parse proto!", invalidProtocolBufferException);
            }
            CancelUtil.throwIfCancelled(cancelSignal);
            long dataLength = header.contentLength;
            long dataOffset = header.contentOffset;
            long expectedOffset = SafeFolderConstants.HEADER_SIZE + 21;
            // These checks repeat the layout from the MAC-checked proto. Content must start right
            // after the tagged plain header and end where the proto starts, and the three sections
            // must add up to the file length. With the numbers above, that is content offset 85,
            // content length 1000, and 85 + 1000 + 50 = 1135.
            long totalLength = expectedOffset + dataLength + protoSize;
            if (dataOffset != expectedOffset) {
                throw new GeneralSecurityException("Metadata is corrupted, SecretFileBlob invalid start address!");
            }
            if (dataLength <= 0L) {
                throw new GeneralSecurityException("Header is corrupted, invalid SecretFileBlob size!");
            }
            if (dataOffset + dataLength != protoOffset) {
                throw new GeneralSecurityException("Metadata is corrupted, SafeFileProto invalid start address!");
            }
            if (totalLength != descriptor.getLength()) {
                throw new GeneralSecurityException("Metadata is corrupted, sum of all sections does not match SafeFileBlob size!");
            }
        }
        return header;
    }

    /**
     * Os.read may return fewer bytes than asked, so the loop advances offset by each count until
     * the buffer is full. A return of 0 at end of file stops early and leads to the IOException.
     * For example, asking for 21 bytes with 15 left reads 15, then 0, and throws. A length of 0
     * returns an empty array without reading.
     */
    private static byte[] readExactly(FileDescriptor fileDescriptor, int length, CancelSignal cancelSignal) throws ErrnoException, IOException {
        CancelUtil.throwIfCancelled(cancelSignal);
        byte[] buffer = new byte[length];
        int offset;
        int read;
        for (offset = 0; offset < length; offset += read) {
            read = Os.read(fileDescriptor, buffer, offset, length - offset);
            if (read <= 0) {
                break;
            }
            CancelUtil.throwIfCancelled(cancelSignal);
        }
        CancelUtil.throwIfCancelled(cancelSignal);
        if (offset != length) {
            throw new IOException("Failed to read from file!");
        }
        return buffer;
    }

    // Each block is followed by a 21-byte tag that is verified against the block's contents.
    private static byte[] readVerifiedBlock(FileDescriptor fileDescriptor, int length, Mac mac, CancelSignal cancelSignal) throws ErrnoException, IOException, GeneralSecurityException {
        CancelUtil.throwIfCancelled(cancelSignal);
        byte[] data = SafeFileReader.readExactly(fileDescriptor, length, cancelSignal);
        // The data is read before the tag because the tag follows it in the file. Both reads move
        // the shared file position, so the caller's next read starts after the tag.
        mac.verify(SafeFileReader.readExactly(fileDescriptor, 21, cancelSignal), data);
        return data;
    }

    /**
     * Calls addSuppressed by reflection and ignores any failure, so on error the first throwable
     * is left as it was.
     */
    public static void addSuppressed(Throwable throwable, Throwable throwable2) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(throwable, throwable2);
            return;
        } catch (Exception exception) {
            return;
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T checks nothing, so the original throwable itself is
        // thrown. The RuntimeException return type lets callers write throw sneakyThrow(...) so
        // the compiler sees that path end.
        throw (T) thrown;
    }
}
