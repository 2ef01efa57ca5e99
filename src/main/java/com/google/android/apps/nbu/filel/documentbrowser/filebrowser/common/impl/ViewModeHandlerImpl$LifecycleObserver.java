/*
 * An observer on a FilterRepository's lifecycle. Callback a restores viewMode from the host's
 * restored metadata, and b clears the repository's tracked items. The other callbacks do nothing.
 */
package com.google.android.apps.nbu.filel.documentbrowser.filebrowser.common.impl;

import android.os.Bundle;

import java.util.Set;

import unnamed.LifecycleObserver;
import unnamed.LifecycleOwner;
import unnamed.MetadataBox;
import unnamed.TaskSource;
import unnamed.FilterRepository;
import unnamed.SliceSource;

public final class ViewModeHandlerImpl$LifecycleObserver implements LifecycleObserver {
  final FilterRepository viewModeHandler;

  @Override
  public final void a(LifecycleOwner owner) {
    // Assumes the repository's host is a SliceSource. Any other host type throws
    // ClassCastException.
    MetadataBox metadataBox = ((SliceSource) this.viewModeHandler.host).getMetadata();
    // Metadata that was not restored is ignored, so viewMode keeps its current value.
    if (metadataBox.restored) {
      Bundle bundle = metadataBox.a("VIEW_MODE_HANDLER_BUNDLE");
      if (bundle != null) {
        // A bundle without CURRENT_VIEW_MODE_KEY yields 2, which is passed to
        // TaskSource.fromValue.
        this.viewModeHandler.viewMode = TaskSource.fromValue(bundle.getInt("CURRENT_VIEW_MODE_KEY", 2));
      }
    }
  }

  @Override
  public final void d(LifecycleOwner owner) {}

  @Override
  public final void e(LifecycleOwner owner) {}

  @Override
  public final void f(LifecycleOwner owner) {}

  @Override
  public final void g(LifecycleOwner owner) {}

  /**
   * Treats trackedItems as a Set and empties it, leaving the field itself in place.
   */
  @Override
  public final void b(LifecycleOwner owner) {
    ((Set) this.viewModeHandler.trackedItems).clear();
  }

  public ViewModeHandlerImpl$LifecycleObserver(FilterRepository viewModeHandler, byte[] data) {
    this.viewModeHandler = viewModeHandler;
  }
}
