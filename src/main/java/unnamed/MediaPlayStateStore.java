/*
 * Reads play states for one or many FileRecords and writes one, under the shared key
 * DATA_SOURCE_KEY.
 */
package unnamed;

import java.util.List;

public interface MediaPlayStateStore {
  static final DataKey DATA_SOURCE_KEY =
      DataKey.of("MEDIA_PLAY_STATE_DATA_SOURCE");

  public abstract SortOptionObservable getPlayState(FileRecord fileInfo);

  public abstract ListenableFuture getPlayStates(List fileInfos);

  public abstract void upsertPlayState(
      FileRecord fileInfo, Dimensions playStateVersion5);
}
