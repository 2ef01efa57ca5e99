/*
 * Fills one category list row from a FileQueryRequest card. The constructor looks up the icon,
 * title, subtitle, badge and permission-button views once. bind then resets or sets each of them
 * per card, so a recycled row carries nothing from an earlier card. The category comes from
 * sortOrder, and the size subtitle from bit 2 of flags plus timestamp. App cards whose filter
 * value case is 1 get a permission prompt and a visible button. Root and permission clicks are
 * wrapped by the ClickListenerFactory with tags 17 and 16.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.documentbrowser.browselanding.categorybrowser.CategoryListItemView;

public final class CategoryListItemPeer implements CategoryItemBinder {
    private final CategoryListItemView view;
    private final Fragment fragment;
    private final ClickListenerFactory clickListenerFactory;
    private final ImageView icon;
    private final TextView title;
    private final TextView subtitle;
    private final ImageView badgeIcon;
    private final TextView permissionButton;

    public CategoryListItemPeer(CategoryListItemView view, Fragment fragment, ClickListenerFactory clickListenerFactory) {
        this.view = view;
        this.fragment = fragment;
        this.clickListenerFactory = clickListenerFactory;
        this.icon = (ImageView) view.findViewById(2131362001);
        this.title = (TextView) view.findViewById(2131362002);
        this.subtitle = (TextView) view.findViewById(2131362006);
        this.badgeIcon = (ImageView) view.findViewById(2131362000);
        // Shown only for app cards that need permission; bind hides it in every other case.
        this.permissionButton = (TextView) view.findViewById(2131362776);
    }

    @Override
    public final void bind(FileQueryRequest assistantCard) {
        FileCategory category = FileCategory.forNumber(assistantCard.sortOrder);
        // An unknown sortOrder falls back to CATEGORY_UNKNOWN, so the resource lookups always
        // receive a category.
        if (category == null) {
            category = FileCategory.CATEGORY_UNKNOWN;
        }
        this.icon.setImageResource(CategoryResources.getCategoryIcon(category));
        String s = this.fragment.R(CategoryResources.getCategoryName(category));
        this.title.setText(s);
        // Tints the icon's drawable with the category colour resolved against the fragment's
        // context.
        DrawableTint.f(this.icon.getDrawable(), ColorCompat.c(this.fragment.w(), CategoryResources.getCategoryColor(category)));
        // Visibility 0 is VISIBLE and 8 is GONE, so the badge shows only when ascending is true.
        this.badgeIcon.setVisibility(true != assistantCard.ascending ? 8 : 0);
        // Cleared first so the row never keeps an earlier card's size text. For example, flags 3
        // gives 3 & 2 = 2 and sets the size, while flags 1 gives 0 and leaves the subtitle empty.
        this.subtitle.setText("");
        if ((assistantCard.flags & 2) != 0) {
            this.subtitle.setText(FileSizeFormatter.formatShortFileSize(this.fragment.w(), assistantCard.timestamp));
        }
        FilterCondition filterCondition = assistantCard.filter;
        if (filterCondition == null) {
            // A missing filter is read as the default instance, so valueCase can be checked
            // without a null test.
            filterCondition = FilterCondition.defaultInstance;
        }
        if (filterCondition.valueCase == 1) {
            FileCategory currentCategory = FileCategory.forNumber(assistantCard.sortOrder);
            if (FileCategory.CATEGORY_APP.equals(currentCategory == null ? FileCategory.CATEGORY_UNKNOWN : currentCategory)) {
                TextView textView = this.subtitle;
                String str;
                switch (category.ordinal()) {
                    case 7: {
                        Fragment fragment = this.fragment;
                        str = fragment.S(2131952386, fragment.R(2131951678));
                        break;
                    }
                    default:
                        str = this.fragment.R(2131952385);
                        break;
                }
                textView.setText(str);
                // Tag 16 routes the permission button's click, and tag 17 below routes the row's
                // root click.
                this.permissionButton.setVisibility(0);
                this.permissionButton.setOnClickListener(this.clickListenerFactory.create(new CardClickListener(assistantCard, 16), "onPermissionButtonClicked"));
            } else {
                // Both non-permission branches hide the button and drop its listener, so a
                // recycled row cannot keep a permission click from an earlier app card.
                this.permissionButton.setVisibility(8);
                this.permissionButton.setOnClickListener(null);
            }
        } else {
            this.permissionButton.setVisibility(8);
            this.permissionButton.setOnClickListener(null);
        }
        // Set on every bind, replacing the listener the row held for its previous card.
        this.view.setOnClickListener(this.clickListenerFactory.create(new CardClickListener(assistantCard, 17), "onRootViewClicked"));
    }
}
