// Stand-in for the split-install library's ingestor of downloaded splits: it verifies them and
// hands the result to the callback.
package unnamed;

import java.util.List;

public interface SplitIngestor {
    void ingestSplits(List splitIntents, IngestCallback callback);
}
