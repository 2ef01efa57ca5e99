package com.google.android.apps.nbu.filel.notifications.receiver;

import unnamed.ActionHandler;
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
  public final ActionHandler getHandler(Object appComponent) {
    return ((ServiceActionHandlerProvider) appComponent).getActionHandler();
  }
}
