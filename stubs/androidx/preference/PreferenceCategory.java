// Stand-in for a titled section of a settings screen: its title heads the entries added to it.
package androidx.preference;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import unnamed.PreferenceViewHolder;

public class PreferenceCategory extends PreferenceGroup {
    public PreferenceCategory(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        TextView titleView = (TextView) holder.D(android.R.id.title);
        titleView.setTextSize(14);
        titleView.setTextColor(0xFF1A73E8);
        holder.a.setOnClickListener(null);
        holder.a.setClickable(false);
        holder.a.setMinimumHeight(0);
        holder.D(android.R.id.summary).setVisibility(View.GONE);
    }
}
