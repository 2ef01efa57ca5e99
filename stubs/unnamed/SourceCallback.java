// Stand-in for the media player's caller that a playlist prepares each of its sources with: it belongs to the playlist.
package unnamed;

public class SourceCallback implements SourceCaller {
    public final PlaylistManager playlist;
    final int kind;

    public SourceCallback(PlaylistManager playlist, int kind) {
        this.playlist = playlist;
        this.kind = kind;
    }
}
