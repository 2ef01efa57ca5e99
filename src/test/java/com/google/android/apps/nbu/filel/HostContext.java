package com.google.android.apps.nbu.filel;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * The platform's contexts, as Robolectric plays them, except that each service start
 * (startService, startForegroundService) is kept apart from the binds, which Robolectric counts as
 * starts too, so that the start delivers the start commands as the system does (Start.startServices).
 */
@Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
public class HostContext extends ShadowContextImpl {
  /** The services started and not yet delivered, by the application of the run that started them. */
  private static final Map<Application, List<Intent>> started = Collections.synchronizedMap(new WeakHashMap<>());

  @Implementation
  @Override
  protected ComponentName startService(Intent service) {
    started.computeIfAbsent(RuntimeEnvironment.getApplication(), app -> Collections.synchronizedList(new ArrayList<>()))
        .add(new Intent(service));
    return super.startService(service);
  }

  /** The next service that this run started and that has not had its start command, or null. */
  static Intent nextStarted() {
    List<Intent> intents = started.get(RuntimeEnvironment.getApplication());
    return intents == null || intents.isEmpty() ? null : intents.remove(0);
  }
}
