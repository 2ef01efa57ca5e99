/*
 * Evaluates one filter condition for a document query. For kinds 0 and 1 it reads the field named
 * by the Filter from a local file or a DocumentHandle. It then compares that value through
 * CursorUtil: createFilter's function against the filter value when getValue().e() holds,
 * otherwise checkNullability with the operator. The Uri kind instead consults the support of a
 * ShareNode held in filterKey and tests the Uri with DocumentUris.isTreeUriForRoot against the
 * root string in operand.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.IOException;

/**
 * Tests one filter expression against a value. kind picks the input: 0 takes a FileInfo, 1 a
 * DocumentHandle, and any other value a Uri. The constructor used must match kind, since operand and
 * filterKey are cast to match it.
 */
public final class FilterPredicate
  implements ResultSet
{
  /**
   * Fixed at construction. Only 0 and 1 are named cases; every other value takes the Uri branch.
   */
  private final int kind;
  public final Object operand;
  public final Object filterKey;

  @Override
  public final boolean a(Object paramObject)
  {
    int i = this.kind;
    boolean bool1 = true;
    boolean bool2 = false;
    switch (i)
    {
    default:
    {
      Object localObject2 = this.filterKey;
      Object localObject3 = this.operand;
      Uri localUri = (Uri)paramObject;
      // When the ShareNode's support fails .e(), every Uri is rejected before the root check runs.
      if (!((Optional)((ShareNode)((Optional)localObject2).b()).support).e())
        return false;
      return DocumentUris.isTreeUriForRoot(localUri, (String)((Optional)localObject3).b());
    }
    case 1:
    {
      Object localObject5 = this.operand;
      Object localObject7 = this.filterKey;
      DocumentHandle localPathResolver = (DocumentHandle)paramObject;
      Filter localFilterExpression2 = (Filter)localObject7;
      FilterField localFilterField2 = localFilterExpression2.field;
      Object localValue2;
      if ((localFilterField2 instanceof DateModifiedField))
        localValue2 = localPathResolver.getLastModified();
      else if ((localFilterField2 instanceof SizeField))
        localValue2 = localPathResolver.getSize();
      else if ((localFilterField2 instanceof CollationField))
        localValue2 = localPathResolver.getName();
      else if ((localFilterField2 instanceof MimeTypeField))
        localValue2 = localPathResolver.getMimeType();
      else if ((localFilterField2 instanceof BooleanField))
      {
        // the document id follows the ':' in the last path segment
        String str1 = localPathResolver.uri.getLastPathSegment();
        // indexOf gives -1 when there is no ':', making j 0. That case and a trailing ':' both
        // yield an empty id, which gives false. Example: primary:Music/.cache gives j 8 and id
        // Music/.cache, which contains /. and so gives true.
        int j = str1.indexOf(":") + 1;
        String str2;
        if ((j != 0) && (j < str1.length()))
          str2 = str1.substring(j);
        else
          str2 = "";
        localValue2 = ((!str2.startsWith(".")) && (!str2.contains("/."))) ? false : bool1;
      }
      else
      {
        if (!(localFilterField2 instanceof OwnershipField))
          throw new IllegalArgumentException(String.format("Filter not supported: %s", new Object[] { localObject7 }));
        // The document itself is not consulted here. The storageType of operand, the
        // DocumentsProviderFile from the constructor, is used for every document.
        localValue2 = ((DocumentsProviderFile)localObject5).storageType;
      }
      return !localFilterExpression2.getValue().e() ? CursorUtil.checkNullability((ComparableOperator)localFilterExpression2.operator, localValue2)
          : ((Boolean)CursorUtil.createFilter(localFilterExpression2.operator).apply(localValue2, localFilterExpression2.getValue().b())).booleanValue();
    }
    case 0:
    {
      Object localObject1 = this.operand;
      Object localObject4 = this.filterKey;
      LocalFileInfo localFileInfo = (LocalFileInfo)paramObject;
      // A null LocalFileInfo gives false without evaluating the filter.
      if (localFileInfo != null)
      {
        Filter localFilterExpression1 = (Filter)localObject4;
        FilterField localFilterField1 = localFilterExpression1.field;
        Object localValue1;
        if ((localFilterField1 instanceof DateModifiedField))
        {
          // Wrapped in DocumentMetadata, the same type FileDocument.getLastModified returns.
          localValue1 = DocumentMetadata.of(localFileInfo.getLastModified());
        }
        else if ((localFilterField1 instanceof SizeField))
        {
          localValue1 = localFileInfo.getSize();
        }
        else if ((localFilterField1 instanceof CollationField))
        {
          localValue1 = localFileInfo.getName();
        }
        else if ((localFilterField1 instanceof DataField))
        {
          localValue1 = localFileInfo.getPath();
        }
        else if ((localFilterField1 instanceof OwnershipField))
        {
          // Ownership comes from the path prefix: primaryRoot is tested first, then removableRoot
          // when it is configured, and anything else is UNKNOWN. Example: with primaryRoot
          // /storage/emulated/0, the path /storage/emulated/0/DCIM/a.jpg maps to INTERNAL.
          String str = localFileInfo.getPath();
          StoragePaths localStorageLocations = ((ContainerUtils)localObject1).config.getStoragePaths();
          if (str.startsWith(((File)localStorageLocations.primaryRoot).getPath()))
            localValue1 = StorageType.INTERNAL;
          else if ((localStorageLocations.removableRoot != null) && (str.startsWith(((File)localStorageLocations.removableRoot).getPath())))
            localValue1 = StorageType.SD_CARD;
          else
            localValue1 = StorageType.UNKNOWN;
        }
        else if ((localFilterField1 instanceof MimeTypeField))
        {
          // A file whose MIME type cannot be determined fails the filter outright instead of
          // reaching the operator.
          localValue1 = ContainerUtils.getMimeType(localFileInfo.getFile());
          if (localValue1 == null)
            return bool2;
        }
        else if ((localFilterField1 instanceof BooleanField))
        {
          // True when any name in an absolute path starts with '.', since each such name follows a
          // '/'.
          localValue1 = localFileInfo.getFile().getPath().contains("/.");
        }
        else
        {
          // DisplayNameField compares the canonical parent directory path, with symlinks resolved;
          // any other field type throws.
          if (!(localFilterField1 instanceof DisplayNameField))
            throw new IllegalArgumentException(String.format("Invalid filter for file system documents: %s", new Object[] { localFilterField1 }));
          File localFile = localFileInfo.getFile();
          if (localFile == null)
          {
            localValue1 = null;
          }
          else
          {
            try
            {
              File localCanonicalFile = localFile.getCanonicalFile();
              localValue1 = localCanonicalFile.getParent();
            }
            catch (IOException localIOException)
            {
              // An unresolvable path is logged and, like a null file, makes the filter fail.
              ErrorLogger.logWarning(ContainerUtils.LOG.c(), "Unable to get canonical file", '\u0512', localIOException);
              localValue1 = null;
            }
          }
          if (localValue1 == null)
            return bool2;
        }
        bool2 = !localFilterExpression1.getValue().e() ? CursorUtil.checkNullability((ComparableOperator)localFilterExpression1.operator, localValue1)
            : ((Boolean)CursorUtil.createFilter(localFilterExpression1.operator).apply(localValue1, localFilterExpression1.getValue().b())).booleanValue();
      }
      return bool2;
    }
    }
  }

  public FilterPredicate(DocumentsProviderFile paramDocumentsProviderFile, Filter paramFilterExpression, int paramInt)
  {
    this.kind = paramInt;
    this.operand = paramDocumentsProviderFile;
    this.filterKey = paramFilterExpression;
  }

  public FilterPredicate(ContainerUtils paramContainerUtils, Filter paramFilterExpression, int paramInt)
  {
    this.kind = paramInt;
    this.operand = paramContainerUtils;
    this.filterKey = paramFilterExpression;
  }

  /**
   * The arguments are stored crosswise: the first Optional becomes filterKey, read as the
   * ShareNode source, and the second becomes operand, read as the root string.
   */
  public FilterPredicate(Optional paramOptional1, Optional paramOptional2, int paramInt)
  {
    this.kind = paramInt;
    this.filterKey = paramOptional1;
    this.operand = paramOptional2;
  }
}
