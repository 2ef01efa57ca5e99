package unnamed;

import java.util.List;

/** Interface for fetching file suggestions. */
public interface SuggestionFetcher {
  ListenableFuture fetch(List categories, int maxGroups, int maxFilesPerGroup);
}
