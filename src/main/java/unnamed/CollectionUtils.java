/*
 * Maps a collection size to one of six fixed tag strings for two operations, compares two lists,
 * sorts batches into a new list and attaches a suppressed exception through reflection. Both tag
 * methods use the same bucket bounds.
 */
package unnamed;

import java.lang.reflect.Method;

public final class CollectionUtils
{
    static StringKey getDocumentsToFilesTag(int size)
    {
        String tagSuffix;
        // Buckets are 100 wide with inclusive upper bounds and are tested from the smallest, so
        // the first match wins. For example, 100 gives 0-100, 101 gives 101-200 and 250 gives
        // 201-300. Zero and negative sizes land in the first bucket, and anything over 500 lands
        // in the last.
        if (size <= 100)
        {
            tagSuffix = "StorageLibDocumentCollection_documentsToFiles_0-100";
        }
        else if (size <= 200)
        {
            tagSuffix = "StorageLibDocumentCollection_documentsToFiles_101-200";
        }
        else if (size <= 300)
        {
            tagSuffix = "StorageLibDocumentCollection_documentsToFiles_201-300";
        }
        else if (size <= 400)
        {
            tagSuffix = "StorageLibDocumentCollection_documentsToFiles_301-400";
        }
        else if (size <= 500)
        {
            tagSuffix = "StorageLibDocumentCollection_documentsToFiles_401-500";
        }
        else
        {
            tagSuffix = "StorageLibDocumentCollection_documentsToFiles_501+";
        }

        return StringKey.of(tagSuffix);
    }

    static StringKey getFilesTag(int size)
    {
        String tagSuffix;
        // These use the same bounds as the documents-to-files tags: 401 and 500 both give 401-500,
        // and 501 gives 501+.
        if (size <= 100)
        {
            tagSuffix = "StorageLibDocumentCollection_getFiles_0-100";
        }
        else if (size <= 200)
        {
            tagSuffix = "StorageLibDocumentCollection_getFiles_101-200";
        }
        else if (size <= 300)
        {
            tagSuffix = "StorageLibDocumentCollection_getFiles_201-300";
        }
        else if (size <= 400)
        {
            tagSuffix = "StorageLibDocumentCollection_getFiles_301-400";
        }
        else if (size <= 500)
        {
            tagSuffix = "StorageLibDocumentCollection_getFiles_401-500";
        }
        else
        {
            tagSuffix = "StorageLibDocumentCollection_getFiles_501+";
        }

        return StringKey.of(tagSuffix);
    }

    public static void addSuppressedSafely(Throwable primary, Throwable suppressed) 
    {
        try
        {
            // The method is looked up and called reflectively. Any exception from the lookup or
            // the call is swallowed, and primary is then left without the suppressed entry.
            Method addSuppressed = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
            addSuppressed.invoke(primary, suppressed);
        }
        catch (Exception ignored)
        {
        }
    }

    static boolean listsEqual(java.util.List first, java.util.List second)
    {
        // Returns true when both lists are null or hold equal elements in the same order, and
        // false when only one of them is null.
        return java.util.Objects.equals(first, second);
    }

    /**
     * The batches (ItemBatch) as a new list, the one with the most items first; batches with as many
     * items keep title order.
     */
    static java.util.List sortBatches(java.util.List batches)
    {
        java.util.List sorted = new java.util.ArrayList(batches);
        // Negating the size puts larger batches first. Sorting a new ArrayList copy leaves the
        // caller's list in its original order.
        sorted.sort(java.util.Comparator.comparingInt((ItemBatch batch) -> -batch.items.size())
                .thenComparing(batch -> batch.title));
        return sorted;
    }
}
