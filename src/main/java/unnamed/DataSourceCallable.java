package unnamed;

import android.net.Uri;

import java.util.concurrent.Executor;

/**
 * Loads the file of the file info screen (kind 3) with its image or media metadata read in. The
 * helper holds the metadata reader and the executor the copy is made on.
 */
final class DataSourceCallable implements AsyncCallable {
    private final FileOperationHelper helper;
    private final FileRecord file;

    DataSourceCallable(FileOperationHelper helper, FileRecord file, int kind, byte[] unused) {
        this.helper = helper;
        this.file = file;
    }

    @Override
    public final ListenableFuture call() {
        PhotoMetadataReader reader = (PhotoMetadataReader) this.helper.bar;
        ListenableFuture metadata = reader.readMetadataAsync(Uri.parse(this.file.storageId), this.file.parentId);
        return Futures.transform(metadata, (Function) input -> {
            ImageMetadata imageMetadata = (ImageMetadata) input;
            MessageBuilder builder = (MessageBuilder) this.file.newBuilderFor(5);
            builder.mergeFrom(this.file);
            if (!builder.message.isMutable()) {
                builder.makeMutable();
            }
            FileRecord record = (FileRecord) builder.message;
            // Bit 0x4000 marks imageMetadata as set, as readers of it check.
            record.imageMetadata = imageMetadata;
            record.bitField0 |= 0x4000;
            return (FileRecord) builder.build();
        }, (Executor) this.helper.label);
    }
}
