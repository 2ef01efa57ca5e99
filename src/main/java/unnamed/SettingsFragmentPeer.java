/*
 * Holds the SettingsFragment2 and the ClickListenerFactory that SettingsFragment2.cp uses to build
 * the preference screen and wrap its click listeners.
 */
package unnamed;

/** The peer of {@link SettingsFragment2}. */
public final class SettingsFragmentPeer {
  public static final Logger2 TAG = Logger2.create("");

  public final SettingsFragment2 fragment;
  public final ClickListenerFactory tracer;

  public SettingsFragmentPeer(
      SettingsFragment2 fragment,
      ClickListenerFactory tracer) {
    this.fragment = fragment;
    this.tracer = tracer;
  }
}
