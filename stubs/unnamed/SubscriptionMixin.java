// Stand-in for the app framework's subscription mixin: subscribes a callback to a data source, whose
// results it receives while the subscription lives.
package unnamed;

public abstract class SubscriptionMixin {
    /** The id names the subscription in its owner. */
    public abstract Object subscribe(int id, SortOptionObservable source, ResultCallback6 callback);

    public final Object subscribe(SortOptionObservable source, ResultCallback6 callback) {
        return subscribe(0, source, callback);
    }
}
