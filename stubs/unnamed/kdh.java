// Stand-in for the linear progress indicator's spec, whose a checks it.
package unnamed;

public final class kdh extends IndicatorSpec {
    public final void a() {
        if (c.length == 0) {
            throw new IllegalArgumentException("indicatorColors cannot be empty when indicatorType is not CONTIGUOUS.");
        }
    }
}
