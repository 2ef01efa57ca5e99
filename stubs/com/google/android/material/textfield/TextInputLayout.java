// Stand-in for the material text field: a column that holds an edit text (c) and shows an error
// line under it.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TextInputLayout extends LinearLayout implements unnamed.HintProvider {
    /** The edit text that the field holds. */
    public EditText c;
    TextView mError;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof EditText && c == null) {
            c = (EditText) child;
        }
        super.addView(child, index, params);
    }

    public EditText getEditText() {
        return c;
    }

    /** The hint of the edit text it holds. */
    @Override
    public CharSequence getHint() {
        return c == null ? null : c.getHint();
    }

    /** Shows the message under the text, or hides the line for null. */
    public void setError(CharSequence error) {
        if (mError == null) {
            mError = new TextView(getContext());
            mError.setTextColor(0xFFB3261E);
            super.addView(mError, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        mError.setText(error);
        mError.setVisibility(error == null ? GONE : VISIBLE);
    }
}
