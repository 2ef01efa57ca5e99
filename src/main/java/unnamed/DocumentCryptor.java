/*
 * Encrypts a document into a single container file and decrypts it back, and opens such containers
 * for random reads. writeBlock builds the container in this order: a reserved prefix at offset 0,
 * then the streaming-AEAD ciphertext of the content, then a MAC-protected proto header that
 * carries the encrypted metadata. readBlock and createCallback use SafeFileReader to parse and
 * authenticate that header, then decrypt only the content range. The blob id string is stored in
 * the metadata and is also the associated data of the content cipher, so both directions must use
 * the same bytes.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ProxyFileDescriptorCallback;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import j$.nio.channels.DesugarChannels;
import j$.nio.charset.StandardCharsets;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.SeekableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.security.GeneralSecurityException;
import java.util.UUID;

public final class DocumentCryptor implements ProxyFileAccessor {
    /**
     * Used to open document URIs and query sizes; the same instance serves every call.
     */
    private final Context context;
    /**
     * Supplies the plain-header MAC for the prefix, the proto MAC for FileBlobHeader, the metadata
     * AEAD for FileBlobInfo and the blob AEAD for the content.
     */
    private final KeyManager keyManager;

    /**
     * Parses and authenticates the header and decrypts the metadata. It then hands the content
     * range, blob id and original size to a SafeFileBlobCallback, so a proxy file descriptor can
     * serve reads from the ciphertext without a full decrypt. Fixed SafeFlag values take the place
     * of the cancel signal that readBlock passes.
     */
    @Override
    public final ProxyFileDescriptorCallback createCallback(Uri uri) throws ErrnoException, IOException,
            GeneralSecurityException {
        final KeyManager keyManager = this.keyManager;
        final Context context = this.context;
        BaseModel.ensureBackgroundThread();
        FileBlobHeader header = SafeFileReader.readHeader(keyManager.getPlainHeaderMac(), keyManager.getFileProtoMac(), context, uri, SafeFlag.POLICY_ZERO);
        FileBlobInfo blobInfo = SafeFileReader.readSecretFile(keyManager.getFileMetadataAead(), header, SafeFlag.POLICY_TWO);
        return new SafeFileBlobCallback(context, keyManager.getFileBlobAead(), uri, header.contentOffset, header.contentLength, blobInfo.id, blobInfo.originalSize);
    }

    /**
     * Delegates whole-file decryption and checking to SafeFileReader; writeBlock runs the same
     * routine on a container it has just written.
     */
    @Override
    public final FileBlobInfo openFile(Uri uri, CancelSignal cc) throws ErrnoException,
            IOException, GeneralSecurityException {
        return SafeFileReader.decryptFile(keyManager, context, uri, cc);
    }

    /**
     * Decrypts the container at srcFile into the existing dstFile. After copying, three checks
     * follow: the decrypted byte count must equal the stored originalSize, the destination's size
     * must equal that count, and the destination's CRC32 must equal the stored crc32. Any mismatch
     * throws GeneralSecurityException after the bytes have already been written.
     */
    @Override
    public final void readBlock(Document srcFile, Document dstFile, ActionConsumer callback, CancelSignal cc)
            throws ErrnoException, IOException, GeneralSecurityException, MediaStoreException {
        final KeyManager keyManager = this.keyManager;
        final Context context = this.context;
        BaseModel.ensureBackgroundThread();
        Uri uri = srcFile.getUri();
        // The destination is opened, not created, so it must already exist.
        if (!dstFile.exists()) {
            throw new FileNotFoundException("Target document does not exist!");
        }
        FileBlobHeader header = SafeFileReader.readHeader(keyManager.getPlainHeaderMac(), keyManager.getFileProtoMac(), context, uri, cc);
        FileBlobInfo blobInfo = SafeFileReader.readSecretFile(keyManager.getFileMetadataAead(), header, cc);
        StreamingAead streamingAead = keyManager.getFileBlobAead();
        long total;
        // The decrypting channel sees only the slice starting at contentOffset and running
        // contentLength bytes, through OffsetSeekableChannel. It uses the UTF-8 bytes of the blob
        // id as associated data, the same bytes writeBlock encrypted with.
        try (OutputStream out = dstFile.openOutputStream();
             AssetFileDescriptor assetFd = DocumentsUtil.openForRead(context, uri);
             FileInputStream fin = assetFd.createInputStream();
             OffsetSeekableChannel raw = new OffsetSeekableChannel(
                     DesugarChannels.convertMaybeLegacyFileChannelFromLibrary(fin.getChannel()), header.contentOffset, header.contentLength);
             SeekableByteChannel readCh = streamingAead.newSeekableDecryptingChannel(raw, blobInfo.id.getBytes(StandardCharsets.UTF_8))) {
            ByteBuffer buffer = ByteBuffer.allocate(4096);
            total = 0;
            while (true) {
                // A result of -1 at end of stream, or 0, ends the loop. The buffer is cleared
                // after each chunk so the next read fills it from index 0, which is why writing
                // buffer.array() from offset 0 is correct.
                int read = readCh.read(buffer);
                if (read > 0) {
                    DocumentHelper.throwIfCancelled(cc);
                    total += read;
                    out.write(buffer.array(), 0, read);
                    // onProgress gets the running total: for a 10000-byte file it sees 4096, 8192,
                    // then 10000 if each read fills the buffer.
                    callback.onProgress(total);
                    buffer.clear();
                } else {
                    break;
                }
            }
            DocumentHelper.throwIfCancelled(cc);
        }
        if (total != blobInfo.originalSize) {
            throw new GeneralSecurityException("Total bytes decrypted differs from original file size!");
        } else {
            long length;
            if (total != DocumentHelper.getFileSize(context, dstFile.getUri())) {
                throw new GeneralSecurityException("Total bytes decrypted differs from decrypted file size!");
            }
            DocumentHelper.throwIfCancelled(cc);
            // The size is recorded only after both length checks pass, and before the CRC pass
            // reads the file back.
            DocumentHelper.updateFileSize(dstFile, total, lir.a);
            DocumentHelper.throwIfCancelled(cc);
            // computeCrc32 re-reads dstFile, so this checks what actually reached storage rather
            // than the buffer contents.
            length = DocumentHelper.computeCrc32(dstFile, cc);
            if (length != blobInfo.crc32) {
                throw new GeneralSecurityException("Decrypted file is corrupted, different CRC32 from original!");
            }
        }
    }

    /**
     * Encrypts srcFile into dstFile in the container format. The order matters: reserve the
     * prefix, stream the ciphertext, build the metadata, append the MAC-protected proto header,
     * then seek back and fill the prefix. The prefix records where the proto header starts and how
     * long it is, and both are known only at the end. CRC32 passes over the source before and
     * after encryption reject a source that changed while being read.
     */
    @Override
    public final void writeBlock(Document srcFile, Document dstFile, ActionConsumer callback, CancelSignal cc)
            throws ErrnoException, IOException, GeneralSecurityException, MediaStoreException {
        final KeyManager keyManager = this.keyManager;
        final Context context = this.context;
        BaseModel.ensureBackgroundThread();
        Uri uri = dstFile.getUri();
        if (!srcFile.exists()) {
            throw new FileNotFoundException("Source file not found!");
        }
        // Size is taken before encryption; the copy loop must read exactly this many bytes.
        long size = DocumentHelper.getFileSize(context, srcFile.getUri());
        // Ciphertext begins right after these baseSize reserved bytes, so whatever is written at
        // offset 0 at the end must fit in them or it would overwrite the start of the ciphertext.
        final int baseSize = 21 + SafeFolderConstants.HEADER_SIZE;
        try (AssetFileDescriptor fdDesc = DocumentsUtil.openForWrite(context, uri)) {
            FileDescriptor fd = fdDesc.getFileDescriptor();
            // A fresh random UUID per file serves as both the blob id in the metadata and the
            // associated data of the content cipher; readBlock passes the same bytes back.
            String keysetName = UUID.randomUUID().toString();
            long originalCrc = DocumentHelper.computeCrc32(srcFile, cc);
            // Reserve room at the start; the prefix header is written there last
            ApiUtils.writeFully(fd, new byte[baseSize], baseSize, cc);
            // The position after the reserved bytes, where ciphertext begins; it becomes
            // contentOffset.
            long startOffset = Os.lseek(fd, 0, OsConstants.SEEK_CUR);
            StreamingAead encryptAead = keyManager.getFileBlobAead();
            // The FileOutputStream wraps the same fd, so ciphertext lands at the current offset
            // after the reserved bytes and advances that shared offset.
            try (InputStream in = srcFile.openInputStream(); FileOutputStream fout = new FileOutputStream(fd);
                 WritableByteChannel writeCh = encryptAead.newEncryptingChannel(DesugarChannels.convertMaybeLegacyFileChannelFromLibrary(fout.getChannel()),
                         keysetName.getBytes(StandardCharsets.UTF_8))) {
                long total = 0;
                byte[] buf = new byte[4096];
                while (true) {
                    int read = in.read(buf);
                    if (read <= 0) {
                        break;
                    }
                    DocumentHelper.throwIfCancelled(cc);
                    total += read;
                    // A short write from the encrypting channel is treated as a failure, not
                    // retried.
                    if (writeCh.write(ByteBuffer.wrap(buf, 0, read)) == read) {
                        callback.onProgress(total);
                    } else {
                        throw new IOException("Encryption write failure!");
                    }
                }
                // A total that differs from the size taken earlier means the source was shorter or
                // longer than reported, so the run is aborted.
                if (total == size) {
                    DocumentHelper.throwIfCancelled(cc);
                } else {
                    throw new IOException("Failed to read all file content for encryption!");
                }
            }
            // Example: startOffset 100 and endOffset 5100 give encryptedSize 5000, which becomes
            // contentLength in the header.
            long endOffset = Os.lseek(fd, 0, OsConstants.SEEK_CUR);
            long encryptedSize = endOffset - startOffset;
            // Second CRC32 pass; equality with originalCrc shows the encrypted bytes match the
            // checksummed bytes.
            long crc = DocumentHelper.computeCrc32(srcFile, cc);
            if (crc == originalCrc) {
                StreamingAead metaAead = keyManager.getFileMetadataAead();
                DocumentHelper.throwIfCancelled(cc);
                DocumentHelper.throwIfCancelled(cc);
                String contentType = srcFile.getMimeType();
                // getClass() throws NullPointerException on a null MIME type, so a missing type
                // aborts the write. The same pattern guards the id, name, timestamp and encrypted
                // metadata below.
                contentType.getClass();
                Timestamp lastModified = Timestamps.fromMillis(srcFile.getLastModified().value);
                DocumentHelper.throwIfCancelled(cc);
                // Each field set below also sets its presence bit in bitField0: 1 id, 2 mimeType,
                // 4 name, 8 description, 16 originalSize, 32 lastModified, 64 crc32, 128
                // storageType.
                MessageBuilder w = FileBlobInfo.DEFAULT_INSTANCE.w();
                if (!w.b.S()) {
                    w.s();
                }
                FileBlobInfo info = (FileBlobInfo) w.b;
                keysetName.getClass();
                info.bitField0 |= 1;
                info.id = keysetName;
                if (!w.b.S()) {
                    w.s();
                }
                FileBlobInfo info2 = (FileBlobInfo) w.b;
                info2.bitField0 |= 2;
                info2.mimeType = contentType;
                String s = srcFile.getName();
                if (!w.b.S()) {
                    w.s();
                }
                FileBlobInfo info3 = (FileBlobInfo) w.b;
                s.getClass();
                info3.bitField0 |= 4;
                info3.name = s;
                StorageType storageType = srcFile.getStorageType();
                if (!w.b.S()) {
                    w.s();
                }
                FileBlobInfo bInfo = (FileBlobInfo) w.b;
                bInfo.storageType = storageType.code;
                bInfo.bitField0 |= 128;
                // originalSize comes from a fresh size query, and readBlock later compares the
                // decrypted byte count against it.
                long sz = DocumentHelper.getFileSize(context, srcFile.getUri());
                if (!w.b.S()) {
                    w.s();
                }
                FileBlobInfo info4 = (FileBlobInfo) w.b;
                info4.bitField0 |= 16;
                info4.originalSize = sz;
                if (!w.b.S()) {
                    w.s();
                }
                FileBlobInfo info6 = (FileBlobInfo) w.b;
                lastModified.getClass();
                info6.lastModified = lastModified;
                info6.bitField0 |= 32;
                if (!w.b.S()) {
                    w.s();
                }
                FileBlobInfo info7 = (FileBlobInfo) w.b;
                info7.bitField0 |= 64;
                info7.crc32 = crc;
                DocumentHelper.throwIfCancelled(cc);
                // Description is optional; when it is null, neither the field nor bit 8 is set.
                if (srcFile.getDescription() != null) {
                    String desc = srcFile.getDescription();
                    desc.getClass();
                    if (!w.b.S()) {
                        w.s();
                    }
                    FileBlobInfo info5 = (FileBlobInfo) w.b;
                    info5.bitField0 |= 8;
                    info5.description = desc;
                }
                GeneratedMessage metaInfo = (FileBlobInfo) w.p();
                ByteString encryptedMetaInfo;
                try (ByteString.Output bos = ByteString.newOutput()) {
                    // The metadata is encrypted into memory with the metadata key and EMPTY_BYTES
                    // as associated data. toByteString is taken after close so any output the
                    // channel produces on close is included.
                    try (WritableByteChannel cryptChannel = metaAead.newEncryptingChannel(Channels.newChannel(bos), SafeFolderConstants.EMPTY_BYTES.toByteArray())) {
                        DocumentHelper.throwIfCancelled(cc);
                        cryptChannel.write(ByteBuffer.wrap(metaInfo.toByteArray()));
                        cryptChannel.close();
                        encryptedMetaInfo = bos.toByteString();
                    }
                }
                // The proto header records version 1, a single flag value 1, the content range and
                // the encrypted metadata, and is appended at endOffset right after the ciphertext.
                MessageBuilder headerBuilder = FileBlobHeader.DEFAULT_INSTANCE.w();
                if (!headerBuilder.b.S()) {
                    headerBuilder.s();
                }
                FileBlobHeader header1 = (FileBlobHeader) headerBuilder.b;
                header1.bitField0 |= 1;
                header1.version = 1;
                if (!headerBuilder.b.S()) {
                    headerBuilder.s();
                }
                FileBlobHeader header2 = (FileBlobHeader) headerBuilder.b;
                ProtoList flags = header2.flags;
                if (!flags.c()) {
                    header2.flags = nos.G(flags);
                }
                header2.flags.addInt(1);
                if (!headerBuilder.b.S()) {
                    headerBuilder.s();
                }
                FileBlobHeader header3 = (FileBlobHeader) headerBuilder.b;
                header3.bitField0 |= 2;
                header3.contentOffset = startOffset;
                if (!headerBuilder.b.S()) {
                    headerBuilder.s();
                }
                FileBlobHeader header4 = (FileBlobHeader) headerBuilder.b;
                header4.bitField0 |= 4;
                header4.contentLength = encryptedSize;
                if (!headerBuilder.b.S()) {
                    headerBuilder.s();
                }
                FileBlobHeader header5 = (FileBlobHeader) headerBuilder.b;
                encryptedMetaInfo.getClass();
                header5.bitField0 |= 8;
                header5.encryptedInfo = encryptedMetaInfo;
                FileBlobHeader fHeader = (FileBlobHeader) headerBuilder.p();
                Mac blobMac = keyManager.getFileProtoMac();
                byte[] headerBytes = fHeader.toByteArray();
                ApiUtils.writeWithMetadata(fd, headerBytes, headerBytes.length, blobMac, cc);
                // The end of the proto header, and so the full container length.
                long newSize = Os.lseek(fd, 0, OsConstants.SEEK_CUR);
                Os.lseek(fd, 0, OsConstants.SEEK_SET);
                DocumentHelper.throwIfCancelled(cc);
                // The prefix holds EMPTY_BYTES, then the proto header's start and length as
                // big-endian longs. With endOffset 5100 and newSize 5400 it stores 5100 and 300.
                // EMPTY_BYTES plus 16 bytes must fit in HEADER_SIZE, or put throws
                // BufferOverflowException.
                ByteBuffer metaHeader = ByteBuffer.allocate(SafeFolderConstants.HEADER_SIZE);
                metaHeader.put(SafeFolderConstants.EMPTY_BYTES.toByteArray());
                metaHeader.putLong(endOffset);
                metaHeader.putLong(newSize - endOffset);
                Mac metaMac = keyManager.getPlainHeaderMac();
                byte[] headerBytes2 = metaHeader.array();
                ApiUtils.writeWithMetadata(fd, headerBytes2, headerBytes2.length, metaMac, cc);
                // Flushes the finished container to storage before it is closed and read back.
                Os.fsync(fd);
                DocumentHelper.throwIfCancelled(cc);
                // Closed early so decryptFile below reads the finished file. It throws on a bad
                // header, and then the size is never updated.
                if (fdDesc != null) {
                    fdDesc.close();
                }
                // Round-trip check through the same path openFile uses.
                SafeFileReader.decryptFile(keyManager, context, uri, cc);
                DocumentHelper.throwIfCancelled(cc);
                // newSize covers the prefix, ciphertext and proto header.
                DocumentHelper.updateFileSize(dstFile, newSize, lir.a);
            } else {
                throw new GeneralSecurityException("Source document byte content changed during encryption!");
            }
        }
    }

    /**
     * Both collaborators are stored as given and reused by every call.
     */
    public DocumentCryptor(Context mContext, KeyManager mEncryption) {
        context = mContext;
        keyManager = mEncryption;
    }
}
