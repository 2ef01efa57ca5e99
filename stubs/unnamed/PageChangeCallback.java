// Stand-in for the pager's page change callback: told when a page is selected, while the pages
// scroll, and when the scroll state changes.
package unnamed;

public abstract class PageChangeCallback {
    public void onPageSelected(int position) {
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageScrollStateChanged(int state) {
    }
}
