/*
 * Restores the uninstall controller's state when its host is created. If the host's saved state
 * was restored and holds the uninstall bundle, the card state is parsed from that bundle, falling
 * back to the default message when the bytes do not parse. It then finds the handler fragment by
 * tag in the host's support fragment manager. If that fragment is a PeerFragment, it sets its
 * peer's state to the controller's listener.
 */
package com.google.android.apps.nbu.filel.appmanager.uninstallv2.impl;

import android.os.Bundle;

import unnamed.ActivityParamsReader;
import unnamed.AppUninstallController;
import unnamed.CardOpenProto;
import unnamed.ExtensionRegistry;
import unnamed.Fragment;
import unnamed.InvalidProtocolBufferException;
import unnamed.LifecycleObserver;
import unnamed.LifecycleOwner;
import unnamed.PeerFragment;

public final class AppUninstallManagerImpl$LifecycleObserver implements LifecycleObserver {

  final AppUninstallController AppUninstallManagerImpl;

  public AppUninstallManagerImpl$LifecycleObserver(AppUninstallController AppUninstallManagerImpl) {
    this.AppUninstallManagerImpl = AppUninstallManagerImpl;
  }

  @Override
  public void onCreate(LifecycleOwner LifecycleOwner) {
    if (this.AppUninstallManagerImpl.host.getSavedStateRegistry()
        .restored) {
      // Consuming removes the entry from the registry, so a later call for the same key returns
      // null; a missing bundle leaves cardState unchanged.
      Bundle savedInstanceState =
          this.AppUninstallManagerImpl.host.getSavedStateRegistry()
              .consumeRestoredStateForKey("APP_UNINSTALL_BUNDLE");
      if (savedInstanceState != null) {
        try {
          if (false) {
            throw (InvalidProtocolBufferException) null;
          }
          this.AppUninstallManagerImpl.cardState =
              (CardOpenProto) ActivityParamsReader.readMessage(
                  savedInstanceState,
                  "SAVED_APP_UNINSTALL_STATUS_KEY",
                  CardOpenProto.DEFAULT_INSTANCE,
                  ExtensionRegistry.getDefault());
        } catch (InvalidProtocolBufferException e) {
          // Unreadable saved bytes yield the default state instead of failing the create step.
          this.AppUninstallManagerImpl.cardState = CardOpenProto.DEFAULT_INSTANCE;
        }
      }
    }

    Fragment handlerFragment =
        this.AppUninstallManagerImpl.host.getSupportFragmentManager()
            .findFragmentByTag("APP_UNINSTALL_HANDLER_FRAGMENT_TAG");
    // The instanceof test also covers a missing fragment, since null is never an instance.
    if (handlerFragment instanceof PeerFragment) {
      ((PeerFragment) handlerFragment).peer().state = this.AppUninstallManagerImpl.listener;
    }
  }

  @Override
  public void onDestroy(LifecycleOwner LifecycleOwner) {}

  @Override
  public void onPause(LifecycleOwner LifecycleOwner) {}

  @Override
  public void onResume(LifecycleOwner LifecycleOwner) {}

  @Override
  public void onStart(LifecycleOwner LifecycleOwner) {}

  @Override
  public void onStop(LifecycleOwner LifecycleOwner) {}
}
