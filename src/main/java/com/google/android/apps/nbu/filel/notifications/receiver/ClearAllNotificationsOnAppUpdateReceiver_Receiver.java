package com.google.android.apps.nbu.filel.notifications.receiver;

import unnamed.IntentHandler;
import unnamed.ActionHandlerReceiver;
import unnamed.BroadcastActionHandlerProvider;

/** Broadcast receiver that hands the app update broadcast to its action handler. */
public final class ClearAllNotificationsOnAppUpdateReceiver_Receiver extends ActionHandlerReceiver {

  /**
   * The class passed here must match the cast in getHandler, or that cast throws.
   */
  public ClearAllNotificationsOnAppUpdateReceiver_Receiver() {
    super(BroadcastActionHandlerProvider.class);
  }

  @Override
  public final IntentHandler getHandler(Object appComponent) {
    return ((BroadcastActionHandlerProvider) appComponent).getBroadcastHandler();
  }
}
