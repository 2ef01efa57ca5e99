/*
 * Caches the parts of one snoozed-card row. The constructor looks up the thumbnail, title and
 * unsnooze button inside the given view once, so each bind can reach them without searching again.
 * It also keeps the fragment, click-listener factory and image loader that
 * SnoozedCardItemAdapter.bindView uses for resources, click wrapping and thumbnail loading.
 */
package unnamed;

import android.widget.TextView;

import com.google.android.apps.nbu.filel.customview.RoundedCornerImageView;
import com.google.android.apps.nbu.filel.snoozing.settings.SnoozedCardItemView;
import com.google.android.material.button.MaterialButton;

public final class SnoozedCardItemViewHolder {
   public static final Logger2 LOGGER = Logger2.forName("gml");
   public final Fragment activity;
   public final ClickListenerFactory eventHandler;
   public final ImageLoader imageLoader;
   public final RoundedCornerImageView thumbnail;
   public final TextView titleText;
   public final MaterialButton unsnoozeButton;

   public SnoozedCardItemViewHolder(Fragment activity, ClickListenerFactory eventHandler, SnoozedCardItemView view, ImageLoader imageLoader) {
      this.activity = activity;
      this.eventHandler = eventHandler;
      this.imageLoader = imageLoader;
      this.thumbnail = (RoundedCornerImageView)view.findViewById(2131361989);
      this.titleText = (TextView)view.findViewById(2131361994);
      this.unsnoozeButton = (MaterialButton)view.findViewById(2131363132);
   }
}
