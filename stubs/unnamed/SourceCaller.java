// Stand-in for the media player's caller of a media source: what prepares, enables and releases it (plain: the player internals are not rebuilt).
package unnamed;

public interface SourceCaller {
}
