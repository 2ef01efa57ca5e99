/*
 * A media-store query whose selection joins a media-type clause from MediaFileQuery with the
 * shared base selection. Size totals and paged items both run that string through the
 * DocumentIndex's MediaFileQuery. One constructor takes an explicit type argument and no extras.
 * The other fixes that argument at -2 and carries a Bundle, which is passed along as query extras.
 */
package unnamed;

import android.os.Bundle;

public final class LegacyQuery
extends SelectionBase
{
	private final String selection;
	/**
	 * Absent for the int constructor and the given Bundle for the other. It is returned as the
	 * selection args and passed to every query.
	 */
	private final Optional extras;
	final DocumentIndex component;

	public LegacyQuery(DocumentIndex q, FilterGroup filterGroup, int i, byte reserved[])
	{
		super();
		component = q;
		String midType = ((MediaFileQuery) q.mediaFileQuery).buildMediaTypeSelection(filterGroup, i);
		// Both clauses are parenthesised so that an OR inside either one keeps its grouping when
		// they are joined with AND.
		selection = String.format("(%s) AND (%s)", new Object[] {
			midType, StringUtils.baseSelection()
		});
		extras = Absent2.INSTANCE;
	}

	@Override
	public final FileSize getTotalSize()
	{
		AbstractFilter.checkNotMainThread();
		MediaFileQuery mediaFileQuery = (MediaFileQuery) component.mediaFileQuery;
		String sel = selection;
		return mediaFileQuery.computeTotalSizeAndCount(sel, extras);
	}

	@Override
	public final ImmutableList queryItems(Range range, Ratio ratio)
	{
		AbstractFilter.checkNotMainThread();
		MediaFileQuery mediaFileQuery = (MediaFileQuery) component.mediaFileQuery;
		String sel = selection;
		Optional sortOptional = Optional.of(ratio);
		return mediaFileQuery.queryItems(sel, range, sortOptional, extras);
	}

	public LegacyQuery(DocumentIndex q, FilterGroup filterGroup, Bundle bundle, byte reserved[])
	{
		super();
		component = q;
		String midType = ((MediaFileQuery) q.mediaFileQuery).buildMediaTypeSelection(filterGroup, -2);
		selection = String.format("(%s) AND (%s)", new Object[] {
			midType, StringUtils.baseSelection()
		});
		// Overrides the inherited absent selection args, so callers of getSelectionArgs receive
		// this Bundle.
		extras = Optional.of(bundle);
	}

	@Override
	public final String getSelection()
	{
		return selection;
	}

	@Override
	public final Optional getSelectionArgs()
	{
		return extras;
	}
}
