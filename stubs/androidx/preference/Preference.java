// Stand-in for a settings entry: a row with an icon, a title and a summary that calls its click
// listener (o) when tapped. Its change listener (n) hears of new values that a subclass takes. The
// code reads some of its state as fields: y whether the row keeps room for an icon, q the row's
// view id, B a layout of the program's own for the row, v whether it can be tapped, x whether it is
// shown, and C the list that shows it.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.PreferenceChangeHandler;
import unnamed.PreferenceClickHandler;
import unnamed.PreferenceHierarchyListener;
import unnamed.PreferenceViewHolder;

public class Preference {
    final Context context;
    String key;
    CharSequence title;
    CharSequence summary;
    boolean enabled = true;
    boolean persistent = true;
    PreferenceGroup parent;
    Drawable icon;
    public PreferenceChangeHandler n;
    public PreferenceClickHandler o;
    public boolean y = true;
    public int q;
    public int B;
    public boolean v = true;
    public boolean x = true;
    public PreferenceHierarchyListener C;

    public Preference(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public void E(String key) {
        setKey(key);
    }

    /** Shows the drawable resource iconRes at the start of the row. */
    public void D(int iconRes) {
        icon = context.getDrawable(iconRes);
        notifyChanged();
    }

    /** Keeps the value out of the shared preferences: the program stores it itself. */
    public void S() {
        persistent = false;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        notifyChanged();
    }

    public void I(CharSequence title) {
        setTitle(title);
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setSummary(CharSequence summary) {
        this.summary = summary;
        notifyChanged();
    }

    public void n(CharSequence summary) {
        setSummary(summary);
    }

    public void G(int summaryRes) {
        setSummary(context.getText(summaryRes));
    }

    public CharSequence getSummary() {
        return summary;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyChanged();
    }

    public void C(boolean enabled) {
        setEnabled(enabled);
    }

    public boolean isEnabled() {
        return enabled;
    }

    SharedPreferences sharedPreferences() {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    boolean shouldPersist() {
        return persistent && key != null;
    }

    public void d() {
        notifyChanged();
    }

    void notifyChanged() {
        PreferenceScreen screen = screen();
        if (screen != null && screen.adapter != null) {
            screen.adapter.notifyDataSetChanged();
        }
    }

    PreferenceScreen screen() {
        Preference top = this;
        while (top.parent != null) {
            top = top.parent;
        }
        return top instanceof PreferenceScreen ? (PreferenceScreen) top : null;
    }

    /** The row: the layout B when set, else an icon, a title, a summary under it and, at the end,
     * a frame for a widget. */
    public View createView(ViewGroup parent) {
        View view = B != 0 ? LayoutInflater.from(parent.getContext()).inflate(B, parent, false) : createDefaultView(parent);
        if (q != 0) {
            view.setId(q);
        }
        return view;
    }

    private View createDefaultView(ViewGroup parent) {
        float density = parent.getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setMinimumHeight(Math.round(56 * density));
        row.setGravity(android.view.Gravity.CENTER_VERTICAL);
        int padding = Math.round(16 * density);
        row.setPadding(padding, Math.round(12 * density), padding, Math.round(12 * density));
        ImageView iconView = new ImageView(parent.getContext());
        iconView.setId(android.R.id.icon);
        int iconSize = Math.round(24 * density);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(iconSize, iconSize);
        iconParams.setMarginEnd(Math.round(32 * density));
        row.addView(iconView, iconParams);
        LinearLayout texts = new LinearLayout(parent.getContext());
        texts.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(parent.getContext());
        titleView.setId(android.R.id.title);
        titleView.setTextSize(16);
        titleView.setTextColor(0xFF202124);
        texts.addView(titleView);
        TextView summaryView = new TextView(parent.getContext());
        summaryView.setId(android.R.id.summary);
        summaryView.setTextColor(0xFF5F6368);
        texts.addView(summaryView);
        row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        FrameLayout widget = new FrameLayout(parent.getContext());
        widget.setId(android.R.id.widget_frame);
        row.addView(widget, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    public void onBindViewHolder(PreferenceViewHolder holder) {
        TextView titleView = (TextView) holder.D(android.R.id.title);
        if (titleView != null) {
            titleView.setText(title);
            titleView.setEnabled(enabled);
        }
        TextView summaryView = (TextView) holder.D(android.R.id.summary);
        if (summaryView != null) {
            summaryView.setText(summary);
            summaryView.setVisibility(summary == null || summary.length() == 0 ? View.GONE : View.VISIBLE);
            summaryView.setEnabled(enabled);
        }
        ImageView iconView = (ImageView) holder.D(android.R.id.icon);
        if (iconView != null) {
            iconView.setImageDrawable(icon);
            iconView.setVisibility(icon != null ? View.VISIBLE : y ? View.INVISIBLE : View.GONE);
        }
        holder.a.setEnabled(enabled);
        holder.a.setAlpha(enabled ? 1f : 0.38f);
        if (v) {
            holder.a.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    performClick();
                }
            });
        } else {
            holder.a.setOnClickListener(null);
            holder.a.setClickable(false);
        }
    }

    void performClick() {
        if (!enabled) {
            return;
        }
        onClick();
        if (o != null) {
            o.onPreferenceClick(this);
        }
    }

    protected void onClick() {
    }
}
