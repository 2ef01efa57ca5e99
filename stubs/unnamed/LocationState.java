// Stand-in for the compat library's twilight state, kept beside the location helper that reads the last fix.
package unnamed;

public final class LocationState {
}
