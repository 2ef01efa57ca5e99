/*
 * Routes the success and failure results of asynchronous loads to one of five target objects,
 * chosen by the integer id passed with the target at construction. The a method receives a
 * failure, logs it and, for most ids, moves the target's screen to a fallback. The b method
 * receives the loaded value, casts it to the type its id expects, and updates the target's state
 * and views. Ids 0 to 3 have their own cases and any other id is treated as the FilesPeer case, so
 * the id must match the target's type or the casts throw ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Pairs a case id with its target; the target is stored as Object and cast again in every branch
 * of a and b.
 */
public final class CallbackDispatcher2 implements ksx {
  /**
   * Chooses the branch in both a and b: 0 is the scan result bundle, 1 document import, 2 quad
   * editor, 3 file browser, and anything else the files peer.
   */
  private final int callbackId;
  final Object target;

  /**
   * Failure handler: every branch logs the throwable first (case 3 at warning level, the rest at
   * error level), then cases other than 0 also act on the target.
   */
  @Override
  public final void a(Throwable throwable) {
    switch (callbackId) {
      case 0:
        ErrorLogger.logWithCause(ScanResultBundle.LOGGER.atError(), "Unable to fetch the document scanner result from the LocalDataSource", '\u0322', throwable);
        return;
      case 1:
        ErrorLogger.logWithCause(DocumentImportController.LOG.atError(), "Unable to fetch the NaagrikTransientDocument from the ProtoStore!", '\u0310', throwable);
        ((DocumentImportController) target).resetDocument(DocumentImportController.ERROR_ACTION);
        return;
      case 2:
        ErrorLogger.logWithCause(QuadEditorPeer.LOG.atError(), "Unable to fetch the document scanner result from the LocalDataSource.", '\u0325', throwable);
        // Without a scan result the editor cannot show a quad, so it navigates away from the
        // editor using a listener built from the current quad request.
        ActionNavigator.navigate(new PageEditListener(((QuadEditorPeer) target).buildQuadRequest()), ((QuadEditorPeer) target).fragment);
        return;
      case 3:
        ErrorLogger.logWithCause(NaagrikFileBrowserPeer.TAG.atWarning(), "Unable to load browser context from the LocalDataSource", '\u0330', throwable);
        // A view state that was already set is shown again (b's case 3 sets one on success). Only
        // when none is set does the user see the no-connection snackbar.
        if (((NaagrikFileBrowserPeer) target).viewState.isPresent()) {
          NaagrikFileBrowserPeer peer = (NaagrikFileBrowserPeer) target;
          peer.showState((ViewState) peer.viewState.get());
        } else {
          ((NaagrikFileBrowserPeer) target).showSnackbar(R.string.no_connection_message);
        }
        return;
      default:
        ErrorLogger.logWithCause(FilesPeer.LOG.atError(), "Unable to load the files!", '\u0348', throwable);
        FilesPeer filesController = (FilesPeer) target;
        // The failure path dispatches action 20, where the success path in b dispatches 19. It
        // also leaves loaded and files untouched.
        MenuItemAction finish = new MenuItemAction(20);
        filesController.dispatch(finish);
        return;
    }
  }

  /**
   * Success handler: obj is a Bitmap, Report, RectifiedResult, DeleteRequest or ImmutableList,
   * depending on callbackId.
   */
  @Override
  public final void b(Object obj) {
    switch (callbackId) {
      case 0:
        Bitmap bitmap = (Bitmap) obj;
        ImageRequest requestBuilder = ((ScanResultBundle) target).requestManager.asBitmap().load(bitmap);
        View view = ((ScanResultBundle) target).localDataSource.Q;
        // Calling getClass() is a null check: it throws NullPointerException if the view is null,
        // before findViewById runs.
        view.getClass();
        requestBuilder.into((ImageView) view.findViewById(R.id.quick_scan_result));
        return;
      case 1:
        Report documentContainer = (Report) obj;
        // While pendingCallback holds a ProcessingStage, ordinal 0 throws, and ordinal 2 drops
        // every report. Ordinal 1 drops reports until one has at least one item, then clears the
        // stage to Absent so later reports skip this gate. Other ordinals fall through to the
        // update.
        if (((DocumentImportController) target).pendingCallback.isPresent()) {
          switch (((ProcessingStage) ((DocumentImportController) target).pendingCallback.get()).ordinal()) {
            case 0:
              throw new IllegalStateException("Unknown Import processing state!");
            case 1:
              Metrics documents = documentContainer.metrics;
              // A null metrics field reads as the default instance, so a report without metrics is
              // treated by its default items list.
              if ((documents == null ? Metrics.defaultInstance : documents).items.size() != 0) {
                DocumentImportController documentImportController =
                    (DocumentImportController) target;
                Absent asPresent = Absent2.INSTANCE;
                documentImportController.pendingCallback = asPresent;
              } else {
                return;
              }
              break;
            case 2:
              return;
            default:
              break;
          }
        }
        DocumentImportController importController = (DocumentImportController) target;
        // The old page list is read before documents is replaced so that MyersDiff can compare old
        // and new lists and apply the changes to pageAdapter through the forwarder.
        ProtoList oldPages = importController.documents.items;
        Metrics newDocuments = documentContainer.metrics;
        importController.documents = newDocuments == null ? Metrics.defaultInstance : newDocuments;
        brj pageAdapter = importController.pageAdapter;
        ProtoList newPages = importController.documents.items;
        MyersDiff.diff(new DocumentDiffCallback(oldPages, newPages)).applyTo(new ListUpdateForwarder(pageAdapter, 2));
        // A complete report shows the empty view and returns before the visibility changes below,
        // whatever its page count.
        if (documentContainer.complete) {
          ((DocumentImportController) target).showEmptyView();
          return;
        }
        // An incomplete report with no pages shows the empty view, then starts a capture or pick
        // step chosen from settings.high.
        if (((DocumentImportController) target).documents.items.size() == 0) {
          ((DocumentImportController) target).showEmptyView();
          // A lookup result of 0 becomes 1. After the pre-decrement, origin 2 opens the camera on the
          // report's uri, 3 the image picker and 4 the PDF picker; 1 and any other value throw.
          int origin = 1;
          // For example, a lookup of 3 stays 3 and is decremented to 2, which opens the image
          // picker. A lookup of 0 becomes 1 and is decremented to 0, which throws.
          int originNumber = ProtoEnums.fromNumber(((DocumentImportController) target).settings.high);
          if (originNumber != 0) {
            origin = originNumber;
          }
          switch (--origin) {
            case 1:
              Uri documentUri = Uri.parse(documentContainer.sourceUri);
              ((DocumentImportController) target).openCamera(documentUri);
              return;
            case 2:
              Uri imageUri = Uri.parse(documentContainer.sourceUri);
              ((DocumentImportController) target).openImagePicker(imageUri);
              return;
            case 3:
              ((DocumentImportController) target).openDocumentPicker();
              return;
            default:
              throw new IllegalStateException("Unrecognised import origin!");
          }
        }
        // The import has pages here, so two views are shown, another view and the progress group
        // are hidden, and the options menu is rebuilt.
        DocumentImportController listController = (DocumentImportController) target;
        View importView = listController.fragment.rootView;
        // Same getClass() null check as above. It is repeated for each rootView and for the
        // activity below.
        importView.getClass();
        importView.findViewById(2131362587).setVisibility(View.VISIBLE);
        View importView1 = listController.fragment.rootView;
        importView1.getClass();
        importView1.findViewById(2131362585).setVisibility(View.VISIBLE);
        View importView2 = listController.fragment.rootView;
        importView2.getClass();
        importView2.findViewById(2131362108).setVisibility(View.GONE);
        View importView3 = listController.fragment.rootView;
        importView3.getClass();
        importView3.findViewById(R.id.progress_group).setVisibility(View.GONE);
        AppCompatActivity activity = listController.fragment.getActivity();
        activity.getClass();
        activity.invalidateOptionsMenu();
        return;
      case 2:
        RectifiedResult result = (RectifiedResult) obj;
        QuadEditorPeer quadEditorPeer = (QuadEditorPeer) target;
        // The estimate is stored on the peer before the overlay changes, so later reads of
        // estimate see this result.
        quadEditorPeer.estimate = result;
        int column = quadEditorPeer.params.column;
        QuadEditorOverlay quadEditorOverlay = quadEditorPeer.findOverlay();
        PointF pointF = result.topLeft;
        PointF pointF2 = result.bottomLeft;
        PointF pointF3 = result.bottomRight;
        PointF pointF4 = result.topRight;
        Bitmap downsampledBitmap = result.downsampledBitmap;
        Tile cornerEditorParams = ((QuadEditorPeer) target).params;
        // Rotation is params.column only when the bit with value 2 is set in params.row, otherwise
        // it is 0. For example, row 3 with column 90 gives 90, and row 1 gives 0. The check then
        // rejects any value outside ScannedQuad.ROTATIONS.
        int rotation = (cornerEditorParams.row & 2) != 0 ? cornerEditorParams.column : 0;
        Preconditions2.checkArgument(ScannedQuad.ROTATIONS.contains(rotation), "Incorrect rotation value provided!");
        ScannedQuad scannedQuad = new ScannedQuad(pointF, pointF2, pointF3, pointF4, downsampledBitmap, rotation);
        QuadEditorModel model = quadEditorOverlay.model;
        AbstractFilter.init();
        model.rotation = scannedQuad.rotation;
        Bitmap bitmap2 = scannedQuad.bitmap;
        model.bitmap = bitmap2;
        PointF pointF5 = scannedQuad.topLeft;
        PointF pointF6 = scannedQuad.bottomLeft;
        PointF pointF7 = scannedQuad.bottomRight;
        PointF pointF8 = scannedQuad.topRight;
        // The quad is stored as four edges: topLeft to bottomLeft, bottomLeft to bottomRight,
        // bottomRight to topRight, and topRight back to topLeft. Each edge therefore ends where
        // the next begins.
        QuadCorners quadCorners = new QuadCorners(Line2D.fromPoints(pointF5, pointF6), Line2D.fromPoints(pointF6, pointF7), Line2D.fromPoints(pointF7, pointF8), Line2D.fromPoints(pointF8, pointF5));
        model.quad = quadCorners;
        // Matrices are updated only after the model has its new rotation, bitmap and quad, and the
        // view is invalidated last so the redraw uses them.
        quadEditorOverlay.updateMatrices();
        quadEditorOverlay.invalidateView();
        View parent = ((QuadEditorPeer) target).fragment.rootView;
        parent.getClass();
        parent.findViewById(R.id.progress_group).setVisibility(View.GONE);
        parent.findViewById(R.id.quad_editor_image_group).setVisibility(View.VISIBLE);
        parent.findViewById(R.id.quad_editor_crop_group).setVisibility(View.VISIBLE);
        parent.findViewById(R.id.button_confirm).setVisibility(View.VISIBLE);
        return;
      case 3:
        DeleteRequest browserContext = (DeleteRequest) obj;
        Logger2 logger2 = NaagrikFileBrowserPeer.TAG;
        NaagrikFileBrowserPeer contextPeer = (NaagrikFileBrowserPeer) target;
        SetupState selection = browserContext.selection;
        // A null selection falls back to SetupState.defaultInstance, so ready then takes the
        // default's enabled value.
        boolean enabled = (selection == null ? SetupState.defaultInstance : selection).enabled;
        contextPeer.ready = enabled;
        // An existing view state is kept. Only when none is set does ready choose AUTHENTICATION
        // (true) or ONBOARDING (false).
        if (!((NaagrikFileBrowserPeer) target).viewState.isPresent()) {
          NaagrikFileBrowserPeer statePeer = (NaagrikFileBrowserPeer) target;
          statePeer.viewState = statePeer.ready ? Optional.of(ViewState.AUTHENTICATION) : Optional.of(ViewState.ONBOARDING);
        }
        NaagrikFileBrowserPeer displayPeer = (NaagrikFileBrowserPeer) target;
        displayPeer.showState((ViewState) displayPeer.viewState.get());
        ((ViewState) ((NaagrikFileBrowserPeer) target).viewState.get()).equals(ViewState.AUTHENTICATION);
        NaagrikFileBrowserPeer itemsPeer = (NaagrikFileBrowserPeer) target;
        // The previous list is kept for the diff. The new list always starts with ALL_FILTER,
        // followed by the context's ids, so it has one more entry than ids.
        ImmutableList oldItems = itemsPeer.items;
        ImmutableListBuilder builder = ActionList.builder();
        builder.add(NaagrikFileBrowserPeer.ALL_FILTER);
        builder.addAll(browserContext.ids);
        itemsPeer.items = builder.build();
        View oldItems2 = ((NaagrikFileBrowserPeer) target).fragment.rootView;
        oldItems2.getClass();
        // The pager and its adapter must already exist; each getClass() throws if either one is
        // null.
        ViewPager2 items = (ViewPager2) oldItems2.findViewById(R.id.naagrik_file_browser_pager);
        items.getClass();
        nn adapter = items.getAdapter();
        adapter.getClass();
        ImmutableList newItems = ((NaagrikFileBrowserPeer) target).items;
        MyersDiff.diff(new NaagrikDocumentDiffCallback(oldItems, newItems)).applyTo(new ListUpdateForwarder(adapter, 3));
        return;
      default:
        // The files are stored and loaded is set before action 19 is dispatched, so whatever
        // handles that action sees the new list.
        ImmutableList content = (ImmutableList) obj;
        FilesPeer filesController = (FilesPeer) target;
        filesController.files = content;
        filesController.loaded = true;
        filesController.dispatch(new MenuItemAction(19));
        return;
    }
  }

  /**
   * Each constructor stores a target of one type with an id; nothing here checks that the id
   * matches that type.
   */
  public CallbackDispatcher2(DocumentImportController controller, int i) {
    this.callbackId = i;
    this.target = controller;
  }

  public CallbackDispatcher2(ScanResultBundle bundle, int i) {
    this.callbackId = i;
    this.target = bundle;
  }

  public CallbackDispatcher2(QuadEditorPeer peer, int i) {
    this.callbackId = i;
    this.target = peer;
  }

  public CallbackDispatcher2(NaagrikFileBrowserPeer peer, int i) {
    this.callbackId = i;
    this.target = peer;
  }

  public CallbackDispatcher2(FilesPeer filesPeer, int i) {
    this.callbackId = i;
    this.target = filesPeer;
  }
}
