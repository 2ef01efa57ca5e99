// Stand-in for an on/off settings entry: a switch at the end of the row; a tap tells the change
// listener (n) the value turned over, and the switch keeps the value (in the shared preferences too,
// unless S() was called) only without a listener: the program's listeners answer nothing, so the
// value stays until their save sets it (setChecked).
package androidx.preference;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Switch;

import unnamed.PreferenceViewHolder;

public class SwitchPreferenceCompat extends Preference {
    boolean checked;

    public SwitchPreferenceCompat(Context context) {
        super(context);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        if (shouldPersist()) {
            sharedPreferences().edit().putBoolean(key, checked).apply();
        }
        notifyChanged();
    }

    public void k(boolean checked) {
        setChecked(checked);
    }

    public boolean isChecked() {
        return checked;
    }

    @Override
    protected void onClick() {
        boolean newValue = !checked;
        if (n != null) {
            n.onPreferenceChange(this, newValue);
        } else {
            setChecked(newValue);
        }
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        FrameLayout frame = (FrameLayout) holder.D(android.R.id.widget_frame);
        Switch widget;
        if (frame.getChildCount() == 0) {
            widget = new Switch(frame.getContext());
            widget.setClickable(false);
            widget.setFocusable(false);
            frame.addView(widget, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            widget = (Switch) frame.getChildAt(0);
        }
        widget.setChecked(checked);
        widget.setEnabled(isEnabled());
    }
}
