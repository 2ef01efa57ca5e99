/*
 * Keeps the collaborators of a collections landing screen with per-collection-type state in three
 * enum maps keyed by CollectionType. Construction puts Absent.INSTANCE into visibilityByType for
 * every type, while viewsByType and pendingByType start empty. requestRefresh hands work to the
 * scheduling dispatcher rather than running it, and onFullyVisible does nothing.
 */
package unnamed;

import android.view.ViewTreeObserver;

import java.util.EnumMap;

public final class BrowseLandingPresenter {
  public static final Logger2 logger = Logger2.forClassName("dsr");
  public final SafeFolderSuggestionStoreApi tooltipHistory;
  public final SelectionHolder tooltipBuilderFactory;
  public final CollectionsFragment view;
  public final ClickListenerFactory callbackFactory;

  public final CollectionVisibilityStore collectionSource;
  public final Provider2 dispatcher;
  public final AppDataHelper eventBus;
  public final EnumMap pendingByType;
  public final EnumMap visibilityByType;
  public final EnumMap viewsByType;
  public final SurveyMetrics taskRunner;
  private final EditableRowPeer eventDispatcher;
  public boolean initialized;
  public ViewTreeObserver.OnGlobalLayoutListener layoutListener;

  public BrowseLandingPresenter(CollectionsFragment view,
      SafeFolderSuggestionStoreApi tooltipHistory, Provider2 dispatcher,
      CollectionVisibilityStore collectionSource, ClickListenerFactory callbackFactory,
      AppDataHelper eventBus, SurveyMetrics taskRunner, SelectionHolder tooltipBuilderFactory,
      EditableRowPeer eventDispatcher, byte[] unused1, byte[] unused2, byte[] unused3,
      byte[] unused4) {
    this.initialized = false;
    this.layoutListener = null;
    this.view = view;
    this.tooltipHistory = tooltipHistory;
    this.dispatcher = dispatcher;
    this.collectionSource = collectionSource;
    this.callbackFactory = callbackFactory;
    this.eventBus = eventBus;
    this.taskRunner = taskRunner;
    this.tooltipBuilderFactory = tooltipBuilderFactory;
    this.eventDispatcher = eventDispatcher;

    // Every CollectionType gets an Absent entry, so a visibility lookup for any type yields Absent
    // rather than null.
    this.visibilityByType = new EnumMap(CollectionType.class);
    for (CollectionType collection : CollectionType.values()) {
      this.visibilityByType.put(collection, Absent.INSTANCE);
    }


    // Unlike the visibility map, these two start with no entries, so get returns null for any type
    // not yet added.
    this.viewsByType = new EnumMap(CollectionType.class);
    this.pendingByType = new EnumMap(CollectionType.class);
  }

  /**
   * The resume is posted as a scheduled event (the id no other caller logs) instead of running
   * inline.
   */
  public final void requestRefresh() {
    eventDispatcher.schedule(ContentTypes.THIRD_TAG);
  }

  /** The collections were seen whole on the screen: nothing is counted (the store's refresh counts moves into Safe folder). */
  public final void onFullyVisible() {
  }
}
