// Stand-in for the growth and promo library's triggering event: the context it happened in and
// the source that a promo event raised for it carries.
package unnamed;

public class TriggerEvent {
    public final EventContext context;
    public final Object source;

    public TriggerEvent(EventContext context, Object source) {
        this.context = context;
        this.source = source;
    }
}
