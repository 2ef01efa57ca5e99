/*
 * Shows a progress dialog for an operation on an assistant card. createProgressKey reads the
 * card's version and picks one of three fixed key strings, then wraps it in a ListPreferences
 * message. showProgressDialog passes that message to the dialog helper, which shows the dialog
 * only if none is already present under TAG.
 */
package unnamed;

public final class OperationProgressHelper {

  public static final String TAG = OperationProgressHelper.class.getSimpleName();

  public final DocsHelper dialogs;

  /**
   * Junk cards get the junk-deletion key and unused-apps cards get the app-uninstall key. Every
   * other type gets the generic file-operation key, including an unrecognised version, which is
   * treated as UNKNOWN.
   */
  public static final ListPreferences createProgressKey(AssistantCardProto assistantCard) {
    CardType cardType = CardType.forNumber(assistantCard.version);
    if (cardType == null) {
      cardType = CardType.UNKNOWN;
    }
    String dialogKey;
    if (cardType.equals(CardType.JUNK_CARD)) {
      dialogKey = "JUNK_DELETION_PROGRESS_KEY";
    } else if (cardType.equals(CardType.UNUSED_APPS_CARD)) {
      dialogKey = "APP_UNINSTALL_PROGRESS_KEY";
    } else {
      dialogKey = "FILE_OPERATION_PROGRESS_KEY";
    }
    MessageBuilder builder = ListPreferences.DEFAULT_INSTANCE.createBuilder();
    if (!builder.message.isMutable()) {
      builder.makeMutable();
    }
    ListPreferences preferences = (ListPreferences) builder.message;
    // Bit 0 of the presence mask marks the name field as set on the built message.
    preferences.bitField0 |= 1;
    preferences.name = dialogKey;
    return (ListPreferences) builder.build();
  }

  public final void showProgressForCard(Fragment fragment, AssistantCardProto assistantCard) {
    showProgressDialog(fragment, createProgressKey(assistantCard));
  }

  public final void showProgressDialog(Fragment fragment, ListPreferences progressKey) {
    dialogs.showDialogIfAbsent(new RenameFolderDialog(progressKey, 7), fragment, TAG);
  }

  public OperationProgressHelper(DocsHelper dialogs, byte[] unused) {
    this.dialogs = dialogs;
  }
}
