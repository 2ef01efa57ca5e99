package com.google.android.apps.nbu.filel.notifications.receiver;

import unnamed.IntentHandler;
import unnamed.ActionHandlerReceiver;
import unnamed.ServiceActionHandlerProvider;

/** Broadcast receiver that hands the boot completed broadcast to its action handler. */
public final class BootCompleteReceiver_Receiver extends ActionHandlerReceiver {

  /**
   * This must name the same interface that getHandler casts the app component to.
   */
  public BootCompleteReceiver_Receiver() {
    super(ServiceActionHandlerProvider.class);
  }

  @Override
  public final IntentHandler getHandler(Object appComponent) {
    return ((ServiceActionHandlerProvider) appComponent).getActionHandler();
  }
}
