// Stand-in for the growth library's promo logger, as the activity's component injects it into a
// promo fragment (see ResultTarget).
package unnamed;

public class ContextLogger {
}
