// Stand-in for what measures a constraint layout widget's view.
package unnamed;

public interface Measurer {
    void measure(LayoutWidget widget, MeasureResult result);
}
