// Stand-in for the platform services client's disconnect notice: why a service binding was lost.
package unnamed;

public final class DisconnectEvent {
    public final int reason;

    public DisconnectEvent(int reason) {
        this.reason = reason;
    }
}
