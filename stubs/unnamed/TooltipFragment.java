// Stands in for the growth library's tooltip fragment: a promo tooltip over the screen, shown
// (showing) until the user dismisses it (dismissed) or takes it up, which its feedback logger
// reports for the promo (tooltipId); its tracer (traceCreator) scopes those steps.
package unnamed;

public class TooltipFragment extends Fragment {
    public boolean dismissed;
    public boolean showing;
    public String tooltipId;
    public final FragmentTracer traceCreator = new FragmentTracer(this);
    public PromoFeedbackLogger feedbackLogger;
}
