/*
 * Wraps a FileDocument and answers DocumentEditor calls. Reads and most listings forward to that
 * delegate, while creation, rename and delete go through getDelegate, which may switch to a
 * permission-cache editor supplied through ZipCallable. For the storage type with ordinal 2, child
 * listing and folder lookup bypass the delegate and read the backing File through ContainerUtils,
 * wrapping found folders with ActionHandler2. Size, name, alias and metadata answer fixed values
 * instead of asking the delegate.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.system.ErrnoException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;

/** FileDocument with permission awareness. */
public final class PermissionAwareFile implements DocumentEditor {
  private static final Logger2 LOG = Logger2.getLogger("jnr");

  public final Context context;
  /**
   * Wrapped FileDocument; its storageType, uri and file fields drive the storage-type branches,
   * getUri and getFile.
   */
  public final FileDocument delegate;
  private final LazySupplier permissionCache;
  private final FileOperationHelper lookup;
  private final PathResolver prefs;
  public final File file;
  private final ActionHandler2 settings;
  public final Scheduler2 resolver;
  public final Provider2 permissionCacheHolder;
  private final BuildVersion device;
  private final ContainerUtils factory;

  public PermissionAwareFile(
      Context context,
      Scheduler2 resolver,
      ActionHandler2 settings,
      PathResolver prefs,
      FileOperationHelper lookup,
      BuildVersion device,
      RequestBase requestBase,
      ContainerUtils factory,
      File file,
      FileDocument delegate,
      byte[] f,
      byte[] f0,
      byte[] f1) {
    this.context = context;
    this.settings = settings;
    this.prefs = prefs;
    this.lookup = lookup;
    this.resolver = resolver;
    this.file = file;
    this.delegate = delegate;
    this.device = device;
    // Supplies the grant cache that getDelegate tests for null, built from the delegate and
    // requestBase.
    this.permissionCacheHolder = new CacheProvider(delegate, requestBase, 1);
    this.factory = factory;
    // getDelegate asks this supplier only when a grant cache exists and the device and storage
    // check allows it.
    this.permissionCache = new LazySupplier(new ZipCallable(this, 1));
  }

  @Override
  public final void syncWithMediaStore(boolean preferInline) {
    delegate.syncWithMediaStore(preferInline);
  }

  @Override
  public final long getSize(FilterGroup selectedKind) {
    return delegate.getSize(selectedKind);
  }

  /**
   * Mutating calls route through getDelegate; reads below go to the delegate directly.
   */
  @Override
  public final Document createFile(String requestedName, Optional mimeTypeHint) throws MediaStoreException {
    return getDelegate().createFile(requestedName, mimeTypeHint);
  }

  @Override
  public final DocumentContainer createDirectory(String dirName) throws MediaStoreException {
    return getDelegate().createDirectory(dirName);
  }

  @Override
  public final DocumentContainer createDirectoryIfAbsent(String name) throws MediaStoreException {
    return getDelegate().createDirectoryIfAbsent(name);
  }

  @Override
  public final DocumentContainer getRoot() {
    // getRoot reads the plain delegate rather than getDelegate, so it never uses the
    // permission-cache editor.
    return this.delegate.getRoot();
  }

  @Override
  public final DocumentContainer getDirectory(String name) throws MediaStoreException {
    return getDelegate().getDirectory(name);
  }

  @Override
  public final void rename(String newName) throws MediaStoreException {
    getDelegate().rename(newName);
  }

  @Override
  public final boolean delete() throws MediaStoreException {
    return getDelegate().delete();
  }

  @Override
  public final Document createNoMediaFile(Optional mimeType) throws MediaStoreException {
    return getDelegate().createNoMediaFile(mimeType);
  }

  final DocumentEditor getDelegate() {
    Object grantCache = this.permissionCacheHolder.get();
    // The cache editor is used only when a grant cache exists and the device is not Android R or
    // later with SD_CARD storage. For example, an SD_CARD folder on R always gets the plain
    // delegate. If permissionCache.get throws, the failure is logged and the delegate is used
    // instead.
    boolean usesDocumentsProvider = this.device.isAtLeastR() && this.delegate.storageType == StorageType.SD_CARD;
    if (grantCache != null && !usesDocumentsProvider) {
      try {
        return (DocumentEditor) this.permissionCache.get();
      } catch (Exception exception) {
        ErrorLogger.logWarning(LOG.defaultBuilder(), "Failed to permission cache", (char) 1238, exception);
        return this.delegate;
      }
    }
    return this.delegate;
  }

  @Override
  public final DocumentMetadata getLastModified() {
    return this.delegate.getLastModified();
  }

  @Override
  public final String getDisplayName() {
    return this.delegate.getDisplayName();
  }

  @Override
  public final String getPath() {
    return this.delegate.getPath();
  }

  @Override
  public final boolean exists() {
    ThreadUtil.checkBackgroundThread();
    return this.delegate.exists();
  }

  @Override
  public final long getAvailableSpace() throws ErrnoException, IOException {
    ThreadUtil.checkBackgroundThread();
    return this.delegate.getAvailableSpace();
  }

  @Override
  public final ContainerAttributes getDocumentContainerAttributes(
      boolean descendantsOnly, ActionConsumer progressCallback, CancelSignal cancellationSignal) {
    return this.delegate.getDocumentContainerAttributes(descendantsOnly, progressCallback, cancellationSignal);
  }

  @Override
  public final ChildFolders getChildDocumentsAndFolders(
      FilterGroup containerSelection, FilterGroup documentSelection, CancelSignal cancellationSignal) {
    // For the storage type with ordinal 2, children are gathered straight from the delegate's
    // File. containerSelection filters through the ConditionalMapper passed first, and
    // documentSelection through the FileMapper passed second; both filters are built with a
    // ContextValueMapper over factory. Other storage types defer to the delegate.
    switch (this.delegate.storageType.ordinal()) {
      case 2:
        ContainerUtils factory = this.factory;
        ActionHandler2 settings = this.settings;
        FileOperationHelper lookup = this.lookup;
        FileDocument delegate = this.delegate;
        PathResolver prefs = this.prefs;
        File file = this.file;
        ThreadUtil.checkBackgroundThread();
        ResultSet folderFilter =
            CursorUtil.toFilter(containerSelection, new ContextValueMapper(factory, 17));
        ResultSet fileFilter =
            CursorUtil.toFilter(documentSelection, new ContextValueMapper(factory, 17));
        StorageType storageType = delegate.storageType;
        ConditionalMapper fileMapper =
            new ConditionalMapper(folderFilter, lookup, storageType, 2, null, null);
        FileMapper folderMapper =
            new FileMapper(fileFilter, prefs, delegate.storageType, settings, file, null, null);
        // A delegate without a backing File fails fast here with NullPointerException.
        Objects.requireNonNull(delegate.file);
        return ContainerUtils.collectChildren(
            delegate.file,
            false,
            Optional.of(fileMapper),
            Optional.of(folderMapper),
            cancellationSignal);
      default:
        return this.delegate.getChildDocumentsAndFolders(containerSelection, documentSelection, cancellationSignal);
    }
  }

  @Override
  public final ChildPage listDocuments(FilterGroup selection, CancelSignal cancellationSignal) {
    return this.delegate.listDocuments(selection, cancellationSignal);
  }

  @Override
  public final ChildPage listAllDocuments(FilterGroup selection, CancelSignal cancellationSignal) {
    return this.delegate.listAllDocuments(selection, cancellationSignal);
  }

  @Override
  public final Optional findChild(String name) {
    switch (this.delegate.storageType.ordinal()) {
      case 2:
        ContainerUtils factory = this.factory;
        ActionHandler2 settings = this.settings;
        File file = this.file;
        FileDocument delegate = this.delegate;
        PathResolver prefs = this.prefs;
        ThreadUtil.checkBackgroundThread();
        // In the ordinal-2 case, ContainerUtils looks up the folder using the PathResolver. When
        // found, it is wrapped by settings.createDocument together with this instance's File;
        // absent stays absent.
        Optional maybeDirectory = factory.getChildContainer(delegate, prefs, name);
        if (maybeDirectory.isPresent()) {
          return Optional.of(settings.createDocument(file, (FileDocument) maybeDirectory.get()));
        } else {
          return Absent2.INSTANCE;
        }
      default:
        return this.delegate.findChild(name);
    }
  }

  @Override
  public final Optional findFile(String name) {
    // File lookup always forwards, whatever the storage type.
    return this.delegate.findFile(name);
  }

  @Override
  public final long getTotalSize() {
    return DocumentDefaults.totalSize(this);
  }

  @Override
  public final long getSize() {
    // Reports zero rather than the delegate's size; getSize(FilterGroup) above is the one that
    // forwards.
    return 0L;
  }

  @Override
  public final Uri getUri() {
    return this.delegate.uri;
  }

  @Override
  public final StorageType getStorageType() {
    return this.delegate.storageType;
  }

  @Override
  public final File getFile() {
    return this.delegate.file;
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
  public final Long getLongMetadata(DocumentColumn column) {
    return null;
  }

  /**
   * Name, alias and both metadata getters return null here.
   */
  @Override
  public final String getName() {
    return null;
  }

  @Override
  public final String getMimeType() {
    return delegate.getMimeType();
  }

  public final String getAlias() {
    return null;
  }

  @Override
  public final String getStringMetadata(DocumentColumn column) {
    return null;
  }

  @Override
  public final boolean isFolderLike() throws MediaStoreException {
    return StringUtils.isFolderLike(this);
  }

  /**
   * These DocumentDefaults helpers are handed this wrapper rather than the delegate.
   */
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
}
