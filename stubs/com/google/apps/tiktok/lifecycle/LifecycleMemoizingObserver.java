// Stand-in for the app framework's LifecycleMemoizingObserver.
package com.google.apps.tiktok.lifecycle;

public class LifecycleMemoizingObserver {
}
