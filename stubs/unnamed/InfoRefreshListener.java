// Stand-in for the media player's player id that a playlist manager is made with (plain: the
// player internals are not rebuilt).
package unnamed;

public interface InfoRefreshListener {
}
