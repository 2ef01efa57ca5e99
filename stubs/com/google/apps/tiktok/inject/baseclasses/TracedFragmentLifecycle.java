// Stand-in for the app framework's TracedFragmentLifecycle.
package com.google.apps.tiktok.inject.baseclasses;

public class TracedFragmentLifecycle {
}
