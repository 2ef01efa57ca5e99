// The start's device has the vendor's window extensions, which the program finds by this class
// name (ActivityCapabilityCheck): on a screen wide enough (start.qualifiers) it shows two panes.
package androidx.window.extensions;

public final class WindowExtensionsProvider {
  private WindowExtensionsProvider() {
  }
}
