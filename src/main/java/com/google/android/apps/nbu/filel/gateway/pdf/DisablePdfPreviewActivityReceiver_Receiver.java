/*
 * Receiver entry point that names ConfigProvider as the component type it needs, then casts the
 * component it is given and returns that component's PDF-preview-disabling handler.
 */
package com.google.android.apps.nbu.filel.gateway.pdf;

import unnamed.ConfigProvider;
import unnamed.EntryPointReceiver;
import unnamed.IntentHandler;

public final class DisablePdfPreviewActivityReceiver_Receiver extends EntryPointReceiver {
  public DisablePdfPreviewActivityReceiver_Receiver() {
    super(ConfigProvider.class);
  }

  @Override
  public final IntentHandler getPreviewState(Object obj) {
    ConfigProvider configProvider = (ConfigProvider) obj;
    return configProvider.disablePdfPreviewPeer();
  }
}
