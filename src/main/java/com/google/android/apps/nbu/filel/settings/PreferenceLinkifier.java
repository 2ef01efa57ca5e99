package com.google.android.apps.nbu.filel.settings;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.preference.SwitchPreferenceCompat;
import unnamed.PreferenceViewHolder;

/** A switch preference whose summary holds links that the user can tap. */
public final class PreferenceLinkifier extends SwitchPreferenceCompat {
    public PreferenceLinkifier(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        View summary = holder.D(android.R.id.summary);
        if (summary instanceof TextView) {
            ((TextView) summary).setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
