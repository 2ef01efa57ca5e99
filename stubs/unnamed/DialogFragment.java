// Stands in for the fragment library's DialogFragment: a fragment that shows its view in a Dialog
// of its own while it is started (unless it is put into a container), and that is removed when the
// dialog goes. The code also names it ak and BaseDialogFragment, and calls setStyle as p,
// onCreateDialog as bV, setupDialog as bY and dismiss as e.
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

public class DialogFragment extends Fragment implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener, TelemetryOwner {
    /** The lifecycle that this dialog's mixins register with, as a traced fragment's. */
    private final Telemetry telemetry = new Telemetry();
    public static final int STYLE_NORMAL = 0;
    public static final int STYLE_NO_TITLE = 1;
    public static final int STYLE_NO_FRAME = 2;
    public static final int STYLE_NO_INPUT = 3;

    /** The dialog, while the fragment has one. */
    public Dialog dialog;
    /** Whether the view goes into a dialog; false once the fragment is put into a container. */
    public boolean showsDialog = true;
    /** The theme of the dialog, 0 for the context's own. */
    public int b;
    int mStyle = STYLE_NORMAL;
    boolean mCancelable = true;
    public boolean dismissed;
    public boolean shownByMe;
    private boolean mViewDestroyed;

    public void setStyle(int style, int theme) {
        mStyle = style;
        if (style == STYLE_NO_FRAME || style == STYLE_NO_INPUT) {
            b = android.R.style.Theme_Panel;
        }
        if (theme != 0) {
            b = theme;
        }
    }

    public final void p(int style, int theme) {
        setStyle(style, theme);
    }

    public int getTheme() {
        return b;
    }

    public final Dialog getDialog() {
        return dialog;
    }

    public final Dialog requireDialog() {
        if (dialog == null) {
            throw new IllegalStateException("DialogFragment " + this + " does not have a Dialog.");
        }
        return dialog;
    }

    public void setCancelable(boolean cancelable) {
        mCancelable = cancelable;
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
    }

    public boolean isCancelable() {
        return mCancelable;
    }

    public void setShowsDialog(boolean shows) {
        showsDialog = shows;
    }

    public boolean getShowsDialog() {
        return showsDialog;
    }

    public void show(FragmentManager manager, String tag) {
        dismissed = false;
        shownByMe = true;
        manager.beginTransaction().add(this, tag).commit();
    }

    public void showNow(FragmentManager manager, String tag) {
        dismissed = false;
        shownByMe = true;
        manager.beginTransaction().add(this, tag).commitNow();
    }

    public void dismiss() {
        e();
    }

    public void e() {
        dismissInternal(false);
    }

    public void dismissAllowingStateLoss() {
        dismissInternal(true);
    }

    private void dismissInternal(boolean allowStateLoss) {
        if (dismissed) {
            return;
        }
        dismissed = true;
        shownByMe = false;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
        mViewDestroyed = true;
        FragmentManager manager = getFragmentManager();
        if (manager != null) {
            FragmentTransaction transaction = manager.beginTransaction().remove(this);
            if (allowStateLoss) {
                transaction.commitAllowingStateLoss();
            } else {
                transaction.commit();
            }
        }
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return bV(savedInstanceState);
    }

    public Dialog bV(Bundle savedInstanceState) {
        return new Dialog(requireContext(), getTheme());
    }

    public void setupDialog(Dialog dialog, int style) {
        bY(dialog, style);
    }

    public void bY(Dialog dialog, int style) {
        switch (style) {
            case STYLE_NO_INPUT:
                Window window = dialog.getWindow();
                if (window != null) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                }
                // and no title, as for the two styles below
            case STYLE_NO_TITLE:
            case STYLE_NO_FRAME:
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        if (!mViewDestroyed) {
            dismissInternal(true);
        }
    }

    @Override
    void performCreate(Bundle savedInstanceState) {
        showsDialog = mContainerId == 0;
        if (savedInstanceState != null) {
            mStyle = savedInstanceState.getInt("android:style", STYLE_NORMAL);
            b = savedInstanceState.getInt("android:theme", 0);
            mCancelable = savedInstanceState.getBoolean("android:cancelable", true);
            showsDialog = savedInstanceState.getBoolean("android:showsDialog", showsDialog);
        }
        super.performCreate(savedInstanceState);
    }

    @Override
    LayoutInflater wrapLayoutInflater(LayoutInflater inflater) {
        if (!showsDialog) {
            return inflater;
        }
        if (dialog == null) {
            mViewDestroyed = false;
            dialog = onCreateDialog(mSavedFragmentState);
            setupDialog(dialog, mStyle);
            dialog.setCancelable(mCancelable);
            dialog.setOnCancelListener(this);
            dialog.setOnDismissListener(this);
        }
        return inflater.cloneInContext(dialog.getContext());
    }

    @Override
    void performActivityCreated(Bundle savedInstanceState) {
        if (showsDialog && dialog == null) {
            getLayoutInflater();
        }
        if (showsDialog && Q != null) {
            if (Q.getParent() != null) {
                throw new IllegalStateException("DialogFragment can not be attached to a container view");
            }
            dialog.setContentView(Q);
        }
        super.performActivityCreated(savedInstanceState);
        if (dialog != null && savedInstanceState != null) {
            Bundle dialogState = savedInstanceState.getBundle("android:savedDialogState");
            if (dialogState != null) {
                dialog.onRestoreInstanceState(dialogState);
            }
        }
    }

    @Override
    void performStart() {
        super.performStart();
        if (dialog != null) {
            mViewDestroyed = false;
            dialog.show();
        }
    }

    @Override
    void performStop() {
        super.performStop();
        if (dialog != null) {
            dialog.hide();
        }
    }

    @Override
    final void performSaveInstanceState(Bundle outState) {
        super.performSaveInstanceState(outState);
        if (dialog != null) {
            outState.putBundle("android:savedDialogState", dialog.onSaveInstanceState());
        }
        outState.putInt("android:style", mStyle);
        outState.putInt("android:theme", b);
        outState.putBoolean("android:cancelable", mCancelable);
        outState.putBoolean("android:showsDialog", showsDialog);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (dialog != null) {
            mViewDestroyed = true;
            dialog.setOnDismissListener(null);
            dialog.dismiss();
            if (!dismissed) {
                onDismiss(dialog);
            }
            dialog = null;
        }
    }

    @Override
    public Telemetry telemetry() {
        return telemetry;
    }
}
