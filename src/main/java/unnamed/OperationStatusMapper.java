/*
 * Turns a FileProgress snapshot into UI data. buildProgress fills a ProgressInfo with state,
 * percent, total bytes, progress type, follow-up action and label providers. getStatusText picks
 * an outer plural resource from the operation type and an inner text from firstFailure, then
 * formats the inner text into the outer resource when one was chosen. getCancelText and the two
 * plural helpers format count-based strings, and use a with-destination resource only when the
 * destination optional is present. Operation types that have no text are logged through the shared
 * logger and get a generic or empty text.
 */
package unnamed;

import android.content.Context;

/** Helper class to view various operation status info to related text clients. */
public final class OperationStatusMapper {

  /**
   * Shared logger; its two log calls carry site ids 317 and 320 to tell the missing cancel text
   * apart from the missing incomplete-operation text.
   */
  public static final Logger2 logger = Logger2.forTag("ede");

  /** Builds a {@link ProgressInfo} with enough information to correctly show the progress UI. */
  public static ProgressInfo buildProgress(FileProgress fileProgress) {
    // DELETE_APP_CACHE gets a reduced build with no title, trash action or per-state handling, and
    // its button label comes from TransferLabelProvider with mode 2.
    if (fileProgress.operationType == OperationType2.DELETE_APP_CACHE) {
      ProgressInfoBuilder builder = ProgressInfo.newBuilder();

      builder.setProgressState(fileProgress.progressState);

      if (fileProgress.totalBytes != 0) {
        // Percent is the fraction of bytes done, including the partial progress on the current
        // file; for example, 300 processed plus 100 on the current file out of 800 total gives
        // 0.5.
        builder.setPercent(
            (float) (fileProgress.bytesProcessed + fileProgress.bytesProcessedOnCurrent)
                / fileProgress.totalBytes);
        builder.setTotalBytes(fileProgress.totalBytes);
      }

      // A cache clear that finished with an error is marked with progress type 1.
      if (ProgressState.FINISHED_WITH_ERROR.equals(fileProgress.progressState)) {
        builder.progressType = 1;
      }

      builder.setButtonTextGetter(new TransferLabelProvider(fileProgress, 2));
      return builder.build();
    }

    ProgressInfoBuilder builder = ProgressInfo.newBuilder();

    builder.setProgressState(fileProgress.progressState);

    // Unlike the cache branch, a zero or negative total sets the bar to full on either finished
    // state and to empty otherwise, so a run with no known size still shows as complete.
    if (fileProgress.totalBytes > 0) {
      builder.setPercent(
          (float) (fileProgress.bytesProcessed + fileProgress.bytesProcessedOnCurrent)
              / fileProgress.totalBytes);
      builder.setTotalBytes(fileProgress.totalBytes);
    } else {
      builder.setPercent(fileProgress.progressState == ProgressState.FINISHED
          || fileProgress.progressState == ProgressState.FINISHED_WITH_ERROR ? 1f : 0f);
      builder.setTotalBytes(0);
    }

    // Trash moves hide the title by giving it the empty text provider.
    if (fileProgress.operationType.equals(OperationType2.MOVE_TO_TRASH)) {
      builder.title = OptionalValue.of(EmptyStatusTextProvider.EMPTY);
    }

    // Action 4 is offered only for trash moves that have target files.
    if (fileProgress.operationType.equals(OperationType2.MOVE_TO_TRASH)
        && !fileProgress.targetFiles.isEmpty()) {
      builder.postOperationAction = 4;
    }

    builder.setButtonTextGetter(new TransferStatusTextProvider(fileProgress));

    ProgressState unusedState = ProgressState.IDLE;
    // Branches on the progress state's position in its enum, and only ordinals 5 and 7 change the
    // result, so reordering ProgressState changes which states match.
    switch (fileProgress.progressState.ordinal()) {
      // Trash moves get a subtitle from TransferLabelProvider with mode 0, and safe-folder moves
      // get follow-up action 2.
      case 5:
        if (OperationType2.MOVE_TO_TRASH.equals(fileProgress.operationType)) {
          builder.subtitle = OptionalValue.of(new TransferLabelProvider(fileProgress, 0));
        }

        if (OperationType2.MOVE_INTO_SAFE_FOLDER.equals(fileProgress.operationType)) {
          builder.postOperationAction = 2;
        }
        break;
      case 7:
        {
          int failure = fileProgress.firstFailure;
          // firstFailure must be nonzero here; a zero value throws a NullPointerException.
          if (failure == 0) {
            throw null;
          }
          // Failure code 4 gets its own progress type, every other failure the default one.
          int progressType = 1;
          if (failure - 1 == 3) {
            progressType = 2;
          }
          builder.progressType = progressType;
          // Failure 15 also sets follow-up action 3; getStatusText pairs the same code with the
          // safe-folder password message.
          if (failure == 15) {
            builder.postOperationAction = 3;
          }
          break;
        }
      default:
        break;
    }

    return builder.build();
  }

  static String getStatusText(Context context, FileProgress fileProgress) {
    // A partial delete failure (code 4) skips the outer template and reports failed files against
    // the total, with the plural chosen by the total; for example, 2 of 5 failed uses the form for
    // 5 with arguments 2 and 5.
    if (fileProgress.operationType == OperationType2.DELETE
        && fileProgress.firstFailure == 4) {
      return context.getResources()
          .getQuantityString(R.plurals.failed_some_files_to_delete, fileProgress.totalFiles,
              fileProgress.filesFailed, fileProgress.totalFiles);
    }

    // Checked before the outer resource is chosen, so this message is returned without the
    // template.
    if (fileProgress.firstFailure == 15
        && fileProgress.operationType.equals(OperationType2.MOVE_INTO_SAFE_FOLDER)) {
      return context.getString(R.string.showing_safe_folder_password_incorrect);
    }

    ProgressState unusedState = ProgressState.IDLE;
    int resId;
    // resId is the outer plural template for each operation-type ordinal; ordinals outside 0 to 5,
    // 8 and 11 leave it 0, so the inner text is returned on its own at the end.
    switch (fileProgress.operationType.ordinal()) {
      case 0:
      case 8:
      case 11:
        resId = 2131820620;
        break;
      case 1:
        resId = 2131820577;
        break;
      case 2:
        resId = 2131820587;
        break;
      case 3:
        resId = 2131820648;
        break;
      case 4:
        resId = 2131820632;
        break;
      case 5:
        resId = 2131820596;
        break;
      default:
        resId = 0;
        break;
    }

    int failure = fileProgress.firstFailure;
    // Same precondition as in buildProgress: a zero firstFailure throws a NullPointerException.
    if (failure == 0) {
      throw null;
    }

    String text = "";

    // Cases are firstFailure minus one, so case 17 is code 18 and case 3 is code 4.
    switch (failure - 1) {
      case 17:
        {
          FolderMetadata details = fileProgress.firstFile;
          // When details exist, the protected target's name comes from a string resource when kind
          // is 7 or from the payload string when kind is 1; any other kind leaves the name empty.
          if (details != null) {
            int i = details.kind;
            String name = "";
            if (i == 7) {
              name = context.getResources().getString(((Integer) details.payload).intValue());
            } else if (i == 1) {
              name = (String) details.payload;
            }

            text = context.getResources().getQuantityString(
                R.plurals.process_deletion_rule_target_protected, fileProgress.totalFiles, name);
            break;
          }
        }
        // Without target details, the generic error text is shown.
      case 0:
      case 8:
      case 18:
        text = context.getResources().getString(2131952023);
        break;
      case 1:
        // Code 2 reuses the cancel text with no destination.
        text = getCancelText(context, fileProgress.operationType,
            fileProgress.filesSuccessfullyFinished, fileProgress.totalFiles, AbsentValue.INSTANCE);
        break;
      case 2:
        {
          OperationType2 operationType = fileProgress.operationType;
          final int finishedCount = fileProgress.filesSuccessfullyFinished;
          final int totalFiles = fileProgress.totalFiles;
          // Remaining is the total minus the successfully finished files; for example, 3 finished
          // of 10 gives 7, and each plural below is chosen by 10 with arguments 7 and 10.
          final int remainingFiles = totalFiles - finishedCount;

          switch (operationType.ordinal()) {
            case 0:
            case 8:
            case 11:
              text = context.getResources()
                  .getQuantityString(2131820614, totalFiles, remainingFiles, totalFiles);
              break;
            case 1:
              text = context.getResources()
                  .getQuantityString(2131820612, totalFiles, remainingFiles, totalFiles);
              break;
            case 2:
            case 7:
              text = context.getResources()
                  .getQuantityString(2131820613, totalFiles, remainingFiles, totalFiles);
              break;
            case 3:
              text = context.getResources()
                  .getQuantityString(2131820616, totalFiles, remainingFiles, totalFiles);
              break;
            case 4:
              text = context.getResources()
                  .getQuantityString(2131820615, totalFiles, remainingFiles, totalFiles);
              break;
            case 5:
            case 6:
            case 9:
            case 10:
            case 12:
              // Types with no incomplete-operation text are logged and fall back to the generic
              // error string; ordinals not listed here leave the text empty.
              logger.newLog().withLevel(LogLevel.MEDIUM).withSiteId(320)
                  .log("%s operation doesn't have an incomplete operation text.", operationType);
              text = context.getResources().getString(2131952023);
              break;
            default:
              break;
          }
          break;
        }
      case 3:
        text = context.getResources().getString(2131952020);
        break;
      case 4:
        text = context.getResources().getString(2131952022);
        break;
      case 5:
      case 11:
        text = context.getResources().getString(2131952018);
        break;
      case 6:
      case 12:
        text = context.getResources().getString(2131952019);
        break;
      case 7:
        text = context.getResources().getString(2131952021);
        break;
      case 9:
      case 13:
        text = context.getResources().getString(2131952058);
        break;
      case 10:
        text = context.getResources().getString(2131952059);
        break;
      case 14:
        text = context.getResources().getString(2131952017);
        break;
      case 15:
        text = context.getResources().getString(2131952016);
        break;
      case 16:
        {
          // Unlike the other cases, this plural is chosen by the remaining count, not by the
          // total.
          int remainingFiles = fileProgress.totalFiles - fileProgress.filesSuccessfullyFinished;
          text = context.getResources()
              .getQuantityString(R.plurals.process_deletion_rule_target_failed, remainingFiles,
                  remainingFiles);
          break;
        }
      default:
        break;
    }

    // When an outer template was chosen, the inner text becomes its single format argument and
    // totalFiles selects the plural form.
    return (resId != 0) ? context.getResources().getQuantityString(resId, fileProgress.totalFiles,
        text) : text;
  }

  public static String getCancelText(Context context, OperationType2 operationType, int count,
      int totalFiles, Optional destination) {
    OperationType2 unusedType = OperationType2.MOVE;
    ProgressState unusedState = ProgressState.IDLE;

    String operationText;
    // Ordinals 0, 8, 11 and 1 use the destination-aware helper with count as both quantity and
    // argument; ordinals 2, 7, 3 and 4 show count out of the total.
    switch (operationType.ordinal()) {
      case 0:
      case 8:
      case 11:
        operationText = getPluralText(context, destination, 2131820558, 2131820557, count, count);
        break;
      case 1:
        operationText = getPluralText(context, destination, 2131820551, 2131820550, count, count);
        break;
      case 2:
      case 7:
        operationText = context.getResources().getQuantityString(2131820555, totalFiles, count, totalFiles);
        break;
      case 3:
        operationText = context.getResources().getQuantityString(2131820564, totalFiles, count, totalFiles);
        break;
      case 4:
        operationText = context.getResources().getQuantityString(2131820561, totalFiles, count, totalFiles);
        break;
      case 5:
        operationText = context.getResources().getQuantityString(2131820597, count, count);
        break;
      case 6:
      case 9:
      case 10:
      case 12:
        // Logged types fall through to an empty text, as do ordinals not listed, and the result is
        // still wrapped in the cancel template.
        logger.newLog().withLevel(LogLevel.MEDIUM).withSiteId(317).log(
            "%s operation doesn't have a cancellation text.", operationType);
        // falls through
      default:
        operationText = "";
        break;
    }

    // Every path wraps operationText in cancel_operation_text, so an empty operation text still
    // yields the template.
    return context.getResources().getString(R.string.cancel_operation_text, operationText);
  }

  /**
   * Returns a plural text for the quantity, with the destination as the last format argument when
   * it is present.
   */
  public static String getPluralText(Context context, Optional destination,
      int resIdWithDestination, int resIdWithoutDestination, int quantity, int arg) {
    // destination.get() is called only when the destination is present, and its value follows arg
    // as the last format argument.
    return destination.isPresent() ? context.getResources().getQuantityString(resIdWithDestination, quantity, arg,
            destination.get()) : context.getResources().getQuantityString(resIdWithoutDestination, quantity, arg);
  }

  /**
   * Returns a plural text for the quantity with two counts, with the destination as the last
   * format argument when it is present.
   */
  public static String getPluralTextWithTwoCounts(Context context, Optional destination,
      int resIdWithDestination, int resIdWithoutDestination, int quantity, int arg, int arg2) {
    // Same rule, with the destination placed after both counts.
    return destination.isPresent()
        ? context.getResources().getQuantityString(resIdWithDestination, quantity, arg, arg2, destination.get())
        : context.getResources().getQuantityString(resIdWithoutDestination, quantity, arg, arg2);
  }
}
