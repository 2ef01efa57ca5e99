// Stand-in for the split installer's callback of a split ingestion: it gets the verification's
// result (0 on success, a negative error code, or null when another process held the lock).
package unnamed;

public interface IngestCallback {
    void onIngested(Integer result);
}
