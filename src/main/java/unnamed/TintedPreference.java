package unnamed;

import android.content.Context;
import android.widget.TextView;

import androidx.preference.Preference;

/** A {@link Preference} whose title text is tinted with a color resolved from the theme. */
final class TintedPreference extends Preference {

  private final Context context;

  public TintedPreference(Context context) {
    super(context);
    this.context = context;
  }

  @Override
  public final void onBindViewHolder(PreferenceViewHolder holder) {
    super.onBindViewHolder(holder);
    TextView titleView = (TextView) holder.D(android.R.id.title);
    if (titleView != null) {
      titleView.setTextColor(ColorResolver.resolveColor(2130968861, context));
    }
  }
}
