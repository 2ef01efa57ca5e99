// Stand-in for the promotions library's user actions on a promo; the first five end it.
package unnamed;

public enum AccessListener {
    ACCEPTED,
    DECLINED,
    DISMISSED,
    TIMED_OUT,
    FAILED,
    SHOWN
}
