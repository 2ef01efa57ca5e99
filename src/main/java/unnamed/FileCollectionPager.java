/*
 * Hosts a tabbed ViewPager2 of file containers for one file category inside a fragment. Callers
 * must call setup before onCreate. onCreate restores selectedTabIndex from saved state and
 * subscribes pageCallback to the category's header stream. onViewCreated then wires the adapter,
 * the page-selection listener and the tabs. selectedTabIndex is the state shared by these steps,
 * and it is written back when the instance state is saved.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class FileCollectionPager implements CreateListener, SavedStateCallbacks, LifecycleObserver, ViewCreatedListener {
    public static final Logger2 LOGGER = Logger2.forName("efd");
    private final CollectionBrowserHelper browserHelper;
    public CollectionAdapterBase adapter;
    public FileCategory category;
    public CleanupConfig cleanupConfig;
    private final FileCollectionItemsService fileCollectionItemsService;
    public final Fragment fragment;
    public View placeholderView;
    private final SurveyMetrics surveyMetrics;
    public TabLayout tabLayout;
    public ViewPager2 viewPager;
    private boolean created = false;
    private final ChildContainersCallback pageCallback = new ChildContainersCallback(this);
    public final List<DeviceStorageInfo> containers = new ArrayList();
    public final List<DeviceStorageInfo> previousContainers = new ArrayList();
    public final Set<ObjectHolder2> selectedItems = new HashSet();
    public final Set<ObjectHolder2> tabHolders = new HashSet();
    /**
     * -1 means no tab has been chosen yet; it is saved and restored as is, and onViewCreated
     * raises it to 0 before passing it to the pager.
     */
    public int selectedTabIndex = -1;
    public String initialSelectionName = null;

    public FileCollectionPager(Fragment fragment, SurveyMetrics surveyMetrics, FileCollectionItemsService fileCollectionItemsService, CollectionBrowserHelper collectionBrowserHelper, byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4, byte[] bArr5) {
        this.fragment = fragment;
        this.surveyMetrics = surveyMetrics;
        this.fileCollectionItemsService = fileCollectionItemsService;
        this.browserHelper = collectionBrowserHelper;
        fragment.aE();
    }

    /**
     * Returns the container at selectedTabIndex, or Absent2.INSTANCE when the list is empty or the
     * index falls outside it; with 3 containers, index -1 or 3 gives absent and index 2 gives the
     * third container.
     */
    public final Optional selectedFile() {
        if (!this.containers.isEmpty() && this.selectedTabIndex >= 0 && this.containers.size() > this.selectedTabIndex) {
            return lju.g(this.containers.get(this.selectedTabIndex));
        }
        return Absent2.INSTANCE;
    }

    public final void setup(CleanupConfig cleanupConfig, FileCategory fileCategory, String str) {
        // Fails once onCreate has set created, so category, initial name and cleanup config can
        // only be set before the fragment is created.
        Preconditions2.checkState(!this.created);
        this.category = fileCategory;
        this.initialSelectionName = str;
        this.cleanupConfig = cleanupConfig;
    }

    public final void updateTabMenus() {
        // Enables select-all for a tab only when that tab's controller holds at least one
        // container, so an empty tab offers nothing to select; every holder must wrap a
        // FileBrowserController or the cast throws.
        for (ObjectHolder2 objectHolder2 : this.tabHolders) {
            FileBrowserController fileBrowserController = (FileBrowserController) objectHolder2.wrapped;
            fileBrowserController.menuMixin.setSelectAllEnabled(!fileBrowserController.collectionManager.containers.isEmpty());
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.created = true;
        // Throws NullPointerException when setup was never called, so no subscription is made
        // without a category.
        this.category.getClass();
        // A null bundle means a fresh start, so selectedTabIndex keeps its current value, normally
        // -1.
        if (bundle != null) {
            this.selectedTabIndex = bundle.getInt("selected_tab_index");
        }
        // App and offline-share categories subscribe through observeHeader, and every other
        // category through fetchHeader; both deliver to the same pageCallback.
        if (this.category.equals(FileCategory.CATEGORY_APP) || this.category.equals(FileCategory.CATEGORY_OFFLINE_SHARE)) {
            SurveyMetrics surveyMetrics = this.surveyMetrics;
            surveyMetrics.subscribe(this.fileCollectionItemsService.observeHeader(this.category), this.pageCallback);
            return;
        }
        SurveyMetrics surveyMetrics2 = this.surveyMetrics;
        surveyMetrics2.subscribe(this.fileCollectionItemsService.fetchHeader(this.category), this.pageCallback);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // The key must match the one read in onCreate, or the chosen tab is lost when the fragment
        // is recreated.
        bundle.putInt("selected_tab_index", this.selectedTabIndex);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.placeholderView = view.findViewById(2131362174);
        this.viewPager = (ViewPager2) view.findViewById(2131363156);
        this.tabLayout = (TabLayout) view.findViewById(2131363015);
        this.adapter = new FileCollectionAdapter(this, this.fragment);
        CollectionAdapterBase collectionAdapterBase = this.adapter;
        // The adapter receives its trace before it is attached to the pager.
        collectionAdapterBase.setTrace(this.browserHelper.traceFuture("File Browser Pager Adapter"));
        this.viewPager.d(this.adapter);
        this.viewPager.l();
        this.viewPager.m(this.browserHelper.traceCallback(new SelectionCountListener(this), "onPageSelected"));
        ViewPager2 viewPager2 = this.viewPager;
        // A -1 index is passed as 0, so a fresh pager is given the first tab.
        viewPager2.e(Math.max(this.selectedTabIndex, 0));
        // Runs last because TabLayoutMediator requires the pager's adapter to be set before
        // attach; TextBinder configures each tab as it is created.
        new TabLayoutMediator(this.tabLayout, this.viewPager, new TextBinder(this, 0)).attach();
    }
}
