package com.google.android.apps.nbu.filel.notifications.receiver;

import unnamed.IntentHandler;
import unnamed.ActionHandlerReceiver;
import unnamed.BroadcastActionHandlerSupplier;

/** Broadcast receiver that hands the notification cleared broadcast to its action handler. */
public final class NotificationClearReceiver_Receiver extends ActionHandlerReceiver {

  /**
   * This must name the same interface that getHandler casts the app component to.
   */
  public NotificationClearReceiver_Receiver() {
    super(BroadcastActionHandlerSupplier.class);
  }

  @Override
  public final IntentHandler getHandler(Object appComponent) {
    return ((BroadcastActionHandlerSupplier) appComponent).getBroadcastReceiver();
  }
}
