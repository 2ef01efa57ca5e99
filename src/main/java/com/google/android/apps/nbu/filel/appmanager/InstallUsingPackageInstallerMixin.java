/*
 * Makes sure the host fragment owns one headless install fragment. The fragment is added on the
 * host's create event and is found again by its tag; the other lifecycle events do nothing.
 */
package com.google.android.apps.nbu.filel.appmanager;

import unnamed.Fragment;
import unnamed.ComponentManager;
import unnamed.FragmentTransaction;
import unnamed.HeadlessInstallFragment;
import unnamed.IntentLauncher;
import unnamed.LifecycleObserver;
import unnamed.LifecycleOwner;

/**
 * Adds the headless child fragment to the host fragment when it is created, unless it is already
 * present.
 */
public final class InstallUsingPackageInstallerMixin implements LifecycleObserver {

  /** The host fragment; only its child fragment manager is used. */
  public final Fragment fragment;
  public final IntentLauncher callbacks;

  public InstallUsingPackageInstallerMixin(
      Fragment fragment, IntentLauncher callbacks) {
    this.fragment = fragment;
    this.callbacks = callbacks;
  }

  @Override
  public void onCreate(LifecycleOwner LifecycleOwner) {
    // After the host is recreated, its child fragment manager may already hold a restored fragment
    // under this tag; adding only when the lookup returns null keeps a single instance.
    if (fragment.getChildFragmentManager()
            .findFragmentByTag("HeadlessChildFragment")
        == null) {
      FragmentTransaction fragmentTransaction =
          fragment
              .getChildFragmentManager().beginTransaction();
      // The fragment is added with a tag only and not into a view container, so it contributes no
      // UI.
      HeadlessInstallFragment headlessFragment = new HeadlessInstallFragment();
      ComponentManager.initializeArguments(headlessFragment);
      fragmentTransaction.add(headlessFragment, "HeadlessChildFragment");
      fragmentTransaction.commit();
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
