// Stand-in for the pager's page change callback under its short name: d is told of the selected
// page and b of the scroll state.
package unnamed;

public abstract class bpj extends PageChangeCallback {
    public void d(int position) {
    }

    public void b(int state) {
    }

    @Override
    public final void onPageSelected(int position) {
        d(position);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        b(state);
    }
}
