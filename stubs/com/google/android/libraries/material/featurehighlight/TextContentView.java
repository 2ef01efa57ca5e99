// Stand-in for the feature highlight's content view: a title, a description and an action button
// laid out one under another. The action dismisses the highlight (a, with reason 3).
package com.google.android.libraries.material.featurehighlight;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.BubbleController;
import unnamed.ClickHandler4;

public final class TextContentView extends LinearLayout {
    public final TextView title;
    public final TextView description;
    public final Button action;
    /** The highlight that this content belongs to. */
    public final BubbleController a;

    public TextContentView(Context context, BubbleController owner) {
        super(context);
        this.a = owner;
        setOrientation(VERTICAL);
        title = new TextView(context);
        title.setTextColor(0xFFFFFFFF);
        title.setTextSize(20);
        description = new TextView(context);
        description.setTextColor(0xFFFFFFFF);
        action = new Button(context);
        action.setOnClickListener(new ClickHandler4(this, 13));
        addView(title);
        addView(description);
        addView(action);
    }

    public View getView() {
        return this;
    }

    public boolean hasTitle() {
        return title.getText().length() > 0;
    }

    public boolean hasDescription() {
        return description.getText().length() > 0;
    }

    public boolean hasAction() {
        return action.getText().length() > 0;
    }

    public CharSequence getTitle() {
        return title.getText();
    }

    public CharSequence getDescription() {
        return description.getText();
    }

    public CharSequence getActionText() {
        return action.getText();
    }
}
