// Stand-in for the promotions library's orientation of the client (the app's side of PromoOrientation).
package unnamed;

public enum ClientOrientation {
    ORIENTATION_PORTRAIT,
    ORIENTATION_LANDSCAPE,
    ORIENTATION_UNKNOWN
}
