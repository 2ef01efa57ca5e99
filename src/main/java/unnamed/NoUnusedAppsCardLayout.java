package unnamed;

public abstract class NoUnusedAppsCardLayout {
}
