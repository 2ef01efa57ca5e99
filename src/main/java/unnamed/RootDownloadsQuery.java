/*
 * A media-store query limited to files under the root download folders. The caller's filter group
 * is combined with a group of path-prefix filters, one per download root, and MediaQueryHelper
 * turns the result into SQL. Size totals and paged item queries run that selection through
 * MediaFileQuery with no selection args.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RootDownloadsQuery
extends SelectionBase
{
	private final String selection;
	final DocumentIndex component;

	public RootDownloadsQuery(DocumentIndex q, FilterGroup filterGroup, byte reserved[])
	{
		super();
		component = q;
		Object paths = ((Condition) q.rootDownloadsPaths).get();
		// An empty root list fails here, because no prefix filter could be built.
		Preconditions2.checkArgument(!((List) paths).isEmpty(), "rootDownloadsPaths is empty!");
		List rootDownloadsPartFilters = new ArrayList();
		Iterator iterator = ((List) paths).iterator();
		while(iterator.hasNext()) {
			// Appending a separator keeps a root such as /x/Download from also matching
			// /x/Downloads.
			String str = StringUtils.withTrailingSeparator(((File) iterator.next()).getPath());
			rootDownloadsPartFilters.add(Filter.create(FileColumns.PATH, MediaColumns.STARTS_WITH, str));
		}

		FilterGroup rootDownladsFilter = FilterGroup.ofFilters(1, rootDownloadsPartFilters);
		// The caller's filters and the download-root prefix group are nested into one group before
		// being built into SQL.
		FilterGroup filterGroup1 = FilterGroup.ofGroupArray(2, new FilterGroup[] {
				filterGroup, rootDownladsFilter
			});
		// The built clause and the shared base selection are each parenthesised, so each keeps its
		// own grouping when they are joined.
		selection = String.format("(%s) AND (%s)", new Object[] {
			((MediaQueryHelper) q.mediaQueryHelper).buildSelection(filterGroup1), StringUtils.baseSelection()
		});
	}

	@Override
	public final FileSize getTotalSize()
	{
		AbstractFilter.checkNotMainThread();
		MediaFileQuery mediaFileQuery = (MediaFileQuery) component.mediaFileQuery;
		String sel = selection;
		Absent argsOptional = Absent2.INSTANCE;
		return mediaFileQuery.computeTotalSizeAndCount(sel, argsOptional);
	}

	@Override
	public final ImmutableList queryItems(Range range, Ratio ratio)
	{
		AbstractFilter.checkNotMainThread();
		MediaFileQuery mediaFileQuery = (MediaFileQuery) component.mediaFileQuery;
		String sel = selection;
		Optional sortOptional = Optional.of(ratio);
		Absent argsOptional = Absent2.INSTANCE;
		return mediaFileQuery.queryItems(sel, range, sortOptional, argsOptional);
	}

	@Override
	public final String getSelection()
	{
		return selection;
	}
}
