/*
 * Looks up a language row's title, subtitle, icon and progress views once at construction and
 * keeps the fragment for color lookups. setSelected styles the title and shows or hides the icon.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.settings.language.LanguageItemView;

public final class LanguageItemViewHolder {
    public final Fragment fragment;
    public final TextView titleView;
    public final TextView subtitleView;
    private final ImageView iconView;
    public final ProgressBar progressBar;

    public LanguageItemViewHolder(Fragment activityComponent, LanguageItemView languageItemView) {
        this.fragment = activityComponent;
        TextView textView = (TextView) languageItemView.findViewById(2131362456);
        this.titleView = textView;
        this.subtitleView = (TextView) languageItemView.findViewById(2131362457);
        this.iconView = (ImageView) languageItemView.findViewById(2131362462);
        this.progressBar = (ProgressBar) languageItemView.findViewById(2131362736);
    }

    public final void setSelected(boolean z) {
        if (z) {
            // Colors are resolved through the fragment's context on each call, and the selected
            // and unselected states read different theme attributes.
            this.titleView.setTextColor(ColorResolver.resolveColor(2130968899, this.fragment.getContext()));
            this.iconView.setVisibility(0);
            return;
        }
        this.titleView.setTextColor(ColorResolver.resolveColor(2130968861, this.fragment.getContext()));
        // GONE rather than INVISIBLE, so an unselected row gives up the icon's space.
        this.iconView.setVisibility(8);
    }
}
