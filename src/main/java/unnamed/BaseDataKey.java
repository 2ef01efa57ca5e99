package unnamed;

/**
 * The key that every file collection's data hangs on: the favourites, which tag each page's files
 * (PlayStateStep), so a favourite added or removed reloads the pages.
 */
public final class BaseDataKey {
    public static final DataKey KEY = FavoritesRepository.CONTENT_KEY;

    private BaseDataKey() {}
}
