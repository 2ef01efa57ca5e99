// Stand-in for the growth library's inflater of promo views, as the activity's component injects
// it into promo fragments (see SnackbarTarget, PromoActionTarget).
package unnamed;

public class ViewInflater {
}
