/*
 * A plain value holder of two strings, an optional Uri, an optional Drawable and a checked flag.
 * Its equals and hashCode cover all five fields, so equal items hash alike.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public final class FileIconItem extends AbstractFilter {
	public String title;
	public String subtitle;
	public Uri uri;
	public Drawable icon;
	public boolean checked;

	public FileIconItem() {
	}

	@Override
	public final boolean equals(Object other) {
		if (other == this) {
			return true;
		} else {
			boolean result;
			if (other instanceof FileIconItem) {
				label65:
				{
					FileIconItem item = (FileIconItem) other;
					// title and subtitle are dereferenced without null checks, so both must be
					// set. uri and icon may be null, and a null one matches only another null.
					if (this.title.equals(item.title) && this.subtitle.equals(item.subtitle)) {
						Uri thisUri = this.uri;
						if (thisUri == null) {
							if (item.uri != null) {
								break label65;
							}
						} else if (!thisUri.equals(item.uri)) {
							break label65;
						}

						Drawable thisIcon = this.icon;
						if (thisIcon == null) {
							if (item.icon != null) {
								break label65;
							}
						} else if (!thisIcon.equals(item.icon)) {
							break label65;
						}

						if (this.checked != item.checked) {
							break label65;
						}

						result = true;
						return result;
					}
				}
			}

			result = false;
			return result;
		}
	}

	@Override
	public final int hashCode() {
		int hash = (this.title.hashCode() ^ 1000003) * 1000003 ^ this.subtitle.hashCode();
		Uri thisUri = this.uri;
		int uriHash = thisUri == null ? 0 : thisUri.hashCode();
		Drawable thisIcon = this.icon;
		// Fields are folded in order, each step multiplying by 1000003 and XORing in the next
		// hash. checked contributes 1231 when true and 1237 when false, the same values
		// Boolean.hashCode uses.
		return ((hash * 1000003 ^ uriHash) * 1000003 ^ (thisIcon != null ? thisIcon.hashCode() : 0)) * 1000003 ^ (true != this.checked ? 1237 : 1231);
	}

	public FileIconItem(String title, String subtitle, Uri uri, Drawable icon, boolean checked) {
		this.title = title;
		this.subtitle = subtitle;
		this.uri = uri;
		this.icon = icon;
		this.checked = checked;
	}
}
