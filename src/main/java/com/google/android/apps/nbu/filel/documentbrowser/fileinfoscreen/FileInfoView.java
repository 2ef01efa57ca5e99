package com.google.android.apps.nbu.filel.documentbrowser.fileinfoscreen;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.FileInfoLayout;
import unnamed.FileInfoRenderer;
import unnamed.FileInfoRendererHolder;

/**
 * The file info screen: the file's thumbnail, name and the rows of its details.
 */
public final class FileInfoView extends FileInfoLayout {
    private FileInfoRenderer peer;

    /** The renderer that fills this view, made by the component the first time it is asked for. */
    public final FileInfoRenderer peer() {
        if (this.peer == null) {
            this.peer = ((FileInfoRendererHolder) generatedComponent()).getFileInfoRenderer();
        }
        return this.peer;
    }

    public FileInfoView(Context context) {
        super(context);
    }

    public FileInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FileInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
