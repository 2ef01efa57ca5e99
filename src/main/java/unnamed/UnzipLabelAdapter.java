/*
 * Binds a FileType to a category label row: the icon comes from FileTypeUtil, while the tint color
 * and the title string are both chosen by the type's ordinal.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.documentbrowser.unzipbrowser.UnzipLabelItemView;

final class UnzipLabelAdapter extends AdapterBase
{
	final UnzipPeer peer;

	@Override
	public final View createView(final ViewGroup viewGroup)
	{
		return (UnzipLabelItemView)peer.fragment.G().inflate(2131558851, viewGroup, false);
	}

	@Override
	public final void bindView(final View view, final Object o)
	{
		final UnzipLabelItemView unzipLabelItemView = (UnzipLabelItemView)view;
		final FileType type = (FileType)o;
		final UnzipViewHolder holder = unzipLabelItemView.peer();
		final int icon = FileTypeUtil.getIconRes(type, true);
		int color;
		// Ordinals 0, 1, 3 and 5 have their own tint; all others share the default color.
		switch (type.ordinal())
		{
			case 0:
				color = 2131099745;
				break;
			case 1:
				color = 2131099748;
				break;
			case 3:
				color = 2131099739;
				break;
			case 5:
				color = 2131099743;
				break;
			default:
				color = 2131099764;
				break;
		}
		int title;
		// Ordinal 2 has a title but the default tint; ordinals outside 0, 1, 2, 3 and 5 log an
		// error and get title 0.
		switch (type.ordinal())
		{
			case 0:
				title = 2131952120;
				break;
			case 1:
				title = 2131952758;
				break;
			case 2:
				title = 2131951666;
				break;
			case 3:
				title = 2131951698;
				break;
			case 5:
				title = 2131951874;
				break;
			default:
				((LogBuilder)((LogBuilder)FileTypeUtil.logger.atError()).withLogSite(483)).log("getTitleForFileType not implemented for type %s", type);
				title = 0;
				break;
		}
		((TextView)holder.label).setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
		((TextView)holder.label).getCompoundDrawables()[0].setTint(ColorCompat.getColor(((Fragment)holder.adapter).w(), color));
		((TextView)holder.label).setText(title);
	}

	public UnzipLabelAdapter(final UnzipPeer peer)
	{
		this.peer = peer;
	}
}
