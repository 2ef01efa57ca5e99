// Stand-in for the app framework's TracedDefaultLifecycleObserver.
package com.google.apps.tiktok.tracing.contrib.androidx;

public class TracedDefaultLifecycleObserver {
}
