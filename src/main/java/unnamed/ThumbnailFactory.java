/*
 * Creates SortOptionObservable instances, either from explicit request and sort arguments or with
 * defaults.
 */
package unnamed;

import java.util.Locale;

/**
 * Thumbnail factory
 */
public interface ThumbnailFactory {
    SortOptionObservable create(FileListRequest options, EntryPoint sortOption, int sort, Locale sortOrder);

    SortOptionObservable createDefault();
}
