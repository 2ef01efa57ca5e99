/*
 * Holds the state shared by the browser fragment, its pager adapter and its callbacks: the views,
 * the current and previous tab lists, the injected helpers and the selected tab index. The final
 * fields are set in the constructor, while the fragment fills in the view fields during view
 * creation.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public final class DocumentsBrowserPeer
{
    public static final Logger2 LOGGER;
    public View view;
    public View emptyView;
    public CollectionAdapterBase adapter;
    public ViewPager2 viewPager;
    public TabLayout tabLayout;
    /**
     * The tab list as it stood before the latest roots load. ProvidersLoadCallback keeps it only
     * as the old side of its diff.
     */
    public final List displayedItems;
    /**
     * The current DocumentTab list. DocumentsPagerAdapter creates one page per entry, in this
     * order.
     */
    public final List items;
    public final AppCompatActivity activity;
    public final CollectionBrowserHelper tracer;
    public final SurveyMetrics observer;
    public final DocumentsProviderModule dataSource;
    public final Fragment fragment;
    public final ProvidersLoadCallback providersCallback;
    /**
     * Starts as Absent2.a. PageSelectedListener and a restored bundle set it.
     */
    public Optional selectedTabIndex;
    
    public final int getSelectedTab() {
        // Reads the held index through Optional.c, with 0 passed as the value used when no index
        // has been set.
        return (Integer)this.selectedTabIndex.c(0);
    }
    
    public DocumentsBrowserPeer(final DocumentsBrowserFragment fragment, final CollectionBrowserHelper tracer, final SurveyMetrics observer, final DocumentsProviderModule dataSource, final byte[] array, final byte[] array2, final byte[] array3, final byte[] array4, final byte[] array5) {
        this.displayedItems = new ArrayList();
        this.items = new ArrayList<DocumentTab>();
        this.providersCallback = new ProvidersLoadCallback(this);
        this.selectedTabIndex = Absent2.a;
        this.fragment = fragment;
        // The value from fragment.C() is cast to AppCompatActivity, so the constructor fails with
        // ClassCastException for any other type.
        this.activity = (AppCompatActivity)fragment.C();
        this.tracer = tracer;
        this.observer = observer;
        this.dataSource = dataSource;
        fragment.aE();
    }
    
    static {
        LOGGER = Logger2.h("dtx");
    }
}
