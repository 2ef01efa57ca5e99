// Stand-in for a progress indicator's spec: its colours (c), its size and its track thickness.
package unnamed;

public class IndicatorSpec {
    public int[] c = {0xFF1A73E8};
    public int size;
    public int trackThickness;
}
