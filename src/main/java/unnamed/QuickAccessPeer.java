/*
 * Holds what the quick-access fragment shares with its renderers and its result callback: injected
 * services, layout config, flags, a horizontal layout manager and the list adapter. The three
 * renderers and the suggestion callback get this peer at construction and reach the fragment,
 * adapter and click factory through it. clickListenerFor wraps a per-group listener with the click
 * factory, so every card click passes through that factory.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

/** Peer holding the state and renderers of {@link QuickAccessFragment}. */
public final class QuickAccessPeer {
  public static final Logger2 LOG = Logger2.forName("duy");
  private final ClickListenerFactory clickHandler;
  public final Fragment fragment;
  public final SurveyMetrics resultsHolder;
  public final SuggestedFilesDataSource fileSuggestionsSource;
  public final MeasurementServiceBridge thumbnailLoader;
  public final LayoutConfig layoutConfig;
  public final StateFlags featureFlags;
  public final Optional lifecycleListener;
  public final AppDataHelper eventLogger;
  public final ListAdapter2 adapter;
  public final LinearLayoutManager layoutManager;
  /**
   * These run as field initializers, before the constructor body assigns fragment, adapter and the
   * other fields. Their constructors only store the peer, and the fields are read later, when
   * views are created or results arrive.
   */
  public final FileSuggestionsCallback suggestionsCallback = new FileSuggestionsCallback(this);
  public final AdapterBase fileGroupRenderer = new FileSuggestionGroupRenderer(this);
  public final AdapterBase headerRenderer = new SectionHeaderRenderer(this);
  public final AdapterBase emptyRenderer = new EmptyItemRenderer(this);

  public QuickAccessPeer(
      QuickAccessFragment fragment,
      SurveyMetrics resultsHolder,
      ClickListenerFactory clickHandler,
      MeasurementServiceBridge thumbnailLoader,
      SuggestedFilesDataSource fileSuggestionsSource,
      AppDataHelper eventLogger,
      LayoutConfig layoutConfig,
      StateFlags featureFlags,
      Optional lifecycleListener,
      byte[] unused,
      byte[] unused2,
      byte[] unused3,
      byte[] unused4) {
    AdapterBuilder adapterBuilder = ListAdapter2.builder();
    // The renderer selector receives this peer before the remaining fields are assigned.
    adapterBuilder.rendererSelector = new Formatter2(this, 4);
    this.adapter = adapterBuilder.build();
    this.fragment = fragment;
    this.resultsHolder = resultsHolder;
    this.clickHandler = clickHandler;
    this.thumbnailLoader = thumbnailLoader;
    this.fileSuggestionsSource = fileSuggestionsSource;
    this.eventLogger = eventLogger;
    this.layoutConfig = layoutConfig;
    this.lifecycleListener = lifecycleListener;
    // Reads the fragment's activity context during construction; items scroll horizontally and are
    // not reversed.
    this.layoutManager = new LinearLayoutManager(fragment.getActivityContext(), LinearLayoutManager.HORIZONTAL, false);
    this.featureFlags = featureFlags;
  }

  public final View.OnClickListener clickListenerFor(SuggestedFiles quickAccessData) {
    // Each call builds a new listener bound to the given group and registers it under the name
    // onQuickAccessItemClicked.
    return clickHandler.createClickListener(new SwitchClickListener(this, quickAccessData, 9),
        "onQuickAccessItemClicked");
  }
}
