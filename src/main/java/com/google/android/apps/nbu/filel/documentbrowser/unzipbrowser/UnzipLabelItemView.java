/*
 * Gets the label row's view holder lazily: peer() delegates to createPeer, which casts component()
 * to the holder provider on its first call and caches the result, while component() creates and
 * keeps one ComponentManager bound to this view.
 */
package com.google.android.apps.nbu.filel.documentbrowser.unzipbrowser;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import unnamed.ComponentManager;
import unnamed.HasUnzipViewHolder;
import unnamed.UnzipViewHolder;

/**
 * A label row of the archive browser. The peer comes from the view's component on first use.
 */
public final class UnzipLabelItemView extends LinearLayout {
    private UnzipViewHolder peer;

    public UnzipLabelItemView(Context context) {
        super(context);
    }

    public UnzipLabelItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UnzipLabelItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private UnzipViewHolder createPeer() {
        if (peer == null) {
            // If the component does not implement the provider interface, this cast throws on the
            // first peer() call.
            peer = ((HasUnzipViewHolder) component()).getViewHolder3();
        }
        return peer;
    }

    public final UnzipViewHolder peer() {
        return createPeer();
    }

    private ComponentManager componentManager;

    private Object component() {
        // Built once per view.
        if (componentManager == null) {
            componentManager = new ComponentManager(this);
        }
        return componentManager.get();
    }
}
