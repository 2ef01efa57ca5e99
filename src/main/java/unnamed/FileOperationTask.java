package unnamed;

import android.net.Uri;

import java.io.File;

/**
 * Renames the file of a record, at the path given, to a new name in the same folder through the
 * storage's createFileUri (which has the media store drop the old path and scan the new one), tells
 * the app's files database of the move and gives the renamed record. FileOperationManager runs it.
 */
public final class FileOperationTask implements AsyncCallable {
    private final FileOperationManager manager;
    private final FileRecord record;
    private final String path;
    private final String newName;

    public FileOperationTask(FileOperationManager manager, FileRecord record, String path, String newName, int kind) {
        this.manager = manager;
        this.record = record;
        this.path = path;
        this.newName = newName;
    }

    @Override
    public final ListenableFuture call() throws MediaStoreException {
        manager.checkCancelled();
        Optional found = manager.folderCache.getOptionalDocument(record);
        if (!found.isPresent()) {
            throw new MediaStoreException("Cannot rename file of uri ".concat(record.storageId), 10);
        }
        Document document = (Document) found.get();
        File file = document.getFile() != null ? document.getFile() : new File(path);
        String name = newName.trim();
        // The same limits as a folder's name: 1 to 127 characters, none of them a separator.
        if (name.isEmpty() || name.length() > 127 || name.contains(File.separator)) {
            throw new MediaStoreException("rename: name invalid", 14);
        }
        File renamed = new File(file.getParentFile(), name);
        Uri uri = manager.storageState.createFileUri(document, name);
        MessageBuilder builder = FileRecord.newBuilder();
        builder.mergeFrom(record);
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        FileRecord result = (FileRecord) builder.instance;
        result.displayName = renamed.getPath();
        result.mimeType = name;
        result.storageId = uri.toString();
        result.bitField0 |= 1 | 2 | 256;
        FileRecord built = (FileRecord) builder.build();
        return FutureTransforms.map(manager.metrics.observeByUri(document.getStorageType(), file.getPath(), renamed.getPath()),
                (Function) ignored -> built, manager.executor);
    }
}
