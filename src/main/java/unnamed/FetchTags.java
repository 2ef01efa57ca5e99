/*
 * Maps a start position to one of six fixed trace tag keys by range, and attaches a suppressed
 * exception through reflection.
 */
package unnamed;

public final class FetchTags {
    public static StringKey getFetchDocumentsTag(int startPos) {
        StringKey requestTag;
        // Each bound is an inclusive upper limit. 100 lands in the first bucket, 101 in the second
        // and 750 in the last, and zero or negative positions fall into the first.
        if (startPos <= 100) {
            requestTag = StringKey.of("CollectionFileOperationContainer_getNextDocumentsInBatch_IO_fetchDocuments_0-100");
        } else if (startPos <= 200) {
            requestTag = StringKey.of("CollectionFileOperationContainer_getNextDocumentsInBatch_IO_fetchDocuments_101-200");
        } else if (startPos <= 300) {
            requestTag = StringKey.of("CollectionFileOperationContainer_getNextDocumentsInBatch_IO_fetchDocuments_201-300");
        } else if (startPos <= 400) {
            requestTag = StringKey.of("CollectionFileOperationContainer_getNextDocumentsInBatch_IO_fetchDocuments_301-400");
        } else if (startPos <= 500) {
            requestTag = StringKey.of("CollectionFileOperationContainer_getNextDocumentsInBatch_IO_fetchDocuments_401-500");
        } else {
            requestTag = StringKey.of("CollectionFileOperationContainer_getNextDocumentsInBatch_IO_fetchDocuments_501+");
        }
        return requestTag;
    }

    public static void addSuppressedException(Throwable throwable, Throwable throwable2) {
        try {
            // The method is looked up on every call. Any failure, including a missing method, is
            // swallowed, leaving the primary throwable unchanged.
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(throwable, throwable2);
        } catch (Exception e) {
        }
    }
}
