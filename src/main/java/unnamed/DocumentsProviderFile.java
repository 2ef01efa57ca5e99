/*
 * Represents a folder reached through a DocumentsContract provider. Subfolders become new
 * instances of this class and files become DocumentFile objects, each carrying the same context,
 * storage type and cache. Creation, rename and directory lookup normalize and validate names
 * before calling the DocumentHandle, and most provider-touching methods first assert they run off
 * the main thread. Listing and size methods walk the tree through getChildren: scanTree
 * breadth-first with a queue, walkTree and sumSize by recursion, each applying filters built from
 * FilterGroup values. Free space comes from StatFs on a local File, otherwise from fstatvfs on an
 * opened descriptor.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.StatFs;
import android.provider.DocumentsContract;
import android.system.ErrnoException;
import android.system.Os;
import android.system.StructStatVfs;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Queue;

/** DocumentsContract provider-backed folder. */
public final class DocumentsProviderFile extends BaseDocumentFile implements DocumentEditor {
  private static final Logger2 LOG = Logger2.getLogger("jnp");

  public final Context context;
  public final Scheduler2 resolver;
  /**
   * Same Optional that the base class holds as its cache; it is handed on unchanged to every child
   * file and folder this class creates.
   */
  public final Optional permissionCache;
  /** The storage location, under the name that FileSourceFactory reads. */
  public final StorageType storageType;

  public DocumentsProviderFile(
      Context context,
      DocumentHandle document,
      StorageType storage,
      Scheduler2 resolver,
      Optional maybeCache) {
    super(document, storage, maybeCache);
    this.context = context;
    this.resolver = resolver;
    this.permissionCache = maybeCache;
    this.storageType = storage;
  }

  @Override
  public final void syncWithMediaStore(boolean preferInline) {
    // Sync is not supported for this container; the call only logs at debug level.
    ErrorLogger.logDebug(
        LOG.defaultBuilder(), "DocumentsContract container does not support sync media store", (char) 1237);
  }

  @Override
  public final long getSize(FilterGroup selectedKind) {
    ThreadUtil.checkBackgroundThread();
    // With an EMPTY filter on Android Q or later, the provider's own tree size is used when its
    // metadata bundle carries METADATA_TREE_SIZE. A missing key, or any thrown error, falls
    // through to walking the tree with sumSize.
    if (selectedKind == FilterGroup.EMPTY && BuildVersion.INSTANCE.isAtLeastQ()) {
      try {
        Bundle containerSize =
            DocumentsContract.getDocumentMetadata(context.getContentResolver(), document.uri);
        if (containerSize.containsKey(DocumentsContract.METADATA_TREE_SIZE)) {
          return containerSize.getLong(DocumentsContract.METADATA_TREE_SIZE);
        }
      } catch (Throwable exception) {
        ErrorLogger.logWarning(LOG.builder(), "Unable to call getDocumentMetadata", (char) 1236, exception);
      }
    }
    ResultSet filter = CursorUtil.toFilter(selectedKind, new ContextValueMapper(this, 16));
    return sumSize(document, 0, filter);
  }

  @Override
  public final Document createFile(String requestedName, Optional mimeTypeHint)
      throws MediaStoreException {
    ThreadUtil.checkBackgroundThread();
    String normalizedName = FileNameUtil.normalize(requestedName);
    DocumentPaths.validate(normalizedName);
    final String targetName;
    // The hint, or an empty string when absent, is used twice: buildFileName joins it with the
    // name, and buildUri receives it as its type argument.
    if (mimeTypeHint.isPresent()) {
      targetName = (String) mimeTypeHint.get();
    } else {
      targetName = "";
    }
    DocumentHandle container = this.document;
    container.refresh();
    // The name built from the requested name and hint is checked for availability against the
    // container first. If findAvailableName gives null, the bare normalized name is tried; if that
    // also gives null, creation stops with code 16.
    final String displayName = DocumentPaths.findAvailableName(DocumentPaths.buildFileName(normalizedName, targetName), new TypedPredicate(container, 5));
    final String targetDisplayName;
    if (displayName != null) {
      targetDisplayName = displayName;
    } else {
      final String fallbackDisplayName = DocumentPaths.findAvailableName(normalizedName, new TypedPredicate(container, 6));
      if (fallbackDisplayName != null) {
        targetDisplayName = fallbackDisplayName;
      } else {
        throw new MediaStoreException("Unable to resolve name collision", 16);
      }
    }
    Uri newChildUri = DocumentHandle.buildUri(container.context, container.uri, targetName, targetDisplayName);
    DocumentHandle createdFile = new DocumentHandle(container.context, newChildUri);
    // When the created document's display name differs from the collision-checked one, it is
    // renamed so the returned DocumentFile carries targetDisplayName.
    if (!createdFile.getDisplayName().equals(targetDisplayName)) {
      createdFile.rename(targetDisplayName);
    }
    return new DocumentFile(this.context, createdFile, this.storage, this.permissionCache);
  }

  @Override
  public final DocumentContainer createDirectory(String dirName) throws MediaStoreException {
    ThreadUtil.checkBackgroundThread();
    String nameNormalized = FileNameUtil.normalize(dirName);
    DocumentPaths.validate(nameNormalized);
    // An existing file by this name is an error, and an existing folder is returned as it is. With
    // no existing entry, or one that is neither file nor folder, the handle comes from childNamed.
    DocumentHandle child = this.document.find(nameNormalized);
    if (child != null) {
      if (child.isFile()) {
        throw new MediaStoreException(
            "Cant create the directory because another object by this name exists", 16);
      } else if (child.isFolder()) {
        return new DocumentsProviderFile(
            this.context, child, this.storage, this.resolver, this.permissionCache);
      }
    }
    DocumentHandle newDir = this.document.childNamed(nameNormalized);
    return new DocumentsProviderFile(
        this.context, newDir, this.storage, this.resolver, this.permissionCache);
  }

  @Override
  public final DocumentContainer createDirectoryIfAbsent(String name) throws MediaStoreException {
    ThreadUtil.checkBackgroundThread();
    name = FileNameUtil.normalize(name);
    DocumentPaths.validate(name);
    // Unlike createDirectory, any existing entry, folder included, raises code 16, so only a free
    // name reaches childNamed.
    if (this.document.find(name) != null) {
      throw new MediaStoreException(
          "Cant create the directory because the file/directory already exists", 16);
    }
    DocumentHandle newDir = this.document.childNamed(name);
    return new DocumentsProviderFile(
        this.context, newDir, this.storage, this.resolver, this.permissionCache);
  }

  @Override
  public final DocumentContainer getRoot() {
    Uri uri = getUri();
    // For a non-tree URI this instance is returned as the root; a tree URI is rebuilt to point at
    // the tree's top document id.
    if (!DocumentsContract.isTreeUri(uri)) {
      return this;
    }
    DocumentHandle root = new DocumentHandle(this.context,
        DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri)));
    return new DocumentsProviderFile(this.context, root, this.storage, this.resolver, this.permissionCache);
  }

  @Override
  public final DocumentContainer getDirectory(String name) throws MediaStoreException {
    ThreadUtil.checkBackgroundThread();
    name = FileNameUtil.normalize(name);
    DocumentPaths.validate(name);
    // No existence or type check is made here; the handle comes straight from childNamed.
    DocumentHandle newDir = this.document.childNamed(name);
    return new DocumentsProviderFile(
        this.context, newDir, this.storage, this.resolver, this.permissionCache);
  }

  @Override
  public final void rename(String newName) throws MediaStoreException {
    ThreadUtil.checkBackgroundThread();
    String normalizedName = FileNameUtil.normalize(newName);
    // Names that normalize to empty or exceed 127 characters fail with code 14 before the provider
    // is called; for example, a 128-character name is rejected. Both sides of the
    // non-short-circuit | are always evaluated.
    if (normalizedName.isEmpty() | normalizedName.length() > 127) {
      throw new MediaStoreException("rename: name invalid", 14);
    }
    document.rename(normalizedName);
  }

  @Override
  public final boolean delete() throws MediaStoreException {
    ThreadUtil.checkBackgroundThread();
    DocumentHandle document = this.document;
    Uri parentUri = document.uri;
    // Children are listed by document_id under this document's tree URI, and any row at all blocks
    // deletion with code 10. If the query gives no cursor, the emptiness check is skipped and
    // deletion proceeds.
    Uri childUri = DocumentsContract.buildChildDocumentsUriUsingTree(parentUri, DocumentsContract.getDocumentId(parentUri));
    Optional maybePreloadedCursor = DocumentsUtil.queryCursor(document.context, childUri, new String[] {"document_id"});
    if (maybePreloadedCursor.isPresent()) {
      Cursor cursor = (Cursor) maybePreloadedCursor.get();
      int count;
      // If reading the count throws, the cursor is still closed, with any close failure attached
      // as suppressed, before the original error propagates.
      try {
        count = cursor.getCount();
      } catch (Throwable th) {
        try {
          cursor.close();
        } catch (Throwable th2) {
          ThrowableHelper.addSuppressed(th, th2);
        }
        throw th;
      }
      cursor.close();
      if (count > 0) {
        throw new MediaStoreException("Can't delete non-empty container!", 10);
      }
    }
    return document.delete();
  }

  @Override
  public final Document createNoMediaFile(Optional mimeType) throws MediaStoreException {
    ThreadUtil.checkBackgroundThread();
    String name = FileNameUtil.normalize(".nomedia");
    DocumentPaths.validate(name);
    String nomediaPath = DocumentPaths.buildFileName(name, "");
    DocumentHandle existing = document.find(nomediaPath);
    // An existing folder named .nomedia is an error and an existing file is reused as it is; only
    // when nothing matches is a new one made through createFile.
    if (existing != null) {
      if (existing.isFolder()) {
        throw new MediaStoreException("folder with same name exists", 16);
      } else {
        return new DocumentFile(context, existing, storage, permissionCache);
      }
    }
    return createFile(nomediaPath, mimeType);
  }

  @Override
  public final long getAvailableSpace() throws ErrnoException, IOException {
    ThreadUtil.checkBackgroundThread();
    ThreadUtil.checkBackgroundThread();
    // A local File, which exists only for external-storage URIs with a cached base, is measured
    // with StatFs. If that throws, File.getUsableSpace is the fallback.
    File fileHandle = getFile();
    if (fileHandle != null) {
      try {
        StatFs fs = new StatFs(fileHandle.getPath());
        fs.getTotalBytes();
        fs.getFreeBytes();
        return fs.getAvailableBytes();
      } catch (Throwable exception) {
        ErrorLogger.logDebug(
            StorageLogHolder.LOG.defaultBuilder(), "Unable to create StatFs object.", (char) 1315);
        fileHandle.getTotalSpace();
        fileHandle.getFreeSpace();
        return fileHandle.getUsableSpace();
      }
    }
    Uri documentUri = getUri();
    final Uri uri;
    // Without a File, a tree content URI for which hasDocumentsProvider holds is reduced to its
    // tree's top document before opening; other URIs are opened as they are.
    if (DocumentUris.isContentUri(documentUri)
        && DocumentsContract.isTreeUri(documentUri)
        && DocumentsUtil.hasDocumentsProvider(documentUri, context)) {
      uri =
          DocumentsContract.buildDocumentUriUsingTree(
              documentUri, DocumentsContract.getTreeDocumentId(documentUri));
    } else {
      uri = documentUri;
    }
    AssetFileDescriptor fd = DocumentsUtil.openForRead(context, uri);
    long availableBlocks;
    long blockSize;
    try {
      StructStatVfs stats = Os.fstatvfs(fd.getFileDescriptor());
      availableBlocks = stats.f_bavail;
      blockSize = stats.f_bsize;
    } catch (Throwable th) {
      if (fd != null) {
        try {
          fd.close();
        } catch (Throwable th2) {
          try {
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
          } catch (Exception e) {
          }
        }
      }
      throw th;
    }
    // Example: 1000 available blocks of 4096 bytes give 4,096,000 bytes.
    long availableBytes = availableBlocks * blockSize;
    if (fd != null) {
      fd.close();
    }
    return availableBytes;
  }

  @Override
  public final ContainerAttributes getDocumentContainerAttributes(
      boolean descendantsOnly, ActionConsumer progressCallback, CancelSignal cancellationSignal) {
    ThreadUtil.checkBackgroundThread();
    if (progressCallback == null) {
      // A null callback is replaced by ACTION_10 so walkTree can call accept unconditionally.
      progressCallback = ClientAction.ACTION_10;
    }
    return walkTree(
        document,
        descendantsOnly,
        ContainerAttributes.builder().build(),
        progressCallback,
        cancellationSignal);
  }

  /**
   * Accumulates counts in an immutable ContainerAttributes, rebuilding it for each child and
   * passing the running totals to the callback after every file size added and every folder
   * counted. Subfolders are entered recursively only when descendantsOnly is true; otherwise only
   * direct children count. Cancellation is checked once per call, on entry, so a cancel returns
   * the totals gathered so far rather than empty ones.
   */
  private static ContainerAttributes walkTree(
      DocumentHandle root,
      boolean descendantsOnly,
      ContainerAttributes stats,
      ActionConsumer progressCallback,
      CancelSignal cancellationSignal) {
    if (cancellationSignal.isCancelled()) {
      return stats;
    }
    for (DocumentHandle doc : root.getChildren()) {
      if (!doc.isFolder()) {
        ContainerAttributesBuilder statsBuilder = stats.toBuilder();
        statsBuilder.addFileSize(doc.getSize());
        stats = statsBuilder.build();
        progressCallback.accept(stats);
      } else {
        ContainerAttributesBuilder statsBuilder = stats.toBuilder();
        statsBuilder.addFolder();
        stats = statsBuilder.build();
        progressCallback.accept(stats);
        if (descendantsOnly) {
          stats = walkTree(doc, true, stats, progressCallback, cancellationSignal);
        }
      }
    }
    return stats;
  }

  @Override
  public final ChildFolders getChildDocumentsAndFolders(
      FilterGroup fileSelection, FilterGroup folderSelection, CancelSignal cancellationSignal) {
    ThreadUtil.checkBackgroundThread();
    ResultSet fileFilter =
        CursorUtil.toFilter(fileSelection, new ContextValueMapper(this, 16));
    ResultSet folderFilter =
        CursorUtil.toFilter(folderSelection, new ContextValueMapper(this, 16));
    // Files and folders get separate FileSourceFactory mappers, with third arguments 2 and 3. The
    // scan runs with descendantsOnly false, so only direct children are listed.
    FileSourceFactory fileMapper = new FileSourceFactory(this, fileFilter, 2);
    FileSourceFactory folderMapper = new FileSourceFactory(this, folderFilter, 3);
    return scanTree(
        Optional.of(fileMapper),
        Optional.of(folderMapper),
        false,
        cancellationSignal);
  }

  @Override
  public final ChildPage listDocuments(FilterGroup selection, CancelSignal cancellationSignal) {
    ThreadUtil.checkBackgroundThread();
    ResultSet filter = CursorUtil.toFilter(selection, new ContextValueMapper(this, 16));
    FileSourceFactory mapper = new FileSourceFactory(this, filter, 1);
    // This scan recurses into every subfolder and keeps only the file page. listAllDocuments below
    // passes false, so it lists direct children only.
    return scanTree(Optional.of(mapper), Absent2.INSTANCE, true, cancellationSignal).items;
  }

  @Override
  public final ChildPage listAllDocuments(FilterGroup selection, CancelSignal cancellationSignal) {
    ThreadUtil.checkBackgroundThread();
    ResultSet filter = CursorUtil.toFilter(selection, new ContextValueMapper(this, 16));
    FileSourceFactory mapper = new FileSourceFactory(this, filter, 0);
    return scanTree(Optional.of(mapper), Absent2.INSTANCE, false, cancellationSignal).items;
  }

  /**
   * Folders are always recursed into regardless of the filter, while only files the filter accepts
   * add their size; folder sizes themselves are never added. For example, accepted files of 10 and
   * 20 bytes at the top and one of 5 in a subfolder give 35.
   */
  private static long sumSize(DocumentHandle handle, long total, ResultSet filter) {
    for (DocumentHandle child : handle.getChildren()) {
      if (!child.isFolder() && filter.test(child)) {
        total += child.getSize();
      } else if (child.isFolder()) {
        total = sumSize(child, total, filter);
      }
    }
    return total;
  }

  @Override
  public final Optional findChild(String name) {
    ThreadUtil.checkBackgroundThread();
    // Invalid names return absent without querying the provider; a child that is not a folder also
    // yields absent here.
    if (!DocumentPaths.isValid(name)) {
      return Absent2.INSTANCE;
    }
    DocumentHandle child = document.find(name);
    if (child != null && child.isFolder()) {
      return Optional.of(
          new DocumentsProviderFile(context, child, storage, this.resolver, permissionCache));
    }
    return Absent2.INSTANCE;
  }

  @Override
  public final Optional findFile(String name) {
    ThreadUtil.checkBackgroundThread();
    if (!DocumentPaths.isValid(name)) {
      return Absent2.INSTANCE;
    }
    DocumentHandle child = document.find(name);
    if (child != null && !child.isFolder()) {
      return Optional.of(new DocumentFile(context, child, storage, permissionCache));
    }
    return Absent2.INSTANCE;
  }

  /**
   * Breadth-first walk seeded with this document. Folders are queued only when descendantsOnly is
   * true, and folder children go to the container source when one is given. File children always
   * go to the file source, so maybeFileSource must be present, as every caller here ensures.
   * Cancellation is checked before each folder and each child, and discards all gathered results,
   * returning two empty pages.
   */
  private final ChildFolders scanTree(
      Optional maybeFileSource,
      Optional maybeContainerSource,
      boolean descendantsOnly,
      CancelSignal cancellationSignal) {
    Queue pending = new ArrayDeque();
    pending.add(document);
    ImmutableListBuilder files = ActionList.builder();
    ImmutableListBuilder containers = ActionList.builder();
    while (!pending.isEmpty()) {
      if (cancellationSignal.isCancelled()) {
        return ChildFolders.create(ChildPage.fromList(ActionList.empty()), ChildPage.fromList(ActionList.empty()));
      }
      DocumentHandle document = (DocumentHandle) pending.remove();
      for (DocumentHandle child : document.getChildren()) {
        if (cancellationSignal.isCancelled()) {
          return ChildFolders.create(ChildPage.fromList(ActionList.empty()), ChildPage.fromList(ActionList.empty()));
        }
        if (descendantsOnly && child.isFolder()) {
          pending.add(child);
        }
        if (maybeContainerSource.isPresent() && child.isFolder()) {
          Optional container = ((FileFactory) maybeContainerSource.get()).create(child);
          if (container.isPresent()) {
            containers.add((DocumentContainer) container.get());
          }
        }
        if (child.isFile()) {
          Optional file = ((FileFactory) maybeFileSource.get()).create(child);
          if (file.isPresent()) {
            files.add((Document) file.get());
          }
        }
      }
    }
    return ChildFolders.create(ChildPage.fromList(files.build()), ChildPage.fromList(containers.build()));
  }

  @Override
  public final long getTotalSize() {
    // These overrides hand this instance to DocumentDefaults helpers; asMutableContainer returns
    // this because the class is already a DocumentEditor.
    return DocumentDefaults.totalSize(this);
  }

  @Override
  public final StorageType getStorageType() {
    return storage;
  }

  @Override
  public final InputStream openInputStream() throws IOException {
    return DocumentDefaults.openInputStream(this);
  }

  @Override
  public final OutputStream openOutputStream() throws IOException {
    return DocumentDefaults.openOutputStream(this);
  }

  @Override
  public final ChildFolders getAllChildren() {
    return DocumentDefaults.queryAll(this);
  }

  @Override
  public final ChildPage listUnfilteredDocuments() {
    return DocumentDefaults.queryAllChildren(this);
  }

  @Override
  public final ChildPage listFilteredDocuments(FilterGroup selection) {
    return DocumentDefaults.queryFiltered(this, selection);
  }

  @Override
  public final DocumentEditor asMutableContainer() {
    return this;
  }

  @Override
  public String getMimeType() {
    return document.getMimeType();
  }
}
