package com.google.android.apps.nbu.filel.naagrik.organise.preview.bottomsheet.aadhaar;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.AadhaarBottomSheetPeer;
import unnamed.AadhaarBottomSheetView2;
import unnamed.ViewPeerFactory;

/** The bottom sheet that shows an Aadhaar card's details; its peer comes from the view component. */
public final class AadhaarBottomSheetView extends AadhaarBottomSheetView2 {

    /** Null until initPeer succeeds. peer() throws while it is still null. */
    private AadhaarBottomSheetPeer peer;

    public AadhaarBottomSheetView(Context context) {
        super(context);
        initPeer();
    }

    /** Inflated views get their peer in onFinishInflate, once the rows it looks up exist. */
    public AadhaarBottomSheetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AadhaarBottomSheetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AadhaarBottomSheetView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void initPeer() {
        if (peer == null) {
            peer = ((ViewPeerFactory) generatedComponent()).getPeer4();
        }
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        initPeer();
    }

    public final AadhaarBottomSheetPeer peer() {
        AadhaarBottomSheetPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return peer;
    }
}
