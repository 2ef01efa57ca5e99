/*
 * Represents a folder on the local file system as a mutable document container, backed by the
 * inherited `file` field. The creation methods sanitize and validate a name, then confirm the
 * folder still exists. Only then do they touch the disk and wrap the result through the folder or
 * file resolver, using the same storage location. Rename and delete also update MediaStore rows.
 * Rename replaces `file` and `uri` only after the disk and MediaStore work succeeds, then queues a
 * follow-up task on the executor. Listing and size queries are delegated to ContainerUtils, and
 * most methods call AbstractFilter.checkThread() first.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.StatFs;
import android.os.storage.StorageManager;
import android.provider.MediaStore;
import android.util.Pair;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class FileDocument extends AbstractFileDocument
  implements DocumentEditor
{
  public final Context context;
  private final Scheduler2 executor;
  public final PathResolver folderResolver;
  private final FileOperationHelper fileResolver;
  public final MediaStoreHelper mediaStore;
  public final ContainerUtils storage;
  private volatile long cachedLastModified = -1L;
  /** The storage location, under the name that most readers use. */
  public final StorageType storageType;

  /**
   * Walks paramFile2 recursively. For each regular file found, it appends the file to paramList2
   * and a File at the same relative path under paramFile1 to paramList1, so the two lists stay
   * index-aligned. For example, scanning S with S/a/b.txt and mirror root T adds S/a/b.txt and
   * T/a/b.txt. A missing folder, or a listing that returns null, adds nothing. Only entries for
   * which isAbsolute() holds are taken.
   */
  public static void collectFiles(List paramList1, List paramList2, File paramFile1, File paramFile2)
  {
    AbstractFilter.checkThread();
    if (!paramFile2.exists())
      return;
    File[] arrayOfFile = paramFile2.listFiles();
    if (arrayOfFile == null)
      return;
    for (int i = 0; i < arrayOfFile.length; i++)
    {
      File localFile2 = arrayOfFile[i];
      if (localFile2.isAbsolute())
      {
        // The mirrored path is built before the type check, so a subfolder recurses with its own
        // mirrored parent as the new root.
        File localFile3 = new File(paramFile1, localFile2.getName());
        if (localFile2.isDirectory())
          collectFiles(paramList1, paramList2, localFile3, localFile2);
        else
        {
          paramList2.add(localFile2);
          paramList1.add(localFile3);
        }
      }
    }
  }

  /**
   * Code 11 signals that the folder is gone from disk. The creation methods call this after name
   * validation, so a bad name is reported before a missing folder.
   */
  private final void checkExists()
    throws MediaStoreException
  {
    if (!this.file.exists())
      throw new MediaStoreException("container doesn't exist!", 11);
  }

  /**
   * The boolean is passed straight to fetchAllFiles. Each collected file is mapped to an empty
   * ContentValues, and the built map goes to scanFiles in one call.
   */
  @Override
  public final void syncWithMediaStore(boolean paramBoolean)
  {
    AbstractFilter.checkThread();
    ArrayList localArrayList = new ArrayList();
    ContainerUtils.fetchAllFiles(localArrayList, this.file, paramBoolean);
    ImmutableMapBuilder localMapBuilder = loy.i();
    int i = localArrayList.size();
    for (int j = 0; j < i; j++)
      localMapBuilder.f((File)localArrayList.get(j), new ContentValues());
    MediaStoreUtils2.scanFiles(this.context, localMapBuilder.c());
  }

  @Override
  public final long getSize(FilterGroup paramFilterGroup)
  {
    AbstractFilter.checkThread();
    return this.storage.computeFolderSize(this.file, paramFilterGroup);
  }

  /**
   * The extension comes from the optional, or is empty when it is absent, and buildFileName joins
   * it to the sanitized name. uniqueFile picks a name that does not collide inside this folder.
   */
  @Override
  public final Document createFile(String paramString, Optional paramOptional)
    throws MediaStoreException
  {
    AbstractFilter.checkThread();
    String str = FileNames.sanitize(paramString);
    DocumentPaths.validate(str);
    checkExists();
    String str1 = paramOptional.e() ? (String)paramOptional.b() : "";
    String str2 = DocumentPaths.buildFileName(str, str1);
    try
    {
      File localFile = DocumentPaths.uniqueFile(this.file, str2);
      File localFile2 = null;
      if (localFile != null)
      {
        if (localFile.createNewFile())
          localFile2 = localFile;
      }
      // Two cases end here with code 16: uniqueFile returned null, or createNewFile returned false
      // because the entry appeared after the name was chosen.
      if (localFile2 == null)
        throw new MediaStoreException("Unable to get collision resolved file.", 16);
      return this.fileResolver.createFileOperation(localFile2, this.location);
    }
    catch (IOException localIOException)
    {
      // Unlike createNoMediaFile, the IOException is kept as the cause.
      throw new MediaStoreException(localIOException.getMessage(), 1, localIOException);
    }
  }

  @Override
  public final DocumentContainer createDirectory(String paramString)
    throws MediaStoreException
  {
    AbstractFilter.checkThread();
    String str = FileNames.sanitize(paramString);
    DocumentPaths.validate(str);
    checkExists();
    File localFile = new File(this.file, str);
    // A directory that already has this name is reused without error. A regular file with the name
    // makes mkdir fail, which gives code 16.
    if ((!localFile.isDirectory()) && (!localFile.mkdir()))
      throw new MediaStoreException("Could not create child folder", 16);
    return this.folderResolver.folderFromFile(localFile, this.location);
  }

  /**
   * Unlike createDirectory, any existing entry is an error. If mkdir fails and the path exists,
   * the code is 16; if it fails and nothing is there, the code is 1.
   */
  @Override
  public final DocumentContainer createDirectoryIfAbsent(String paramString)
    throws MediaStoreException
  {
    AbstractFilter.checkThread();
    String str = FileNames.sanitize(paramString);
    DocumentPaths.validate(str);
    checkExists();
    File localFile = new File(this.file, str);
    if (!localFile.mkdir())
    {
      if (localFile.exists())
        throw new MediaStoreException("Container name is already used", 16);
      throw new MediaStoreException("Valid container name and container does not exist but Mkdir failed", 1);
    }
    return this.folderResolver.folderFromFile(localFile, this.location);
  }

  @Override
  public final DocumentContainer getRoot()
  {
    // getPath() is relative to the volume root, so one step up for each of its names.
    File localFile = this.file;
    for (String str : DocumentUtils.splitPath(getPath()))
      localFile = localFile.getParentFile();
    // For example, a getPath() of "a/b" on /vol/a/b steps up twice and reaches /vol.
    return this.folderResolver.folderFromFile(localFile, this.location);
  }

  /**
   * Always creates a new folder rather than returning an existing one.
   */
  @Override
  public final DocumentContainer getDirectory(String paramString)
    throws MediaStoreException
  {
    AbstractFilter.checkThread();
    String str1 = FileNames.sanitize(paramString);
    DocumentPaths.validate(str1);
    checkExists();
    File localFile1 = this.file;
    File localFile2 = new File(localFile1, str1);
    // The base name is captured once, so the suffixes do not stack. If "x" and "x (1)" exist, the
    // result is "x (2)", not "x (1) (2)". After 32 taken suffixes the method throws code 16.
    String str2 = localFile2.getName();
    // tries "name (1)" up to "name (32)"
    for (int i = 1; localFile2.exists() && i <= 32; i++)
    {
      String str3 = String.format(Locale.ENGLISH, "%s (%d)", new Object[] { str2, Integer.valueOf(i) });
      localFile2 = new File(localFile1, str3);
    }
    if (localFile2.exists())
      throw new MediaStoreException("Unable to resolve collision!", 16);
    if (!localFile2.mkdir())
      throw new MediaStoreException("Unable to create folder!", 1);
    return this.folderResolver.folderFromFile(localFile2, this.location);
  }

  /**
   * The checks run in a fixed order. First the sanitized name must be 1 to 127 characters (code
   * 14). Then the parent must be writable and searchable (code 4), the destination must be free
   * (code 16), and the source must still exist (code 11). Finally renameTo runs (code 1 on
   * failure). Every throwable, including the checked MediaStoreException, goes through
   * sneakyThrow, so no throws clause is needed.
   */
  @Override
  public final void rename(String paramString)
  {
    try
    {
      AbstractFilter.checkThread();
      String str1 = this.file.getName();
      File localFile1 = this.file.getParentFile();
      String str2 = FileNames.sanitize(paramString);
      File localFile2 = new File(localFile1, str2);
      if ((str2.isEmpty()) || (str2.length() > 127))
        throw new MediaStoreException("rename: name invalid", 14);
      if ((localFile1 == null) || (!localFile1.canWrite()) || (!localFile1.canExecute()))
        throw new MediaStoreException("rename: cannot change name", 4);
      if (localFile2.exists())
        throw new MediaStoreException("rename: destination folder already exists", 16);
      checkExists();
      if (!this.file.renameTo(localFile2))
        throw new MediaStoreException("rename: unknown error", 1);
      // Below Android Q, the MediaStore rows are rewritten here: the row whose path equals the old
      // path gets the new absolute path in _data.
      if (!BuildVersion.INSTANCE.isAtLeastQ())
      {
        MediaStoreHelper localMediaStoreHelper = this.mediaStore;
        File localFile3 = this.file;
        AbstractFilter.checkThread();
        ContentResolver localContentResolver = localMediaStoreHelper.context.getContentResolver();
        Uri localUri = Uri.parse("content://media/external/object");
        String str3 = localFile2.getAbsolutePath();
        String str4 = localFile3.getAbsolutePath();
        ContentValues localContentValues = new ContentValues();
        localContentValues.put("_data", str3);
        Filter localFilterExpression = Filter.createString(FileColumns.PATH, MediaColumns.EQUALS, str4);
        FilterGroup localFilterGroup = FilterGroup.ofFilter(localFilterExpression);
        localContentResolver.update(localUri, localContentValues, localMediaStoreHelper.fileUtils.buildSelection(localFilterGroup), null);
        // a folder that is no longer hidden gets its media types back
        if ((localFile3.getName().startsWith(".")) && (!localFile2.getName().startsWith(".")))
        {
          Uri localUri2 = MediaStore.Files.getContentUri("external");
          // The trailing separator limits the match to entries inside the renamed folder, so a
          // sibling such as "/a/foo2" is not caught by "/a/foo".
          String str5 = StringUtils.withTrailingSeparator(str3);
          Filter localFilterExpression2 = Filter.create(FileColumns.PATH, MediaColumns.STARTS_WITH, str5);
          List localList3 = MediaStoreHelper.mediaTypes;
          int k = ((RegularImmutableList)localList3).size;
          // Each pair in mediaTypes holds a media type and a MIME prefix. Rows under the new path
          // whose MIME type starts with that prefix get that media_type value.
          for (int m = 0; m < k; m++)
          {
            Pair localPair2 = (Pair)localList3.get(m);
            Filter localFilterExpression3 = Filter.create(FileColumns.MIME_TYPE, MediaColumns.STARTS_WITH, (String)localPair2.second);
            ContentValues localContentValues2 = new ContentValues();
            localContentValues2.put("media_type", (Integer)localPair2.first);
            localContentResolver.update(localUri2, localContentValues2, localMediaStoreHelper.fileUtils.buildSelection(FilterGroup.ofFilterPair(2, localFilterExpression2, localFilterExpression3)), null);
          }
        }
      }
      // The task receives the old name and the new File before the fields change. `file` and `uri`
      // are assigned last, so after any earlier throw this object still points at the old path.
      this.executor.submit(new DispatchCallable(this, str1, localFile2, 19));
      this.file = localFile2;
      this.uri = Uri.fromFile(this.file);
    }
    catch (Throwable localThrowable)
    {
      throw sneakyThrow(localThrowable);
    }
  }

  @Override
  public final boolean delete()
  {
    AbstractFilter.checkThread();
    // File.delete removes only a file or an empty folder. When it fails, MediaStore is left as it
    // was.
    boolean bool = this.file.delete();
    if (bool)
    {
      MediaStoreHelper localMediaStoreHelper = this.mediaStore;
      File localFile = this.file;
      AbstractFilter.checkThread();
      ContentResolver localContentResolver = localMediaStoreHelper.context.getContentResolver();
      Uri localUri = MediaStore.Files.getContentUri("external");
      // Two deletes run: the first removes rows for entries under the folder, matched with a
      // trailing separator, and the second removes the row for the folder path itself.
      String str1 = StringUtils.withTrailingSeparator(localFile.getAbsolutePath());
      Filter localFilterExpression1 = Filter.create(FileColumns.PATH, MediaColumns.STARTS_WITH, str1);
      FilterGroup localFilterGroup1 = FilterGroup.ofFilter(localFilterExpression1);
      localContentResolver.delete(localUri, localMediaStoreHelper.fileUtils.buildSelection(localFilterGroup1), null);
      String str2 = localFile.getAbsolutePath();
      Filter localFilterExpression2 = Filter.createString(FileColumns.PATH, MediaColumns.EQUALS, str2);
      FilterGroup localFilterGroup2 = FilterGroup.ofFilter(localFilterExpression2);
      localContentResolver.delete(localUri, localMediaStoreHelper.fileUtils.buildSelection(localFilterGroup2), null);
    }
    return bool;
  }

  /**
   * The optional argument is not read. ".nomedia" goes through the same sanitize and validate
   * steps as user names.
   */
  @Override
  public final Document createNoMediaFile(Optional paramOptional)
    throws MediaStoreException
  {
    AbstractFilter.checkThread();
    String str = FileNames.sanitize(".nomedia");
    DocumentPaths.validate(str);
    checkExists();
    File localFile = new File(this.file, DocumentPaths.buildFileName(str, ""));
    try
    {
      // An existing .nomedia file is accepted and returned. Only a directory with that name gives
      // code 16, and any other case where the path is not a file afterwards gives code 1.
      if ((!localFile.createNewFile()) && (localFile.isDirectory()))
        throw new MediaStoreException("folder with same name exists", 16);
      if (!localFile.isFile())
        throw new MediaStoreException("unable to create document", 1);
      return this.fileResolver.createFileOperation(localFile, this.location);
    }
    catch (IOException localIOException)
    {
      throw new MediaStoreException(localIOException.getMessage(), 1);
    }
  }

  @Override
  public final DocumentMetadata getLastModified()
  {
    // -1 marks a value not yet read. The first call reads the disk, and later calls return the
    // cached value.
    if (this.cachedLastModified == -1L)
      this.cachedLastModified = this.file.lastModified();
    return DocumentMetadata.of(this.cachedLastModified);
  }

  @Override
  public final long getAvailableSpace()
  {
    AbstractFilter.checkThread();
    File localFile = this.file;
    long l;
    try
    {
      // StatFs available bytes are preferred. If creating or querying StatFs throws, the method
      // logs and falls back to File.getUsableSpace.
      StatFs localStatFs = new StatFs(localFile.getPath());
      localStatFs.getTotalBytes();
      localStatFs.getFreeBytes();
      l = localStatFs.getAvailableBytes();
    }
    catch (Throwable localThrowable)
    {
      ErrorLogger.logDebug(StorageLogHolder.LOG.c(), "Unable to create StatFs object.", '\u0523');
      localFile.getTotalSpace();
      localFile.getFreeSpace();
      l = localFile.getUsableSpace();
    }
    return l;
  }

  @Override
  public final ContainerAttributes getDocumentContainerAttributes(boolean paramBoolean, ActionConsumer paramActionConsumer, CancelSignal paramCancelSignal)
  {
    AbstractFilter.checkThread();
    // A null consumer is replaced by ClientAction.DEFAULT. The attributes start from a freshly
    // built empty ContainerAttributes.
    if (paramActionConsumer == null)
      paramActionConsumer = ClientAction.DEFAULT;
    return ContainerUtils.computeContainerAttributes(this.file, paramBoolean, ContainerAttributes.builder().build(), paramActionConsumer, paramCancelSignal);
  }

  @Override
  public final ChildFolders getChildDocumentsAndFolders(FilterGroup paramFilterGroup1, FilterGroup paramFilterGroup2, CancelSignal paramCancelSignal)
  {
    AbstractFilter.checkThread();
    ContainerUtils localContainerUtils = this.storage;
    PathResolver localPathResolver = this.folderResolver;
    FileOperationHelper localFileOperationHelper = this.fileResolver;
    AbstractFilter.checkThread();
    // Each filter group is turned into a filter with its own ContextValueMapper. paramFilterGroup1
    // is then paired with the file resolver and paramFilterGroup2 with the folder resolver before
    // collectChildren walks this folder.
    ContextValueMapper localFunction1 = new ContextValueMapper(localContainerUtils, 17);
    ljx localResultSet1 = CursorUtil.toFilter(paramFilterGroup1, localFunction1);
    ContextValueMapper localFunction2 = new ContextValueMapper(localContainerUtils, 17);
    ljx localResultSet2 = CursorUtil.toFilter(paramFilterGroup2, localFunction2);
    StorageType localStorageType1 = this.location;
    StorageType localStorageType2 = this.location;
    ConditionalMapper localConditionalMapper1 = new ConditionalMapper(localResultSet1, localFileOperationHelper, localStorageType1, 4, null, null);
    ConditionalMapper localConditionalMapper2 = new ConditionalMapper(localResultSet2, localPathResolver, localStorageType2, 1, null);
    File localFile = this.file;
    return ContainerUtils.collectChildren(localFile, false, lju.g(localConditionalMapper1), lju.g(localConditionalMapper2), paramCancelSignal);
  }

  @Override
  public final ChildPage listDocuments(FilterGroup paramFilterGroup, CancelSignal paramCancelSignal)
  {
    AbstractFilter.checkThread();
    // This and listAllDocuments differ only in the boolean passed to listChildren: true here,
    // false there.
    return this.storage.listChildren(this, this.fileResolver, true, paramFilterGroup, paramCancelSignal);
  }

  @Override
  public final ChildPage listAllDocuments(FilterGroup paramFilterGroup, CancelSignal paramCancelSignal)
  {
    AbstractFilter.checkThread();
    return this.storage.listChildren(this, this.fileResolver, false, paramFilterGroup, paramCancelSignal);
  }

  @Override
  public final Optional findChild(String paramString)
  {
    AbstractFilter.checkThread();
    Optional localOptional = this.storage.getChildContainer(this, this.folderResolver, paramString);
    // The result is present only when ContainerUtils finds a child container for the name;
    // otherwise it is empty.
    return localOptional.e() ? lju.g((DocumentContainer)localOptional.b()) : lir.a;
  }

  @Override
  public final Optional findFile(String paramString)
  {
    AbstractFilter.checkThread();
    // The name is validated but not sanitized. An invalid name, a missing entry and a directory
    // all give an empty result.
    boolean bool = DocumentPaths.isValid(paramString);
    Optional localObject = lir.a;
    if (bool)
    {
      File localFile = new File(this.file, paramString);
      if ((localFile.exists()) && (!localFile.isDirectory()))
        localObject = lju.g(this.fileResolver.createFileOperation(localFile, this.location));
    }
    return localObject;
  }

  /**
   * The storage location goes both to the superclass and to the public storageType field.
   */
  public FileDocument(Context paramContext, Scheduler2 paramAsyncExecutor, PathResolver paramPathResolver, FileOperationHelper paramFileOperationHelper, VolumePathResolver paramVolumePathResolver, MediaStoreHelper paramMediaStoreHelper, ContainerUtils paramContainerUtils, File paramFile, StorageType paramStorageType, byte[] paramArrayOfByte1, byte[] paramArrayOfByte2)
  {
    super(paramFile, paramStorageType, paramVolumePathResolver);
    this.storageType = paramStorageType;
    this.context = paramContext;
    this.executor = paramAsyncExecutor;
    this.folderResolver = paramPathResolver;
    this.fileResolver = paramFileOperationHelper;
    this.mediaStore = paramMediaStoreHelper;
    this.storage = paramContainerUtils;
  }

  public FileDocument(Context paramContext, Scheduler2 paramAsyncExecutor, PathResolver paramPathResolver, FileOperationHelper paramFileOperationHelper, VolumePathResolver paramVolumePathResolver, MediaStoreHelper paramMediaStoreHelper, ContainerUtils paramContainerUtils, LocalFileInfo paramFileInfo, StorageType paramStorageType, byte[] paramArrayOfByte1, byte[] paramArrayOfByte2)
  {
    super(paramFileInfo.getFile(), paramStorageType, paramVolumePathResolver);
    this.storageType = paramStorageType;
    this.context = paramContext;
    this.executor = paramAsyncExecutor;
    this.folderResolver = paramPathResolver;
    this.fileResolver = paramFileOperationHelper;
    this.mediaStore = paramMediaStoreHelper;
    this.storage = paramContainerUtils;
    // From Oreo on, the modification time from the file info seeds the cache, so the first
    // getLastModified call skips the disk. On older versions the cache stays at -1 until it is
    // first read.
    if (BuildVersion.INSTANCE.isAtLeastOreo())
      this.cachedLastModified = paramFileInfo.getLastModified();
  }

  @Override
  public final long getTotalSize()
  {
    return DocumentDefaults.totalSize(this);
  }

  @Override
  public final long getSize()
  {
    // The folder reports zero as its own size; getTotalSize delegates to DocumentDefaults instead.
    return 0L;
  }

  @Override
  public final InputStream openInputStream()
    throws IOException
  {
    return DocumentDefaults.openInputStream(this);
  }

  @Override
  public final OutputStream openOutputStream()
    throws IOException
  {
    return DocumentDefaults.openOutputStream(this);
  }

  @Override
  public final String getMimeType()
  {
    // Folders report no MIME type.
    return null;
  }

  /** The top folder of a storage volume goes by the volume's description, as the system names it. */
  @Override
  public final String getDisplayName()
  {
    // Before Android R, no volume lookup is made and the plain name is used. A folder that is not
    // the top directory of its volume also falls back to getName().
    android.os.storage.StorageVolume volume = BuildVersion.INSTANCE.isAtLeastR() ? this.context.getSystemService(StorageManager.class).getStorageVolume(this.file) : null;
    return volume != null && this.file.equals(volume.getDirectory()) ? volume.getDescription(this.context) : getName();
  }

  @Override
  public final ChildFolders getAllChildren()
  {
    return DocumentDefaults.queryAll(this);
  }

  @Override
  public final ChildPage listUnfilteredDocuments()
  {
    return DocumentDefaults.queryAllChildren(this);
  }

  @Override
  public final ChildPage listFilteredDocuments(FilterGroup paramFilterGroup)
  {
    return DocumentDefaults.queryFiltered(this, paramFilterGroup);
  }

  @Override
  public final DocumentEditor asMutableContainer()
  {
    // This class is its own editor, so the same instance is returned.
    return this;
  }

  // rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable paramThrowable)
    throws T
  {
    // The cast to T is erased, so the original throwable is thrown unchanged. The RuntimeException
    // return type lets callers write `throw sneakyThrow(t)`.
    throw (T)paramThrowable;
  }
}
