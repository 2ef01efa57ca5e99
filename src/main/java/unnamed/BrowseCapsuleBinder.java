/*
 * Builds the capsule items of a browse list. The adapter inflates each item view, then binds a
 * FileQueryRequest into it. Binding assembles a CapsuleItem model and hands it to the view's peer
 * holder. The request's sortOrder chooses a FileCategory, which supplies the title, icon and tint,
 * and flag bit 2 decides whether a size subtitle is shown. When the request's filter is of value
 * case 1 and the category is CATEGORY_APP, the subtitle is replaced and a permission text action
 * is added.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.nbu.filel.documentbrowser.browselanding.browsecapsuleitem.BrowseCapsuleItemView;

final class BrowseCapsuleBinder extends AdapterBase {
    /**
     * Shared by every bound item; it wraps each raw click handler with a method name before the
     * handler is set on the model.
     */
    final ClickListenerFactory clickListenerFactory;

    @Override
    public final View createView(ViewGroup viewGroup) {
        // Passing false keeps the view out of the parent, so the list attaches it later while
        // still using the parent's layout params.
        return (BrowseCapsuleItemView) LayoutInflater.from(viewGroup.getContext()).inflate(2131558472, viewGroup, false);
    }

    @Override
    public final void bindView(View view, Object item) {
        BrowseCapsuleItemView browseCapsuleItemView = (BrowseCapsuleItemView) view;
        FileQueryRequest assistantCard = (FileQueryRequest) item;
        CapsuleItemViewHolder viewHolder = (CapsuleItemViewHolder) browseCapsuleItemView.peer();
        ClickListenerFactory clickListenerFactory = this.clickListenerFactory;
        Context context = browseCapsuleItemView.getContext();
        // An unrecognised sortOrder makes forNumber return null, so it falls back to
        // CATEGORY_UNKNOWN and the resource lookups below always get a category.
        FileCategory category = FileCategory.forNumber(assistantCard.sortOrder);
        if (category == null) {
            category = FileCategory.CATEGORY_UNKNOWN;
        }
        CapsuleItemModelBuilder builder = CapsuleItem.newBuilder();
        builder.setTitle(context.getResources().getString(CategoryResources.getCategoryName(category)));
        // Only bit 2 of flags matters here: flags 3 gives 3 & 2 = 2, so the timestamp value is
        // formatted as a short file size; flags 1 gives 0 and an empty subtitle.
        builder.setSubtitle((assistantCard.flags & 2) != 0 ? FileSizeFormatter.formatShortFileSize(context, assistantCard.timestamp) : "");
        builder.setIconId(CategoryResources.getCategoryIcon(category));
        builder.setIconTint(CategoryResources.getCategoryColor(category));
        // Tag 14 marks a root-view click for CardClickListener.
        builder.setClickListener(clickListenerFactory.create(new CardClickListener(assistantCard, 14), "onRootViewClicked"));
        builder.setShowHighlightDot(assistantCard.ascending);
        // A missing filter is replaced by the default instance, so reading valueCase below cannot
        // fail on null.
        FilterCondition filterCondition = assistantCard.filter;
        if (filterCondition == null) {
            filterCondition = FilterCondition.defaultInstance;
        }
        if (filterCondition.valueCase == 1) {
            // Same lookup and fallback as the category above, so both values match.
            FileCategory currentCategory = FileCategory.forNumber(assistantCard.sortOrder);
            if (FileCategory.CATEGORY_APP.equals(currentCategory == null ? FileCategory.CATEGORY_UNKNOWN : currentCategory)) {
                String subtitle;
                switch (category.ordinal()) {
                    case 7:
                        subtitle = context.getResources().getString(2131952386, context.getResources().getString(2131951678));
                        break;
                    default:
                        subtitle = context.getResources().getString(2131952385);
                        break;
                }
                // This overrides the size subtitle set earlier, because build() runs only after
                // every setter.
                builder.setSubtitle(subtitle);
                // Tag 15 marks the permission button click, as opposed to 14 for the root view.
                View.OnClickListener permissionListener = clickListenerFactory.create(new CardClickListener(assistantCard, 15), "onPermissionButtonClicked");
                String string = context.getString(2131951738);
                builder.textAction = lju.g(new TextAction(permissionListener, string));
            }
        }
        // The holder is taken from the view's peer, so the view must already carry a
        // CapsuleItemViewHolder.
        viewHolder.bind(builder.build());
    }

    public BrowseCapsuleBinder(ClickListenerFactory clickListenerFactory) {
        this.clickListenerFactory = clickListenerFactory;
    }
}
