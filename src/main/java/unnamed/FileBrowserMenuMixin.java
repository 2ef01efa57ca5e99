/*
 * Drives the browser's options menu and its selection toolbar. onPrepareMenu sets menu visibility
 * from four flags: selectAllEnabled, sdFilterEnabled, sdCardMode and isAppCategory. The setters
 * for the mutable flags call invalidateMenu so the host activity rebuilds the menu. setupTabs
 * starts the selection toolbar with a ToolbarCallbacks that reads this mixin's fields;
 * updateSelection, updateSyncState and updateFilterMenu do nothing unless that toolbar is active.
 * onViewCreated must run before setupTabs and before the toolbar callbacks show or hide the
 * toolbar, because appBar and toolbar are only assigned there.
 */
package unnamed;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.FileBrowserRegularMenuMixin$LifecycleObserver;
import com.google.android.material.appbar.AppBarLayout;
import com.google.apps.tiktok.tracing.contrib.androidx.TracedDefaultLifecycleObserver;

import j$.util.Collection$_EL;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class FileBrowserMenuMixin implements MixinLifecycle, CreateOptionsMenuObserver, OptionsItemSelectedObserver, PrepareOptionsMenuObserver, ViewCreatedListener {
   public static final Logger2 LOGGER = Logger2.forName("ecv");
   /**
    * Null until onViewCreated. ToolbarCallbacks sets its visibility when the selection toolbar is
    * shown or hidden.
    */
   public Toolbar toolbar;
   private AppBarLayout appBar;
   public final AppCompatActivity activity;
   public final Fragment fragment;
   public final MenuTextChangeCallback menuTextChangeCallback = new MenuTextChangeCallback(this);
   public final MenuActionCallback menuActionCallback = new MenuActionCallback(this);
   public final DocumentMenuActionCallback documentMenuActionCallback = new DocumentMenuActionCallback(this);
   public final ExtensionRegistry extensionRegistry;
   public final SelectionController selectionStore;
   private final MenuInflater menuInflater;
   private final FilterRepository filterRepository;
   public final ResourceProvider toolbarState;
   public final ImportPipeline executor;
   /**
    * Starts true but is overwritten by the constructor argument. When false, onPrepareMenu hides
    * the view-mode, search and dismiss items as well as the SD filter item.
    */
   private boolean selectAllEnabled;
   private boolean sdCardMode;
   private final boolean isAppCategory;
   private final boolean sdFilterEnabled;
   /**
    * Flipped on each click of the overflow toggle item; its value before the flip decides which
    * event is dispatched.
    */
   private boolean overflowToggled;
   public final StorageSource source;
   private final FileSorter fileSorter;
   public final AppManagerDataSource appManagerDataSource;
   public final CallbackDispatcher3 taskRunner;
   private final ThumbnailLoader selectionToolbar;
   private final SearchHistory searchHistory;
   private final ListeningScheduledExecutorService scheduler;

   public FileBrowserMenuMixin(Fragment fragment, FilterRepository filterRepository, ThumbnailLoader selectionToolbar, CallbackDispatcher3 taskRunner, ListeningScheduledExecutorService scheduler, ResourceProvider toolbarState, SelectionController selectionStore, ExtensionRegistry extensionRegistry, ImportPipeline executor, SearchHistory searchHistory, FileSorter fileSorter, AppManagerDataSource appManagerDataSource, Telemetry lifecycle, FileCategory category, boolean sdFilterEnabled, boolean selectAllEnabled, StorageSource source, byte[] reserved1, byte[] reserved2) {
      this.sdCardMode = false;
      this.selectAllEnabled = true;
      this.overflowToggled = true;
      FilterGroup emptyFilters = FilterGroup.EMPTY;
      this.fragment = fragment;
      this.activity = (AppCompatActivity) fragment.getHostActivity();
      FragmentActivity hostActivity = fragment.getHostActivity();
      // getClass() only throws NullPointerException when the host activity is null, before its
      // menu inflater is read.
      hostActivity.getClass();
      this.menuInflater = hostActivity.getMenuInflater();
      this.selectionStore = selectionStore;
      this.filterRepository = filterRepository;
      this.taskRunner = taskRunner;
      this.scheduler = scheduler;
      this.selectionToolbar = selectionToolbar;
      this.toolbarState = toolbarState;
      this.extensionRegistry = extensionRegistry;
      this.executor = executor;
      this.searchHistory = searchHistory;
      this.fileSorter = fileSorter;
      this.appManagerDataSource = appManagerDataSource;
      // Calling equals on the constant makes a null category count as not the app category.
      this.isAppCategory = FileCategory.CATEGORY_APP.equals(category);
      this.sdFilterEnabled = sdFilterEnabled;
      this.selectAllEnabled = selectAllEnabled;
      this.source = source;
      fragment.enableOptionsMenu();
      lifecycle.register(this);
      // The lifecycle observer is wrapped for tracing before it is added to the fragment's
      // lifecycle.
      fragment.getLifecycle().addObserver(TracedDefaultLifecycleObserver.c(new FileBrowserRegularMenuMixin$LifecycleObserver(this)));
   }

   /**
    * Keeps only files whose MIME type is an application type, in their original order. files must
    * be an ImmutableList, and an empty list gives an empty list.
    */
   public static List filterSdCardFiles(List files) {
      ImmutableListBuilder builder = ActionList.builder();
      Iterator iterator = ((ImmutableList) files).listIterator();

      while(iterator.hasNext()) {
         FileRecord file = (FileRecord) iterator.next();
         // The MIME check reads the record's parentId field.
         if (MimeTypes.isApplication(file.parentId)) {
            builder.add(file);
         }
      }

      return builder.build();
   }

   /**
    * items must be an ImmutableList, and each element is cast to MenuItem.
    */
   private static void setAllVisible(List items, boolean visible) {
      Iterator iterator = ((ImmutableList) items).listIterator();

      while(iterator.hasNext()) {
         ((MenuItem) iterator.next()).setVisible(visible);
      }

   }

   public final void setupTabs() {
      // Returns early when the toolbar is already active, so repeated calls never restart it.
      // appBar must already have been set by onViewCreated.
      if (this.selectionToolbar.isActive()) {
         return;
      }
      int menuRes;
      // The app category and every other category start the toolbar with different menu resources.
      if (true != this.isAppCategory) {
         menuRes = 2131689498;
      } else {
         menuRes = 2131689495;
      }
      this.selectionToolbar.start(this.appBar, menuRes, new ToolbarCallbacks(this));
      // Two items get their initial actions right after start, before any updateSelection call.
      this.selectionToolbar.updateItem(2131361923, new MenuItemAction(11));
      this.selectionToolbar.updateItem(2131362524, new MenuItemAction(12));
   }

   public final void clearTabs() {
      // Finishing is skipped when the toolbar is not active.
      if (!this.selectionToolbar.isActive()) {
         return;
      }

      this.selectionToolbar.finish();
   }

   public final void invalidateMenu() {
      // Asks the host activity to rebuild its options menu so that a changed flag can take effect.
      this.fragment.getHostActivity().invalidateOptionsMenu();
   }

   final void setSdCardMode(boolean sdCardMode) {
      // Only the stored flag matters to the menu. onPrepareMenu shows the SD filter item when this
      // flag, selectAllEnabled and sdFilterEnabled are all true outside the app category.
      this.sdCardMode = sdCardMode;
      FilterGroup filters;
      if (sdCardMode) {
         filters = FilterGroup.ofFilter(Filter.createForStatus(FileColumns.STORAGE_LOCATION, MediaColumns.EQUALS, StorageType.SD_CARD));
      } else {
         filters = FilterGroup.EMPTY;
      }

      this.invalidateMenu();
   }

   public final void setSelectAllEnabled(boolean selectAllEnabled) {
      this.selectAllEnabled = selectAllEnabled;
      this.invalidateMenu();
   }

   public final void updateSelection(SelectionState2 selection) {
      if (!this.selectionToolbar.isActive()) {
         return;
      }

      if (this.isAppCategory) {
         // In the app category, the source's folders count as source items and the rest of the
         // selection as other items. A count of 5 with 2 source folders sets both flags, while 2
         // with 2 sets only hasSourceItems. allMatch is true for an empty folder list.
         int sourceSize = selection.getSource().getFolders().size();
         boolean allMatch = Collection$_EL.stream(selection.getSource().getFolders()).allMatch(new CardPredicate(this, 4));
         boolean hasSourceItems;
         if (sourceSize > 0) {
            hasSourceItems = true;
         } else {
            hasSourceItems = false;
         }

         boolean hasOtherItems;
         if (selection.getCount() - sourceSize > 0) {
            hasOtherItems = true;
         } else {
            hasOtherItems = false;
         }

         this.selectionToolbar.updateItem(2131362036, new MenuItemUpdater(hasOtherItems, 17));
         this.selectionToolbar.updateItem(2131363129, new MenuItemVisibilityConsumer2(hasOtherItems, allMatch, 0));
         this.selectionToolbar.updateItem(2131362528, new MenuItemUpdater(hasSourceItems, 18));
         this.selectionToolbar.updateItem(2131362874, new MenuItemVisibilityConsumer(selection, hasSourceItems, 4));
         this.selectionToolbar.updateItem(2131362875, new MenuItemVisibilityConsumer(selection, hasOtherItems, 3));
      } else {
         boolean singleItem;
         // Outside the app category, three items depend on exactly one entry being selected; 0 or
         // 2 entries both give false.
         if (selection.getCount() == 1) {
            singleItem = true;
         } else {
            singleItem = false;
         }

         this.selectionToolbar.updateItem(2131362768, new MenuItemUpdater(singleItem, 10));
         this.selectionToolbar.updateItem(2131362875, new MenuItemUpdater(singleItem, 11));
         this.selectionToolbar.updateItem(2131362665, new MenuItemUpdater(singleItem, 12));
         this.selectionToolbar.updateItem(2131361923, new MenuItemAction(10));
         this.selectionToolbar.updateItem(2131362528, MenuItemAction.ITEM_FOURTEEN);
      }

      int count = selection.getCount();
      // The title uses a plural string for count. The size subtitle is null when the total size is
      // 0 or less.
      String quantityString = this.fragment.getResources().getQuantityString(2131820602, count, Integer.valueOf(count));
      String sizeText = selection.getTotalSize() > 0L ? FileSizeFormatter.formatFileSize(this.fragment.getContext(), selection.getTotalSize()) : null;
      this.selectionToolbar.setTitles(quantityString, sizeText);
   }

   public final void updateSyncState(ItemSelection itemSelection) {
      if (!this.selectionToolbar.isActive()) {
         return;
      }

      int count = itemSelection.item.getCount();
      // An empty count or a selected item gives the two items fixed actions and stops. Otherwise
      // both depend on whether count equals position: count 4 at position 4 gives true, and at
      // position 3 gives false.
      if (count == 0 || itemSelection.selected) {
         this.selectionToolbar.updateItem(2131361870, MenuItemAction.ITEM_NINE);
         this.selectionToolbar.updateItem(2131362766, MenuItemAction.ITEM_THIRTEEN);
         return;
      }

      boolean atPosition;
      if (count == itemSelection.position) {
         atPosition = true;
      } else {
         atPosition = false;
      }

      this.selectionToolbar.updateItem(2131361870, new MenuItemUpdater(atPosition, 15));
      this.selectionToolbar.updateItem(2131362766, new MenuItemUpdater(atPosition, 16));
   }

   public final void updateFilterMenu(boolean visible) {
      if (!this.selectionToolbar.isActive()) {
         return;
      }

      // Both items take the same visibility flag.
      this.selectionToolbar.updateItem(2131362852, new MenuItemUpdater(visible, 13));
      this.selectionToolbar.updateItem(2131362101, new MenuItemUpdater(visible, 14));
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      this.appBar = (AppBarLayout) view.findViewById(2131361898);
      this.toolbar = (Toolbar) view.findViewById(2131363077);
   }

   public final boolean isTabsShown() {
      return this.selectionToolbar.isActive();
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      int itemId = item.getItemId();
      if (itemId == android.R.id.home) {
         // A BackHandler obtained from the fragment decides, and the activity finishes only when
         // it returns true.
         if (((BackHandler) ((ValueSupplier) this.fragment).get2()).onBackPressed()) {
            this.fragment.getHostActivity().finish();
         }
      } else if (itemId == 2131363151) {
         // The view mode is toggled first so setSortItem sees the new value.
         this.filterRepository.toggleViewMode();
         MenuSortItemHelper.setSortItem(this.fragment, this.filterRepository.viewMode, item, false, true);
      } else if (itemId == 2131362902) {
         this.searchHistory.open(this.fragment);
      } else if (itemId == 2131362823) {
         boolean wasToggled = this.overflowToggled;
         this.overflowToggled = !wasToggled;
         // If the flag was on before this click, the off event is dispatched; otherwise the on
         // event is.
         if (wasToggled) {
            ActionNavigator.dispatch(new ToggleOffEvent(), this.fragment);
         } else {
            ActionNavigator.dispatch(new ToggleOnEvent(), this.fragment);
         }
         // Refreshes the menu shortly after the toggle.
         ListenableScheduledFuture delayed = this.scheduler.scheduleRunnable(NoOpTask.INSTANCE, 100L, TimeUnit.MILLISECONDS);
         // menuTextChangeCallback runs once the 100 ms no-op task completes.
         this.taskRunner.submitWrapped(ImmediateFuture.of(delayed), this.menuTextChangeCallback);
      } else if (itemId == 2131362852) {
         ActionNavigator.dispatch(new DismissEvent(), this.fragment);
      } else if (itemId == R.id.sort_menu_item) {
         // The sort sheet is shown only if one with its tag is not already shown.
         this.fileSorter.docsHelper.showDialogIfAbsent(SortOptionSheet::new, this.fragment, SortOptionSheet.TAG);
      } else {
         // Unrecognised ids return false so the click is left to other handlers; every matched id
         // returns true.
         if (itemId != 2131362302) {
            return false;
         }
         FileSorter sorter = this.fileSorter;
         Fragment host = this.fragment;
         sorter.docsHelper.showDialogIfAbsent(DestinationKeys.DEFAULT, host, FileSorter.TAG);
      }
      return true;
   }

   @Override
   public final void onCreateMenu(Menu menu) {
      this.menuInflater.inflate(2131689496, menu);
   }

   @Override
   public final void onPrepareMenu(Menu menu) {
      // The three items share the selectAllEnabled flag. In the app category the view-mode item is
      // hidden even when the others show; otherwise setSortItem updates it from the current view
      // mode.
      MenuItem viewModeItem = menu.findItem(2131363151);
      MenuItem searchItem = menu.findItem(2131362902);
      MenuItem dismissItem = menu.findItem(2131362852);
      setAllVisible(ActionList.triple(viewModeItem, searchItem, dismissItem), this.selectAllEnabled);
      if (this.isAppCategory) {
         viewModeItem.setVisible(false);
      } else {
         MenuSortItemHelper.setSortItem(this.fragment, this.filterRepository.viewMode, viewModeItem, false, false);
      }

      MenuItem sdFilterItem = menu.findItem(2131362302);
      boolean sdFilterVisible = false;
      // The SD filter item needs all four conditions. With sdCardMode false it stays hidden
      // whatever the other flags are.
      if (this.selectAllEnabled && this.sdFilterEnabled && this.sdCardMode && !this.isAppCategory) {
         sdFilterVisible = true;
      }

      setAllVisible(ActionList.single(sdFilterItem), sdFilterVisible);
   }
}
