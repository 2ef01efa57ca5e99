/*
 * Handles the review card's action event by branching on the card's type and on whether anything
 * is selected. With an empty selection it only shows a snackbar; otherwise it dispatches on the
 * ordinal of the card type read from the presenter's card model. The branches log and rebuild the
 * list from the selected folders, open a dialog, log an unknown type, or load trash data or
 * refresh. All state it reads or changes lives on the ReviewCardPresenter passed in and on that
 * presenter's ReviewCardHelper, and every path returns HANDLED.
 */
package unnamed;

import java.util.ArrayList;

final class ReviewCardActionHandler implements EventHandler2 {

  /**
   * The presenter whose fields every branch of handle reads and writes; it is set once in the
   * constructor.
   */
  final ReviewCardPresenter presenter;

  public ReviewCardActionHandler(ReviewCardPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final EventResult handle(Event2 event) {
    // The cast throws ClassCastException for any event that is not a ReviewCardEvent.
    ReviewCardEvent reviewEvent = (ReviewCardEvent) event;
    ReviewCardPresenter scene =
        presenter;
    ReviewCardHelper helper = scene.actionDispatcher;
    // An unrecognised card version makes forNumber return null, which is treated as UNKNOWN; only
    // UNUSED_APPS_CARD gets the apps wording, and every other type gets the media wording.
    CardType messageType = CardType.forNumber(helper.presenter.cardModel.version);
    String message =
        (messageType == null ? CardType.UNKNOWN : messageType) == CardType.UNUSED_APPS_CARD
                ? helper.presenter.context.getString(R.string.apps_selection_snackbar_message)
                : helper.presenter.context.getString(R.string.empty_selection_banner_text_media);
    // An empty selection short-circuits: the user gets a snackbar, and none of the type-specific
    // branches run.
    if (helper.presenter.selectionModel.getCount() == 0) {
      QuickSeekDiscoveryPeer snackbar =
          helper.presenter.snackbarPeer
              .makeSnackbar(helper.presenter.fragment, message, -1);
      // The snackbar instance itself is passed to the ClickHandler of its own action.
      snackbar.setActionText(
          R.string.empty_selection_banner_action_text_media, new ClickHandler(snackbar, 0, null, null));
      snackbar.show();
    } else {
      // A null result again falls back to UNKNOWN before the ordinal is taken.
      CardType cardType = CardType.forNumber(scene.cardModel.version);
      switch ((cardType == null ? CardType.UNKNOWN : cardType).ordinal()) {
        case 4:
          {
            // The review selection is cleared first; then the event is logged and the list is
            // rebuilt.
            scene.selection.clear();
            CardItemLogger dependencyPair = scene.dependencyPair;
            CardSource3 source = CardSource3.fromValue(scene.card.source);
            if (source == null) {
              source = CardSource3.UNKNOWN_SOURCE;
            }
            int cardTypeNumber = CardItemLogger.cardTypeNumber(scene.cardModel);
            MessageBuilder metadataBuilder = Layout.DEFAULT_INSTANCE.createBuilder();
            // Writes go to the builder's message only after makeMutable, and the message is read
            // again after each check because makeMutable may swap in a new instance.
            if (!metadataBuilder.message.isMutable()) {
              metadataBuilder.makeMutable();
            }
            Layout metadata = (Layout) metadataBuilder.message;
            // Presence bit 1 is set together with source, and bit 2 together with cardType below,
            // so both fields count as set in the built message.
            metadata.source = source.value;
            metadata.bitField0 |= 1;
            if (!metadataBuilder.message.isMutable()) {
              metadataBuilder.makeMutable();
            }
            metadata = (Layout) metadataBuilder.message;
            // The stored card type is one less than cardTypeNumber; for example, a card whose
            // number is 5 is logged as 4.
            metadata.cardType = cardTypeNumber - 1;
            metadata.bitField0 |= 2;
            Layout builtMetadata = (Layout) metadataBuilder.build();
            Object eventLogger = dependencyPair.eventLogger;
            MessageBuilder eventBuilder = BackupLogEvent.DEFAULT_INSTANCE.createBuilder();
            if (!eventBuilder.message.isMutable()) {
              eventBuilder.makeMutable();
            }
            BackupLogEvent clientEvent = (BackupLogEvent) eventBuilder.message;
            clientEvent.cardMetadata = builtMetadata;
            // Bit 0x10 of bitField1 marks cardMetadata as present on the event.
            clientEvent.bitField1 |= 0x10;
            ((EventLogger) eventLogger).logEvent((BackupLogEvent) eventBuilder.build(), 317, 0);

            ReviewCardHelper listHelper = scene.actionDispatcher;
            ReviewCardPresenter listPresenter = listHelper.presenter;
            // Progress is shown for this card before the entries are replaced.
            listPresenter.operationProgressHelper.showProgressForCard(
                listPresenter.fragment, listPresenter.cardModel);
            // Load FileInfos from selected set.
            EntrySource entrySource = listHelper.entrySource;
            // The folders are copied into a new list, so sorting reorders only the copy.
            ArrayList files =
                new ArrayList<>(listHelper.presenter.selectionModel.getSource().getFolders());
            ReviewCardPresenter sortPresenter = listHelper.presenter;
            // The copy is sorted by the presenter's current sortOrder, using the locale of the
            // fragment's current configuration, and then handed to entrySource as the new entries.
            FileSortComparators.sortFileInfos(
                files,
                sortPresenter.sortOrder,
                LocaleNames.getLocale(sortPresenter.fragment.getResources().getConfiguration()));
            entrySource.setEntries(files);
            break;
          }
        case 7:
          {
            ReviewCardHelper moveHelper = scene.actionDispatcher;
            if (moveHelper.presenter.selectionModel.getCount() > 0) {
              ReviewCardPresenter movePresenter = moveHelper.presenter;
              Database dialogRequest = movePresenter.dialogRequest;
              Fragment hostFragment = movePresenter.fragment;
              int selectionCount = movePresenter.selectionModel.getCount();
              // The plural title uses selectionCount both to pick the plural form and as the
              // format argument, so a count of 3 picks the form for 3 with 3 substituted.
              String title =
                  hostFragment
                      .getResources()
                      .getQuantityString(R.plurals.apps_selection_snackbar_message, selectionCount, selectionCount);
              ExtendableMessageBuilder dialogBuilder =
                  (ExtendableMessageBuilder) StorageCardProto.DEFAULT_INSTANCE.createBuilder();
              if (!dialogBuilder.message.isMutable()) {
                dialogBuilder.makeMutable();
              }
              // The dialog spec is tagged with the description MOVE_DIALOG_TAG, and each field
              // write also sets its presence bit in bitField0.
              StorageCardProto spec = (StorageCardProto) dialogBuilder.message;
              spec.bitField0 |= 4;
              spec.description = "MOVE_DIALOG_TAG";
              String confirmText = hostFragment.getResources().getString(2131951854);
              String cancelText = hostFragment.getResources().getString(2131951747);
              if (!dialogBuilder.message.isMutable()) {
                dialogBuilder.makeMutable();
              }
              spec = (StorageCardProto) dialogBuilder.message;
              spec.bitField0 |= 2;
              spec.subtitle = title;
              spec.bitField0 |= 8;
              spec.actionLabel = confirmText;
              spec.bitField0 |= 0x10;
              spec.footer = cancelText;
              spec.bitField0 |= 0x400;
              spec.colorIndex = R.drawable.quantum_ic_file_document_black_24;
              // setIconResId runs on the builder's message after every other field is set and
              // before build.
              StorageCardProto.setIconResId((StorageCardProto) dialogBuilder.message);
              dialogRequest.showDialog((StorageCardProto) dialogBuilder.build(), hostFragment);
            }
            break;
          }
        case 0:
          // For card type ordinal 0 the handler only logs at severe level and changes no UI.
          SparseLinearRow.logDebug(
              ReviewCardPresenter.LOGGER.atSevere(),
              "Unknown CardType after request internal storage permission",
              '\u0170');
          break;
        default:
          // Actionable types start a trash-data load; its result is transformed by
          // VERSION_BELOW_THREE on the loader's executor and delivered to the presenter's
          // resultListener.
          if (scene.isCardActionable()) {
            TrashUserDataLoader loader = scene.trashUserDataLoader;
            scene.callbackDispatcher.submitWrapped(
                ImmediateFuture.of(
                    FutureUtils.transform(
                        loader.dataSource.load(), SelectionFunction.VERSION_BELOW_THREE, loader.executor)),
                scene.resultListener);
          } else {
            // Otherwise a summary is taken from the selection if it has one, and the list is
            // refreshed only when summaryText is still null or empty.
            if (scene.selection.hasSummary()) {
              scene.summaryText = scene.selection.getSummary(scene.fragment);
            }
            if (Strings.isNullOrEmpty(scene.summaryText)) {
              scene.actionDispatcher.refresh();
            }
          }
          break;
      }
    }
    return EventResult.HANDLED;
  }
}
