// Stand-in for the media player's media period: the part of a source that plays one period (plain: the player internals are not rebuilt).
package unnamed;

public interface PeriodHandle {
}
