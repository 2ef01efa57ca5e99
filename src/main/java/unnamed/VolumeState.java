/*
 * Snapshot of the device's storage volumes built from StoragePaths: documents for the internal
 * root, optional SD card and USB roots, their Android/data folders, Downloads and DCIM, plus a
 * list of root folders. storageTypeOf classifies a file by comparing it against the volume root
 * paths, and getMediaStoreUri uses that type to pair the matching root path with the file's path
 * relative to it. isSupported and getSecondaryRoot both depend on whether an SD card root was
 * supplied.
 */
package unnamed;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class VolumeState implements StorageRoots {
    final SyncHelper request;
    private final File internalRoot;
    public final FileDocument internalDocument;
    public final DocumentContainer sdCardContainer;
    public final FileDocument usbDocument;
    public final FileDocument internalAndroidData;
    public final FileDocument sdCardAndroidData;
    public final DocumentContainer downloadsContainer;
    public final DocumentContainer dcimContainer;
    public final List roots;

    public VolumeState(SyncHelper request, StoragePaths locations) {
        this.request = request;
        this.internalRoot = (File) locations.primaryRoot;
        // The internal root is always turned into a document; the SD card and USB documents below
        // exist only when StoragePaths supplies their roots.
        this.internalDocument = request.eventFactory.createDocument(this.internalRoot, StorageType.INTERNAL);
        if (locations.removableRoot != null) {
            PathResolver factory = request.eventFactory;
            File removableRoot = (File) locations.removableRoot;
            StorageType type = StorageType.SD_CARD;
            FileDocument document = factory.createDocument(removableRoot, type);
            this.sdCardContainer = request.actionHandler.createContainer((File) locations.removableRoot, document);
        } else {
            this.sdCardContainer = null;
        }
        if (locations.usbRoot != null) {
            PathResolver factory = request.eventFactory;
            File usbRoot = (File) locations.usbRoot;
            StorageType type = StorageType.USB;
            this.usbDocument = factory.createDocument(usbRoot, type);
        } else {
            this.usbDocument = null;
        }
        this.internalAndroidData = request.eventFactory.createDocument(new File(this.internalRoot, "/Android/data"), StorageType.INTERNAL);
        if (locations.removableRoot != null) {
            this.sdCardAndroidData = request.eventFactory.createDocument(new File((File) locations.removableRoot, "/Android/data"), StorageType.SD_CARD);
        } else {
            this.sdCardAndroidData = null;
        }
        // These two lines must stay after sdCardContainer and usbDocument are assigned, because
        // documentFor calls storageTypeOf, which reads both fields and would see them as null if
        // run earlier.
        this.downloadsContainer = documentFor((File) locations.downloadsDir);
        this.dcimContainer = documentFor(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
        this.roots = new ArrayList<>();
        // roots ends with at most twelve entries; for example, with no removable root and all ten
        // public directories resolving, it holds eleven: internal Android plus ten.
        if (this.internalRoot != null) {
            this.roots.add(new File(this.internalRoot, "Android"));
        }
        if (locations.removableRoot != null) {
            this.roots.add(new File((File) locations.removableRoot, "Android"));
        }
        // The bound of 10 must equal the length of SyncHelper.DIRECTORIES. Directories that
        // resolve to null are skipped.
        for (int i = 0; i < 10; i++) {
            File file = Environment.getExternalStoragePublicDirectory(SyncHelper.DIRECTORIES[i]);
            if (file != null) {
                this.roots.add(file);
            }
        }
    }

    /**
     * Missing SD card or USB volumes are passed as null paths, so PathUtils.resolveStorageType can
     * only match the volumes that exist.
     */
    public final StorageType storageTypeOf(File file) {
        String primary = this.internalRoot.getPath();
        String sdCard;
        if (this.sdCardContainer != null) {
            sdCard = this.sdCardContainer.getFile().getPath();
        } else {
            sdCard = null;
        }
        String usb;
        if (this.usbDocument != null) {
            usb = this.usbDocument.file.getPath();
        } else {
            usb = null;
        }
        return PathUtils.resolveStorageType(file, primary, sdCard, usb);
    }

    private final FileDocument documentFor(File file) {
        StorageType type = storageTypeOf(file);
        return this.request.eventFactory.createDocument(file, type);
    }

    @Override
    public final Optional getMediaStoreUri(File file) {
        StorageType unknown = StorageType.UNKNOWN;
        // Each case pairs a volume root path with the file's path relative to that same root; a
        // file classified to an absent SD card or USB volume, or to any other type, yields no
        // result.
        switch (storageTypeOf(file).ordinal()) {
            case 1:
                return Optional.g(RelativePathHolder.create(this.internalRoot.getPath(), DocumentPaths.relativize(file, this.internalRoot).getPath()));
            case 2:
                DocumentContainer sdCardVolume = this.sdCardContainer;
                if (sdCardVolume == null) {
                    return Absent.a;
                }
                return Optional.g(RelativePathHolder.create(sdCardVolume.getFile().getPath(), DocumentPaths.relativize(file, this.sdCardContainer.getFile()).getPath()));
            case 3:
                FileDocument usbStorageVolume = this.usbDocument;
                if (usbStorageVolume == null) {
                    return Absent.a;
                }
                return Optional.g(RelativePathHolder.create(usbStorageVolume.file.getPath(), DocumentPaths.relativize(file, this.usbDocument.file).getPath()));
            default:
                return Absent.a;
        }
    }

    @Override
    public final DocumentContainer getPrimaryRoot() {
        return this.internalDocument;
    }

    @Override
    public final DocumentContainer getSecondaryRoot() {
        return this.sdCardContainer;
    }

    /**
     * True only when a removable root was present at construction; getSecondaryRoot returns null
     * otherwise.
     */
    @Override
    public final boolean isSupported() {
        return this.sdCardContainer != null;
    }
}
