// Stand-in for an outside library's BindingAdapter, written from its callers: the members they use, with plain values.
package unnamed;

public class BindingAdapter {

    public void refresh() {
    }
}
