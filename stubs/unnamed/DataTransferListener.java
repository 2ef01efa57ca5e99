// Stand-in for the media player's listener of data transfers that a source is prepared with (plain: the player internals are not rebuilt).
package unnamed;

public interface DataTransferListener {
}
