/*
 * Wires a FileInfoThumbnailViewBase to the FileInfoThumbnailViewPeer supplied by its generated
 * component's FileInfoThumbnailProvider. Two paths reach initPeer: eager calls in the Context and
 * ViewContextWrapper constructors, and onFinishInflate for the three AttributeSet constructors. A
 * view built in code with an AttributeSet and never inflated therefore has no peer. initPeer also
 * unwraps ContextWrappers to verify that the hosting context is a FragmentHost2. If
 * ComponentLookup enables it, onAttachedToWindow records the first parent context and checks each
 * later one against it.
 */
package com.google.android.apps.nbu.filel.documentbrowser.commonui;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.FileInfoThumbnailViewPeer;
import unnamed.FileInfoThumbnailProvider;
import unnamed.FileInfoThumbnailViewBase;
import unnamed.ValueSupplier;
import unnamed.ViewContextWrapper;
import unnamed.FragmentHost2;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentLookup;
import unnamed.Preconditions2;
import unnamed.ContextMarkerA;
import unnamed.ComponentManagerOwner;

/**
 * Exposes a FileInfoThumbnailViewPeer peer obtained from the enclosing component. peer() throws until initPeer
 * has run.
 */
public final class FileInfoThumbnailView extends FileInfoThumbnailViewBase implements ValueSupplier<FileInfoThumbnailViewPeer> {
    private FileInfoThumbnailViewPeer peer;
    /**
     * Private and written only in onAttachedToWindow, so nothing here resets it between detach and
     * reattach.
     */
    private Context parentContext;

    @Deprecated
    public FileInfoThumbnailView(Context context) {
        super(context);
        initPeer();
    }

    private final void initPeer() {
        // Skipping when peer is already set means that onFinishInflate after an eager constructor
        // call does no work.
        if (peer == null) {
            FileInfoThumbnailProvider injector;
            try {
                injector = (FileInfoThumbnailProvider) generatedComponent();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }
            peer = injector.fileInfoThumbnailPeer();
            // Unwrap to the innermost context that owns a component.
            Context context = getContext();
            // Each pass moves one layer inward through getBaseContext(); a context that is itself
            // a ContextMarkerA stops the walk immediately, without unwrapping.
            while (context instanceof ContextWrapper && !(context instanceof ComponentManagerOwner) && !(context instanceof ContextMarkerA) && !(context instanceof ComponentContextWrapper)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (!(context instanceof FragmentHost2)) {
                // The message is built by appending to the class description and then inserting a
                // prefix at index 0.
                throw new IllegalStateException(new StringBuilder(String.valueOf(getClass()).concat(", cannot be attached to a non-TikTok Fragment")).insert(0, "TikTok View ").toString());
            }
        }
    }

    @Override
    public final FileInfoThumbnailViewPeer peer() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return peer;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (ComponentLookup.isAttachCheckEnabled(getContext())) {
            // For example, attaching under parent A stores A; detaching and reattaching under A
            // passes, while reattaching under B hands false to checkState.
            Context parentContext = Preconditions2.getParentContext(this);
            boolean unchanged = true;
            if (this.parentContext != null && this.parentContext != parentContext) {
                unchanged = false;
            }
            Preconditions2.checkState(unchanged, "onAttach called multiple times with different parent Contexts");
            this.parentContext = parentContext;
        }
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        initPeer();
    }

    public FileInfoThumbnailView(Context context, AttributeSet set) {
        super(context, set);
    }

    public FileInfoThumbnailView(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
    }

    public FileInfoThumbnailView(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        super(context, set, defStyleAttr, defStyleRes);
    }

    public FileInfoThumbnailView(ViewContextWrapper viewContext) {
        super(viewContext);
        initPeer();
    }
}
