/*
 * Runs a file search screen: it switches which lists in the search layout are visible, keeps the
 * ordered list of filter chips and the user's selected filters, and starts searches. Typing calls
 * updateSearchResults, which subscribes to history matches for the query and current filters. A
 * submitted query goes to performSearch, which starts an asynchronous load delivered to
 * fileCollectionCallback, may store the term, and logs a usage event describing the category and
 * filter types. The callback objects are created with this presenter, so they can read and change
 * its mutable state (activeOperation, currentCollection, fileCategory and the filter lists).
 */
package unnamed;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class FileSearchPresenter implements BackHandler {
	public static final Logger2 logger = Logger2.forName("eee");
	public final SurveyMetrics searchExecutor;
	public final StorageDataSource dataSource;
	public final String accountName;
	/**
	 * Ordered list that the filter chip adapter displays; setFilterSelected rebuilds it so that
	 * selected entries come first.
	 */
	public final List activeFilters = new ArrayList();
	public final SdCardCallback sdCardCallback = new SdCardCallback(this);
	public final ActiveOperationCallback activeOperationCallback = new ActiveOperationCallback(this);
	public final SearchHistoryCallback searchHistoryCallback = new SearchHistoryCallback(this);
	public final FileCollectionCallback fileCollectionCallback = new FileCollectionCallback(this);
	public final SortOptionCallback2 sortOptionCallback = new SortOptionCallback2(this);
	private final AdapterBase fileAdapter = new SearchFilterAdapter(this);
	private final AdapterBase suggestionAdapter = new SearchSuggestionAdapter(this);
	/**
	 * Filters the user has turned on, in the order they were chosen; performSearch and
	 * updateSearchResults read it.
	 */
	public final List selectedFilters = new ArrayList();
	private final OtherDocumentsPeer searchTaskFactory;
	public final SelectionCountsSource searchSettings;
	public final ExtensionRegistry extensionRegistry;
	public final FileActionsImpl fileSystemCache;
	public final FileOpenHelper fileSystemListener;
	public final FileSearchFragment fragment;
	public final ListAdapter2 filterAdapter;
	public final ListAdapter2 suggestionsAdapter;
	public final ListAdapter2 historyAdapter;
	public final SettingsController2 settingsStore;
	public final FileSearchStore searchHistoryHelper;
	public final ClickListenerFactory eventListenerFactory;
	public final GatedFlag searchOptions;
	public final CallbackDispatcher3 futureSubscriber;
	public final SelectionController filterRepository;
	public final SortOptionDataService navigator;
	private final Database errorHandler;
	private final FileOperationLogger usageLogger;
	/**
	 * Read by onBackPressed; while it is non-null and cancelling, a back press shows a stop dialog
	 * instead.
	 */
	public FileOperationSnapshot activeOperation = null;
	/**
	 * Category sent with each search event; performSearch logs it minus one, so the default 9 is
	 * logged as 8.
	 */
	public int fileCategory = 9;
	/**
	 * When true, performSearch skips storing the query in search history.
	 */
	public boolean searchHistoryEnabled = false;
	/**
	 * Reset to the default instance whenever showSearchResults removes the fragment in the
	 * suggestions frame.
	 */
	public DeviceStorageInfo currentCollection = DeviceStorageInfo.DEFAULT_INSTANCE;
	public SortOption sortOption = SortOption.BY_DATE_MODIFIED_DESC;
	public final FileBrowserMenuMixin selectionController;

	public FileSearchPresenter(String accountName,
		FileSearchFragment fragment, SurveyMetrics surveyMetrics,
		StorageDataSource dataSource, SortOptionDataService sortOptionDataService,
		SettingsController2 settingsController2,
		FileOperationLogger asyncTagModel,
		ClickListenerFactory clickListenerFactory,
		FileSearchStore fileSearchStore,
		SelectionCountsSource search,
		ActiveFiltersFactory activeFiltersFactory,
		FileOperationsFragment fileOperationsFragment,
		FilterRepository filterRepository,
		ExtensionRegistry extensionRegistry,
		CallbackDispatcher3 dispatcher3,
		OtherDocumentsPeer otherDocumentsPeer,
		SelectionController selectionController,
		FileActionsImpl fileActionHandler,
		FileOpenHelper fileOpenHelper,
		Database dialogRequest,
		GatedFlag features,
		byte[] ignored1, byte[] ignored2,
		byte[] ignored3, byte[] ignored4,
		byte[] ignored5) {
		this.accountName = accountName;
		this.fragment = fragment;
		this.searchExecutor = surveyMetrics;
		this.dataSource = dataSource;
		this.settingsStore = settingsController2;
		this.usageLogger = asyncTagModel;
		this.eventListenerFactory = clickListenerFactory;
		this.searchHistoryHelper = fileSearchStore;
		this.searchSettings = search;
		this.extensionRegistry = extensionRegistry;
		this.futureSubscriber = dispatcher3;
		this.searchTaskFactory = otherDocumentsPeer;
		this.filterRepository = selectionController;
		this.fileSystemCache = fileActionHandler;
		this.fileSystemListener = fileOpenHelper;
		this.navigator = sortOptionDataService;
		this.errorHandler = dialogRequest;
		this.searchOptions = features;
		// Marks the shared operations fragment as serving search, backed by the files database.
		fileOperationsFragment.selectionModel = StorageSource.FILES_DB;
		fileOperationsFragment.entryPoint = EntryPoint.SEARCH;
		AdapterBuilder filterBuilder = ListAdapter2.builder();
		filterBuilder.setAdapter(this.fileAdapter);
		filterBuilder.setValueExtractor(CardValueExtractor.FILTER_KEY);
		// Chips are compared by enum equivalence, so the list differ matches filters by their
		// constant.
		filterBuilder.comparator = ComparatorFactory.of(DiffEquivalence.ENUM_EQUIVALENCE);
		this.filterAdapter = filterBuilder.build();
		AdapterBuilder suggestionsBuilder = ListAdapter2.builder();
		suggestionsBuilder.setAdapter(this.suggestionAdapter);
		this.suggestionsAdapter = suggestionsBuilder.build();
		AdapterBuilder historyBuilder = ListAdapter2.builder();
		// Suggestions and history are two list adapters backed by the same suggestionAdapter.
		historyBuilder.setAdapter(this.suggestionAdapter);
		this.historyAdapter = historyBuilder.build();
		List allFilters = new ArrayList();
		allFilters.addAll(Arrays.asList(FileCategory3.values()));
		// NO_HIDDEN_FILES never appears as a chip; setFilterSelected also ignores it.
		allFilters.remove(FileCategory3.NO_HIDDEN_FILES);
		this.activeFilters.addAll(allFilters);
		filterRepository.viewMode = 3;
		this.selectionController = activeFiltersFactory.create(FileCategory.CATEGORY_SEARCH, false, false, StorageSource.FILES_DB);
		MessageBuilder sortContextBuilder = SortContext.DEFAULT_INSTANCE.newBuilder();
		FileCategory searchCategory = FileCategory.CATEGORY_SEARCH;
		// The builder's instance may be shared and immutable, so it is copied before its fields
		// are written directly.
		if (!sortContextBuilder.instance.isMutable()) {
			sortContextBuilder.copyOnWrite();
		}
		SortContext sortContext = (SortContext) sortContextBuilder.instance;
		sortContext.payload = searchCategory.number;
		sortContext.flags = 3;
		sortOptionDataService.setSortContext((SortContext) sortContextBuilder.build());
	}

	public static RecyclerView getFilesList(View v) {
		return (RecyclerView) v.findViewById(R.id.files_list);
	}

	public static RecyclerView getHistoryList(View v) {
		return (RecyclerView) v.findViewById(R.id.history_list);
	}

	public static View getEmptyView(View v) {
		return v.findViewById(R.id.empty_view);
	}

	public static EditText getSearchEditText(View v) {
		return (EditText) v.findViewById(R.id.search_edit_text);
	}

	private static FrameLayout getSuggestionsFrame(View v) {
		return (FrameLayout) v.findViewById(R.id.suggestions_frame);
	}

	/**
	 * Without an InputMethodManager only the cursor visibility changes.
	 */
	private final void setKeyboardVisible(boolean visible, EditText editText) {
		InputMethodManager inputMethodManager = (InputMethodManager) this.fragment.getContext().getSystemService("input_method");
		if (inputMethodManager != null) {
			if (visible) {
				inputMethodManager.showSoftInput(editText, 0);
			}
			else {
				inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
			}
		}
		editText.setCursorVisible(visible);
	}

	@Override
	public final boolean onBackPressed() {
		FileOperationSnapshot operation = this.activeOperation;
		if ((operation == null) || (!operation.isCancelling)) {
			return true;
		}
		else {
			this.errorHandler.showFileOperationStopDialog(this.fragment, operation.operationType, operation.fileCount, operation.firstFileName);
			return false;
		}
	}

	public final void focusSearchInput(EditText editText) {
		editText.requestFocus();
		// Places the cursor after the last character so typing continues the existing query.
		editText.setSelection(editText.getText().length());
		editText.setCursorVisible(true);
		this.setKeyboardVisible(true, editText);
	}

	public final void showSearchHistory(View view) {
		// 0 and 8 are View.VISIBLE and View.GONE: this shows the suggestions frame and the files
		// list, hides the history and suggestion lists, and turns on select-all.
		FileSearchPresenter.getSuggestionsFrame(view).setVisibility(0);
		FileSearchPresenter.getHistoryList(view).setVisibility(8);
		((RecyclerView) view.findViewById(R.id.suggestion_list)).setVisibility(8);
		FileSearchPresenter.getFilesList(view).setVisibility(0);
		this.selectionController.setSelectAllEnabled(true);
	}

	public final void showSearchResults(View view) {
		// This is the reverse of showSearchHistory, except that the suggestion list keeps whatever
		// visibility it had.
		FileSearchPresenter.getSuggestionsFrame(view).setVisibility(8);
		FileSearchPresenter.getHistoryList(view).setVisibility(0);
		this.selectionController.setSelectAllEnabled(false);
		Fragment resultsFragment = this.fragment.getChildFragmentManager().findFragmentById(R.id.suggestions_frame);
		// Removal and the reset of currentCollection happen only when a fragment is attached, so
		// repeated calls are harmless.
		if(resultsFragment != null) {
			FragmentTransaction transaction = this.fragment.getChildFragmentManager().beginTransaction();
			transaction.remove(resultsFragment);
			transaction.commit();
			this.currentCollection = DeviceStorageInfo.DEFAULT_INSTANCE;
		}
	}

	public final void updateSearchResults(View view, String query) {
		RecyclerView suggestionList = (RecyclerView) view.findViewById(R.id.suggestion_list);
		RecyclerView filesList = (RecyclerView) view.findViewById(R.id.files_list);
		RecyclerView historyList = (RecyclerView) view.findViewById(R.id.history_list);
		// A non-empty query shows only the suggestion list, while an empty or null query shows the
		// files and history lists instead.
		if (!TextUtils.isEmpty(query)) {
			suggestionList.setVisibility(View.VISIBLE);
			filesList.setVisibility(View.GONE);
			historyList.setVisibility(View.GONE);
		} else {
			suggestionList.setVisibility(View.GONE);
			filesList.setVisibility(View.VISIBLE);
			historyList.setVisibility(View.VISIBLE);
		}
		// Passes a copy of selectedFilters, so later chip changes do not alter the list already
		// handed to observe.
		this.searchExecutor.subscribe(this.searchHistoryHelper.observe(query, new ArrayList(selectedFilters)), this.searchHistoryCallback);
	}

	public final void performSearch(String rawQry, List filterItems) {
		// Trimmed before use, so a query of spaces counts as empty and is not added to history.
		String query = rawQry.trim();
		View rootView = this.fragment.rootView;
		// The fragment may have no view yet; then the keyboard is left as it is.
		if (rootView != null) {
			setKeyboardVisible(false, getSearchEditText(rootView));
		}
		FilterGroup filterGroup = FilterFactory.createFilters(filterItems);
		// The result reaches fileCollectionCallback as a parcelable message, which replaces the results fragment.
		this.futureSubscriber.submitFuture(FutureTransforms.map(FutureTransforms.transform(((ImportPickerItemPeer) this.searchTaskFactory.bottomSheetView).submitLoad(), new DispatchingFunction(this.searchTaskFactory, filterGroup, query, 15, null), (Executor) this.searchTaskFactory.contentView), (java.util.function.Function<Object, Object>) ParcelableProto::of, DirectExecutor.INSTANCE), this.fileCollectionCallback);
		// The add is not waited on; a failure is only logged with the given label.
		if (!TextUtils.isEmpty(query) && !this.searchHistoryEnabled) {
			Checks.addFailureLogger(this.searchHistoryHelper.addTerm(query), "Upserts search history");
		}
		int quality = this.fileCategory;
		List selected = this.selectedFilters;
		// Maps the selected filters to the filter types reported with the search event.
		ArrayList filters = new ArrayList();
		Iterator iterator = selected.iterator();
		loop0:
		while(iterator.hasNext()) {
			Object loopVariable = iterator.next();
			FileCategory3 filter = ((FileCategory3) loopVariable);
			FileCategory3 category = FileCategory3.AUDIO;
			// Ordinals 0 to 3 collapse into one CATEGORY_FILTER, and ordinals 4 to 7 each add
			// their own type; for example, ordinals 1, 3 and 6 produce CATEGORY_FILTER and
			// LMT_FILTER.
			switch (filter.ordinal()) {
				case 0:
				case 1:
				case 2:
				case 3:
					if (!(filters.contains(FilterType.CATEGORY_FILTER))) {
						filters.add(FilterType.CATEGORY_FILTER);
					}
					continue loop0;
				case 4:
					filters.add(FilterType.SIZE_FILTER);
					continue loop0;
				case 5:
					filters.add(FilterType.LOCATION_FILTER);
					continue loop0;
				case 6:
					filters.add(FilterType.LMT_FILTER);
					continue loop0;
				case 7:
					filters.add(FilterType.HIDDEN_FILES_FILTER);
					continue loop0;
				default:
					continue loop0;
			}
		}
		FileOperationLogger usageData = this.usageLogger;
		MessageBuilder prtoB = FileSearchEvent.DEFAULT_INSTANCE.newBuilder();
		if (!prtoB.instance.isMutable()) {
			prtoB.copyOnWrite();
		}
		FileSearchEvent prtoV = (FileSearchEvent) prtoB.instance;
		// The event stores the category minus one; a fileCategory of zero throws before any field
		// is set.
		int idx0 = quality - 1;
		if (quality == 0) {
			throw null;
		}
		prtoV.category = idx0;
		prtoV.bitField0 |= 1;
		if (!prtoB.instance.isMutable()) {
			prtoB.copyOnWrite();
		}
		prtoV = (FileSearchEvent) prtoB.instance;
		ProtoList curFilters = prtoV.filters;
		// The repeated field may be an immutable shared list, so it is replaced by a mutable copy
		// before appending.
		if (!curFilters.isMutable()) {
			prtoV.filters = GeneratedMessage.mutableCopy(curFilters);
		}

		Iterator filterIterator = filters.iterator();
		while(filterIterator.hasNext()){
			Object loopVariable = filterIterator.next();
			FilterType filterType = ((FilterType) loopVariable);
			// Each filter type is written as its numeric value, in the order the types were
			// collected.
			prtoV.filters.addInt(filterType.value);
		}
		FileSearchEvent resultEvent = (FileSearchEvent) prtoB.build();
		// The same category and filters also go into the Bundle as a category name and a list of
		// enum names.
		Bundle bundleData = new Bundle();
		bundleData.putString("file_category", FileUtils.getCategoryName(quality));
		ArrayList<String> filterNames = new ArrayList<>();
		Iterator nameIterator = filters.iterator();
		while(nameIterator.hasNext()) {
			Object loopVariable = nameIterator.next();
			filterNames.add(((FilterType) loopVariable).name());
		}
		bundleData.putStringArrayList("filter_list", filterNames);
		SessionCallbacks cnCB2 = usageData.clearcutLogger;
		MessageBuilder prtoB2 = BackupLogEvent.DEFAULT_INSTANCE.newBuilder();
		if (!prtoB2.instance.isMutable()) {
			prtoB2.copyOnWrite();
		}
		resultEvent.getClass();
		((BackupLogEvent) prtoB2.instance).fileSearchEvent = resultEvent;
		((BackupLogEvent) prtoB2.instance).bitField0 |= 268435456;
		// Wraps the search event in a BackupLogEvent, marking its presence with a bit flag, and
		// hands it to the logger together with the bundle.
		cnCB2.onItemUpdated((BackupLogEvent) prtoB2.build(), bundleData, 225 , 0);
	}
	public final void setFilterSelected(RecyclerView recyclerView, FileCategory3 category, boolean whatThisForIdunno) {
		// NO_HIDDEN_FILES is never placed in either list, so toggling it changes nothing.
		if (FileCategory3.NO_HIDDEN_FILES.equals(category)) {
			return;
		}

		if (whatThisForIdunno) {

			// Choosing a tier-1 category removes every primary category from the chips and adds
			// back only this one; deselecting it restores all of them.
			if (category.tier == 1) {
				this.activeFilters.removeAll(CategoryHelper.getPrimaryCategories());
				this.activeFilters.add(category);
			}

			this.selectedFilters.add(category);
		} else {
			if (category.tier == 1) {
				this.activeFilters.addAll(CategoryHelper.getPrimaryCategories());
			}
			this.selectedFilters.remove(category);
		}

		// Selected filters are listed first, followed by the remaining ones.
		EnumSet y = FutureTransforms.toEnumSet(this.selectedFilters, FileCategory3.class);
		// y holds the selected filters that are still chips; EnumSet drops duplicates and orders
		// them by ordinal.
		y.retainAll(this.activeFilters);

		EnumSet qw = FutureTransforms.toEnumSet(this.activeFilters, FileCategory3.class);
		// qw holds the remaining chips, so the rebuilt list is the selected ones first, then the
		// rest, each group in ordinal order, for example selected {5, 2} and chips {0..7} become
		// 2, 5, 0, 1, 3, 4, 6, 7.
		qw.removeAll(y);
		this.activeFilters.clear();
		this.activeFilters.addAll(y);
		this.activeFilters.addAll(qw);
		this.filterAdapter.submitList(ActionList.copyOf(this.activeFilters));
		// Scrolls back to the start so the selected chips, now moved to the front, are visible.
		recyclerView.scrollToPosition(0);
	}
}
