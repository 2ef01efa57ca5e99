package com.google.android.apps.nbu.filel.mediastore.receiver;

import unnamed.ComponentReceiver;
import unnamed.ContentSource;
import unnamed.IntentHandler;

/**
 * Receiver that resolves its delegate from the content change listener component.
 */
public final class ContentChangeListenerBootCompleteReceiver_Receiver extends
    ComponentReceiver {

  /**
   * ContentSource is the component type; resolve casts the holder to it.
   */
  public ContentChangeListenerBootCompleteReceiver_Receiver() {
    super(ContentSource.class);
  }

  @Override
  public IntentHandler resolve(Object holder) {
    return ((ContentSource) holder).getContentSource();
  }
}
