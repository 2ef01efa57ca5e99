/*
 * Builds and fills list rows for one of two lists, chosen by the type given at construction: type
 * 0 rows are language items, and any other type gives playback-speed value rows. createView
 * inflates the matching layout, and bindView casts both the view and the item by that same type.
 * The constructor, the source object and the items must therefore agree: a PlaybackSpeed interval
 * for speed rows, a ClickListenerFactory for language rows. The locale is read once from the
 * fragment's configuration and serves both to format speed labels and to decide which language is
 * current.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.mediaconsumption.playbackspeed.impl.SpeedValueView;
import com.google.android.apps.nbu.filel.settings.language.LanguageItemView;

import java.util.Locale;

public final class CaptionItemBinder implements ViewBinder2<IntValueSource> {
    private final Fragment fragment;
    private final Locale locale;
    private final int type;
    private final Object source;

    /**
     * Rejects an interval that is zero or negative up front, since bindView divides every item
     * value by it and a zero divisor would throw on every bind.
     */
    public CaptionItemBinder(Fragment activityComponent, PlaybackSpeed itemSelection, int i) {
        this.type = i;
        ArgumentChecks.checkArgument(itemSelection.value.signum() > 0, "Caption interval must be larger than 0.");
        this.fragment = activityComponent;
        this.locale = LocaleNames.getLocale(activityComponent.getContext().getResources().getConfiguration());
        this.source = itemSelection;
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        if (this.type != 0) {
            return (SpeedValueView) this.fragment.getLayoutInflater().inflate(2131558792, viewGroup, false);
        }
        return (LanguageItemView) this.fragment.getLayoutInflater().inflate(2131558861, viewGroup, false);
    }

    @Override
    public final void bindView(View view, IntValueSource intValueSource) {
        if (this.type != 0) {
            SpeedValueView speedValueView = (SpeedValueView) view;
            PlaybackSpeed itemSelection = (PlaybackSpeed) intValueSource;
            // Only values on the caption interval get a visible label.
            if (itemSelection.value.remainder(((PlaybackSpeed) this.source).value).signum() == 0) {
                Wrapper a = speedValueView.getViewHolder();
                Locale currentLocale = this.locale;
                Object obj = a.valueView;
                String str = itemSelection.format(currentLocale);
                ((TextView) obj).setText(str);
                ((TextView) a.valueView).setVisibility(0);
                return;
            }
            ((TextView) speedValueView.getViewHolder().valueView).setVisibility(8);
            return;
        }
        LanguageItemView languageItemView = (LanguageItemView) view;
        LanguageItemModel languageItemModel = (LanguageItemModel) intValueSource;
        String languageTag = languageItemModel.languageTag;
        // The row for the language already in use gets no listener and is made unclickable, while
        // every other row gets a wrapped LanguageItemClickHandler. Both branches set the listener,
        // so a recycled view never keeps one from a previous item.
        if (!languageTag.equals(this.locale.toLanguageTag())) {
            languageItemView.setOnClickListener(((ClickListenerFactory) this.source).wrapClickListener(new LanguageItemClickHandler(languageItemModel), "OnLanguageItemViewClicked"));
        } else {
            languageItemView.setOnClickListener(null);
            languageItemView.setClickable(false);
        }
        LanguageItemViewHolder a2 = languageItemView.getViewHolder();
        boolean isLoading = languageItemModel.isLoading;
        a2.titleView.setText(LocaleNames.getLocaleDisplayName(languageTag));
        // The subtitle is written in the locale of the holder's own fragment, read fresh on each
        // bind rather than taken from the binder's stored locale.
        a2.subtitleView.setText(LocaleNames.getDisplayName(LocaleNames.parseLocale(languageTag), LocaleNames.getLocale(a2.fragment.getContext().getResources().getConfiguration())));
        // A loading row shows its progress bar and is forced unselected; a row that is not loading
        // is selected only when its tag matches the stored locale.
        if (isLoading) {
            a2.progressBar.setVisibility(0);
            a2.setSelected(false);
            return;
        }
        a2.progressBar.setVisibility(8);
        a2.setSelected(languageTag.equals(this.locale.toLanguageTag()));
    }

    public CaptionItemBinder(Fragment activityComponent, ClickListenerFactory context2, int i) {
        this.type = i;
        this.fragment = activityComponent;
        this.source = context2;
        this.locale = LocaleNames.getLocale(activityComponent.requireContext().getResources().getConfiguration());
    }

    @Override
    public final void recycle(View view) {
        int i = this.type;
    }
}
