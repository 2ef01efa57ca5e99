/*
 * Creates the row's view holder through the view's generated component and hands it out through
 * getViewHolder. A view built in code gets the holder in its constructor. An inflated view gets it
 * in onFinishInflate, and getViewHolder throws until then. The holder is made once and then kept.
 */
package com.google.android.apps.nbu.filel.settings.language;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.LanguageItemLayout;
import unnamed.LanguageItemViewHolder;
import unnamed.LanguageItemViewProvider;

/**
 * A row of the language list: its title, subtitle, icon and download progress live in a
 * LanguageItemViewHolder, which the component makes once the view is inflated.
 */
public final class LanguageItemView extends LanguageItemLayout {
    private LanguageItemViewHolder viewHolder;

    public LanguageItemView(Context context) {
        super(context);
        initViewHolder();
    }

    /**
     * No holder yet: inflation calls onFinishInflate, which creates it.
     */
    public LanguageItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LanguageItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * If the component does not implement the provider, the ClassCastException is rethrown as
     * IllegalStateException.
     */
    private void initViewHolder() {
        // A second call keeps the first holder rather than asking the component again.
        if (this.viewHolder == null) {
            LanguageItemViewProvider provider;
            try {
                provider = (LanguageItemViewProvider) generatedComponent();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }
            this.viewHolder = provider.getLanguageItemViewHolder();
        }
    }

    public final LanguageItemViewHolder getViewHolder() {
        LanguageItemViewHolder holder = this.viewHolder;
        if (holder == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return holder;
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        initViewHolder();
    }
}
