package unnamed;

public abstract class PlayProtectCleanCardLayout {
}
