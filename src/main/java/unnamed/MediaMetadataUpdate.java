package unnamed;

public class MediaMetadataUpdate {
}
