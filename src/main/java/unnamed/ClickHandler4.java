/*
 * Dispatches each click to one of about twenty behaviours, chosen by the int kind given at
 * construction and applied to the single stored target. Every constructor only stores the target
 * and the kind, and onClick casts the target to the type that the case for that kind expects. The
 * caller must pair each kind with a target of the matching type, or the click fails with a
 * ClassCastException. Kinds 0 to 19 have their own cases. Any other value falls to the default
 * branch, which treats the target as a DatePickerSheet and runs its negative listeners.
 */
package unnamed;

import android.content.Intent;
import android.content.res.TypedArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.android.libraries.material.featurehighlight.TextContentView;
import com.google.android.material.textfield.TextInputEditText;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;

import java.util.LinkedHashSet;
import java.util.Objects;

public final class ClickHandler4 implements View.OnClickListener {
    private final int kind;
    /**
     * Holds the object this handler acts on; its real type depends on kind, so every case casts it
     * before use.
     */
    final Object target;

    public ClickHandler4(JunkFilesAlertDialog type, int kind) {
        this.kind = kind;
        this.target = type;
    }

    public ClickHandler4(EditText et, int kind) {
        this.kind = kind;
        this.target = et;
    }

    public ClickHandler4(TextContentView type, int kind) {
        this.kind = kind;
        this.target = type;
    }

    public ClickHandler4(CheckBox type, int kind) {
        this.kind = kind;
        this.target = type;
    }

    public ClickHandler4(TrashSnackbarHelper type, int kind) {
        this.kind = kind;
        this.target = type;
    }

    public ClickHandler4(FragmentPeer4 type, int kind) {
        this.kind = kind;
        this.target = type;
    }

    /**
     * The byte array is ignored; only the target and the kind are kept.
     */
    public ClickHandler4(AppSettingsLink type, int kind, byte[] junk) {
        this.kind = kind;
        this.target = type;
    }

    public ClickHandler4(TrashFileOperations target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ClickHandler4(DeleteConfirmBar type, int kind) {
        this.kind = kind;
        this.target = type;
    }

    public ClickHandler4(DeleteCancelBar type, int kind) {
        this.kind = kind;
        this.target = type;
    }

    public ClickHandler4(TrashTabEmptyFragmentPeer type, int kind) {
        this.kind = kind;
        this.target = type;
    }

    public ClickHandler4(TooltipFragment type, int kind) {
        this.kind = kind;
        this.target = type;
    }

    public ClickHandler4(TooltipController type, int kind) {
        this.kind = kind;
        this.target = type;
    }

    public ClickHandler4(SheetDialog type, int kind) {
        this.kind = kind;
        this.target = type;
    }

    public ClickHandler4(InputModeToggle type, int kind) {
        this.kind = kind;
        this.target = type;
    }

    public ClickHandler4(DatePickerSheet type, int kind) {
        this.kind = kind;
        this.target = type;
    }

    @Override
    public final void onClick(View view) {
        CheckBox checkBox;
        switch (this.kind) {
            // Kinds 0 and 2 behave the same: hide the snackbar, then post a DismissEvent3 from the
            // clicked view.
            case 0:
            case 2:
                ((TrashSnackbarHelper) this.target).hide();
                ActionNavigator.send(new DismissEvent3(), view);
                return;
            case 1: {
                // Restarts the screen under another activity class: clears the settings
                // controller, copies the current activity's intent, points the copy at the class
                // named by peer.name, starts it and finishes the current activity. The copy keeps
                // the original extras and flags; only the target component changes.
                FragmentPeer4 peer = (FragmentPeer4) this.target;
                ((SettingsController2) peer.executor).clear();
                AppCompatActivity activity = ((PeerFragment3) peer.host).requireActivity();
                Intent intent = new Intent(Objects.requireNonNull(activity.getIntent()));
                intent.setClassName(((PeerFragment3) peer.host).requireActivity(), (String) peer.name);
                IntentLauncher.start((ActivityComponent) peer.host, intent);
                activity.finish();
                return;
            }
            case 3: {
                Object confirmBar = this.target;
                // The confirm event is posted before the listener runs, so handlers of the event
                // see it before the confirmation side effects.
                ActionNavigator.send(new DeleteConfirmEvent(), view);
                ((ConfirmListener) ((DeleteConfirmBar) confirmBar).listener).onConfirmed();
                return;
            }
            case 4: {
                TrashFileOperations target = (TrashFileOperations) this.target;
                // With nothing selected the click does nothing; otherwise the current count is
                // passed to the restore dialog.
                if (target.selection.getCount() > 0) {
                    target.dialogs.showRestoreFromTrashDialog(target.fragment, target.selection.getCount());
                    return;
                }
                return;
            }
            case 5: {
                TrashFileOperations target = (TrashFileOperations) this.target;
                // Same guard as the restore case: an empty selection shows no delete dialog.
                if (target.selection.getCount() > 0) {
                    target.metrics.showDeleteDialog(target.fragment, target.selection.getCount());
                    return;
                }
                return;
            }
            case 6: {
                TrashFileOperations target = (TrashFileOperations) this.target;
                FileFragmentFactory fragmentFactory = target.metrics;
                TrashFragment2 fragment = target.fragment;
                MessageBuilder builder = DeleteDialogArgs.DEFAULT_INSTANCE.createBuilder();
                // The builder's instance must be mutable before its fields are written directly,
                // so it is copied first when it is not.
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                DeleteDialogArgs args = (DeleteDialogArgs) builder.instance;
                // Sets presence bit 8 together with permanent = true, so the built message reports
                // the field as set and not as defaulted.
                args.presenceBits |= 8;
                args.permanent = true;
                DeleteDialogArgs built = (DeleteDialogArgs) builder.build();
                Object delegate = fragmentFactory.delegate;
                RenameFolderDialog renameFolderDialog = new RenameFolderDialog(built, 3);
                ((DocsHelper) delegate).showDialogIfAbsent(renameFolderDialog, fragment, "DELETE_DIALOG");
                return;
            }
            case 7: {
                Object cancelBar = this.target;
                // The cancel event is posted whatever the target is. The listener is only called
                // when the target really is a DeleteCancelBar.
                ActionNavigator.send(new DeleteCancelEvent(), view);
                if (cancelBar instanceof DeleteCancelBar) {
                    ((DeleteCancelListener) ((DeleteCancelBar) cancelBar).listener).onCanceled();
                }
                return;
            }
            case 8: {
                AppSettingsLink link = (AppSettingsLink) this.target;
                ((SessionCallbacks) link.sessionCallbacks).logEvent(266);
                Intent intent = SettingsIntents.appDetails(link.fragment.getContext(), link.fragment.getContext().getPackageName(), null);
                IntentLauncher.start(link.fragment, intent);
                return;
            }
            case 9:
                ((TooltipFragment) this.target).dismissed = true;
                return;
            case 10: {
                Object tooltip = this.target;
                // Clears the showing flag and reports a positive response inside a trace scope. If
                // either step throws, the scope is still closed and any close failure is added as
                // suppressed to the original exception, which is rethrown.
                TraceScope2 tr = ((TooltipFragment) tooltip).traceCreator.beginScope("TooltipFragment");
                try {
                    ((TooltipFragment) tooltip).showing = false;
                    ((TooltipFragment) tooltip).feedbackLogger.report(((TooltipFragment) tooltip).tooltipId, mrn.POSITIVE_RESPONSE);
                } catch (Throwable e) {
                    if (tr != null) {
                        try {
                            tr.close();
                        } catch (Throwable e1) {
                            AccessUtil.addSuppressed(e, e1);
                        }
                    }
                    throw e;
                }
                if (tr != null) {
                    tr.close();
                }
                return;
            }
            case 11:
                ((TooltipController) this.target).dismiss();
                return;
            case 12: {
                TooltipController controller = (TooltipController) this.target;
                // Forwards the click to the listener set in the tooltip config. When none is set,
                // the click is ignored.
                View.OnClickListener onClickListener = controller.config.clickListener;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    return;
                }
                return;
            }
            case 13:
                ((TextContentView) this.target).a.a(3);
                return;
            case 14:
                checkBox = (CheckBox) this.target;
                // Forwards the click to the check box, which toggles it and runs its own listener
                // as a direct tap would.
                checkBox.performClick();
                return;
            case 15: {
                Object editText = this.target;
                ImmutableMap defaults = OptionListLayout.iconMap;
                ((EditText) editText).requestFocus();
                ViewUtils2.showKeyboard((View) editText);
                view.scrollTo(0, view.getBottom());
                return;
            }
            case 16: {
                Object dialog = this.target;
                String tag = ListDialogFragment.TAG;
                ((JunkFilesAlertDialog) dialog).cancel();
                return;
            }
            case 17:
                // Only a cancelable dialog that is currently showing reacts to the click.
                if (((SheetDialog) this.target).cancelable && ((SheetDialog) this.target).isShowing()) {
                    SheetDialog sheetDialog = (SheetDialog) this.target;
                    if (!sheetDialog.cancelOnTouchOutsideSet) {
                        // Reads the theme's cancel-on-touch-outside setting once, defaulting to
                        // true, and caches it. The flag stops later clicks from reading it again,
                        // and recycle frees the TypedArray.
                        TypedArray obtainStyledAttributes = sheetDialog.getContext().obtainStyledAttributes(new int[]{16843611});
                        sheetDialog.cancelOnTouchOutside = obtainStyledAttributes.getBoolean(0, true);
                        obtainStyledAttributes.recycle();
                        sheetDialog.cancelOnTouchOutsideSet = true;
                    }
                    if (sheetDialog.cancelOnTouchOutside) {
                        ((SheetDialog) this.target).cancel();
                        return;
                    }
                    return;
                }
                return;
            case 18: {
                InputModeToggle toggle = (InputModeToggle) this.target;
                int i = toggle.inputMode;
                // Swaps input mode 2 and 1 in either direction; any other mode is left unchanged.
                if (i == 2) {
                    toggle.setInputMode(1);
                    return;
                } else if (i == 1) {
                    toggle.setInputMode(2);
                    return;
                } else {
                    return;
                }
            }
            case 19:
                // Each positive listener gets the current selection written into its text field,
                // and then the sheet is dismissed. The selection is read again for each listener.
                for (DateFieldListener entry : (LinkedHashSet<DateFieldListener>) ((DatePickerSheet) this.target).positiveListeners) {
                    Object selection = ((DatePickerSheet) this.target).getDateSelector().getSelection();
                    Object previewPeer = entry.peer;
                    Object input = entry.input;
                    TraceSpan sp = ((DocumentPreviewPeer) previewPeer).dispatcher.beginSpan("date_picker_positive_click");
                    try {
                        // The selection must be a non-null Long of epoch milliseconds. Converting
                        // at UTC keeps the calendar day from shifting with the device zone.
                        // Example: 0 gives 1970-01-01T00:00, so year 1970, month 1, day 1.
                        LocalDateTime localDateTime = Instant.ofEpochMilli(((Long) selection).longValue()).atZone(ZoneOffset.UTC).toLocalDateTime();
                        MessageBuilder dateBuilder = CalendarDate.DEFAULT_INSTANCE.createBuilder();
                        int year = localDateTime.getYear();
                        if (!dateBuilder.instance.isMutable()) {
                            dateBuilder.copyOnWrite();
                        }
                        ((CalendarDate) dateBuilder.instance).year = year;
                        int value = localDateTime.getMonth().getValue();
                        if (!dateBuilder.instance.isMutable()) {
                            dateBuilder.copyOnWrite();
                        }
                        ((CalendarDate) dateBuilder.instance).month = value;
                        int dayOfMonth = localDateTime.getDayOfMonth();
                        if (!dateBuilder.instance.isMutable()) {
                            dateBuilder.copyOnWrite();
                        }
                        ((CalendarDate) dateBuilder.instance).day = dayOfMonth;
                        String formatted = DateFormats.formatDate((CalendarDate) dateBuilder.build());
                        ((TextInputEditText) input).setText(formatted);
                    } catch (Throwable e) {
                        if (sp != null) {
                            try {
                                sp.close();
                            } catch (Throwable e1) {
                                try {
                                    // Adds the close failure as suppressed through reflection and
                                    // ignores any error from that call, so the original exception
                                    // is always the one rethrown.
                                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(e, e1);
                                } catch (Exception ignored) {
                                }
                            }
                        }
                        throw e;
                    }
                    if (sp != null) {
                        sp.close();
                    }
                }
                ((DialogFragment) this.target).dismiss();
                return;
            default:
                // Every negative listener receives the click before the sheet is dismissed.
                for (View.OnClickListener onClickListener2 : (LinkedHashSet<View.OnClickListener>) ((DatePickerSheet) this.target).negativeListeners) {
                    onClickListener2.onClick(view);
                }
                ((DialogFragment) this.target).dismiss();
                return;
        }
    }
}
