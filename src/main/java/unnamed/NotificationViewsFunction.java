/*
 * Turns the optional image pair into a collapsed layout and, when possible, an expanded layout.
 * The collapsed layout is always built with the text, and it shows the first bitmap when that
 * bitmap is present. The expanded layout exists only when the second bitmap is present. Each
 * layout's click intent encodes the state as it is at that moment. The returned ShareNode carries
 * a fresh state holding only the fallback components.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

public final class NotificationViewsFunction implements Function {

  @Override
  public final Object apply(Object object) {
    NotificationHelper notificationHelper = this.helper;
    NotificationState notificationState = this.state;
    ObjectHolder2 objectHolder = this.resources;
    String text = this.text;
    Optional image = this.image;
    Intent intent = this.intent;
    Optional images = (Optional) object;
    NotificationStateBuilder stateBuilder = notificationState.toBuilder();
    // With no images at all, the image component is recorded as a fallback, replacing the set that
    // was passed in.
    if (!images.e()) {
      stateBuilder.setFallbackComponents(FilterSet.q(NotificationComponent.NOTIFICATION_COMPONENT_IMAGE));
    }
    // Set before the collapsed PendingIntent is built, so a tap on the collapsed view reports the
    // collapsed state.
    stateBuilder.setExpansionState(ExpansionState.EXPANSION_STATE_COLLAPSED);
    RemoteViews collapsedViews = objectHolder.createRemoteViews(R.layout.filesgo_collapsed_notification_layout);
    NotificationHelper.bindText(collapsedViews, text, image);
    // The picture is shown only when the pair exists and its first bitmap is present. Otherwise
    // the picture view keeps the layout's own setup.
    if (images.e() && ((Optional) ((BitmapPair) images.b()).first).e()) {
      Bitmap bitmap = (Bitmap) ((Optional) ((BitmapPair) images.b()).first).b();
      collapsedViews.setInt(R.id.notification_picture, "setBackgroundColor", 0);
      collapsedViews.setImageViewBitmap(R.id.notification_picture, bitmap);
      collapsedViews.setViewVisibility(R.id.notification_picture, 0);
    }
    collapsedViews.setOnClickPendingIntent(R.id.collapsed_notification, notificationHelper.createPendingIntent(intent, stateBuilder.build(), 902));
    Optional expandedViews = Absent2.a;
    // A pair holding only the first bitmap gives a collapsed layout with a picture and no expanded
    // layout.
    if (images.e() && ((Optional) ((BitmapPair) images.b()).second).e()) {
      Bitmap bitmap2 = (Bitmap) ((Optional) ((BitmapPair) images.b()).second).b();
      RemoteViews expandedLayout = objectHolder.createRemoteViews(R.layout.filesgo_expanded_notification_layout);
      NotificationHelper.bindText(expandedLayout, text, image);
      expandedLayout.setImageViewBitmap(R.id.expanded_notification_picture, bitmap2);
      expandedViews = lju.g(expandedLayout);
    }
    if (expandedViews.e()) {
      // Switching to the expanded state and using request code 903 makes this intent distinct from
      // the collapsed one.
      stateBuilder.setExpansionState(ExpansionState.EXPANSION_STATE_EXPANDED);
      ((RemoteViews) expandedViews.b()).setOnClickPendingIntent(R.id.expanded_notification, notificationHelper.createPendingIntent(intent, stateBuilder.build(), 903));
    }
    // Only the fallback components reach the result. The expansion state set above lives only in
    // the click intents. For example, when no images load, the result carries just the image
    // component.
    ImmutableSet filterSet = stateBuilder.build().fallbackComponents;
    NotificationStateBuilder resultBuilder = NotificationState.createBuilder();
    resultBuilder.setFallbackComponents(filterSet);
    return new ShareNode(resultBuilder.build(), lju.g(collapsedViews), expandedViews);
  }

  public NotificationViewsFunction(NotificationHelper notificationHelper, NotificationState notificationState, ObjectHolder2 objectHolder, String str, Optional optional, Intent intent, byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4) {

    this.helper = notificationHelper;
    this.state = notificationState;
    this.resources = objectHolder;
    this.text = str;
    this.image = optional;
    this.intent = intent;
  }

  public final NotificationHelper helper;
  public final NotificationState state;
  public final ObjectHolder2 resources;
  public final String text;
  public final Optional image;
  public final Intent intent;
}
