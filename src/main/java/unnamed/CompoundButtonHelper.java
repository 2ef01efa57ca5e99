/*
 * Applies a tint list and tint mode to a CompoundButton's button drawable, and loads the button
 * drawable and its tint settings from XML attributes. loadFromAttributes sets the drawable and
 * tint on the button. applyButtonTint then swaps in a mutated, tinted copy of the current
 * drawable, but only when one of the two public flags is set. onCompoundToggle gates calls to
 * applyButtonTint through a one-shot skip flag.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public final class CompoundButtonHelper {
    private final CompoundButton button;
    /**
     * Set just before onCompoundToggle calls applyButtonTint, so the next onCompoundToggle call
     * returns without tinting and clears the flag. This includes a call made while the drawable is
     * being replaced. Calls therefore alternate between applying the tint and skipping.
     */
    private boolean skipNextUpdate;
    public PorterDuff.Mode buttonTintMode = null;
    /**
     * Neither flag is set in this class. applyButtonTint changes nothing unless at least one of
     * them is true.
     */
    public boolean hasButtonTint = false;
    public boolean hasButtonTintMode = false;

    public CompoundButtonHelper(CompoundButton compoundButton) {
        this.button = compoundButton;
    }

    public final void applyButtonTint() {
        Drawable buttonDrawable = ButtonTinting.getButtonDrawable(this.button);
        if (buttonDrawable != null && (this.hasButtonTint || this.hasButtonTintMode)) {
            // mutate() is the platform's way to detach a drawable's constant state, so the tint
            // does not reach other drawables that share it.
            Drawable mutate = DrawableWrapper.wrap(buttonDrawable).mutate();
            if (this.hasButtonTint) {
                DrawableTint.setTintList(mutate, this.button.getButtonTintList());
            }
            if (this.hasButtonTintMode) {
                DrawableTint.setTintMode(mutate, this.buttonTintMode);
            }
            // The replacement drawable has no state yet. Copying the button's drawable state makes
            // it show the current checked or pressed look at once, rather than after the next
            // state change.
            if (mutate.isStateful()) {
                mutate.setState(this.button.getDrawableState());
            }
            this.button.setButtonDrawable(mutate);
        }
    }

    final void loadFromAttributes(AttributeSet attributeSet, int i) {
        StyledAttributeArray attributes = StyledAttributeArray.obtain(this.button.getContext(), attributeSet, RectOffsets.compoundButtonAttrs, i, 0);
        CompoundButton compoundButton = this.button;
        ThemeSupport.saveAttributeDataForStyleable(compoundButton, compoundButton.getContext(), RectOffsets.compoundButtonAttrs, attributeSet, (TypedArray) attributes.typedArray, i, 0);
        try {
            boolean buttonDrawableSet = false;
            // Index 1 takes priority over index 0. If its resource id is 0 or fails to load,
            // buttonDrawableSet stays false and index 0 is tried instead.
            if (attributes.hasValue(1)) {
                int resourceId = attributes.getResourceId(1, 0);
                if (resourceId != 0) {
                    try {
                        CompoundButton compoundButton2 = this.button;
                        compoundButton2.setButtonDrawable(DrawableHelper.getDrawable(compoundButton2.getContext(), resourceId));
                        buttonDrawableSet = true;
                    } catch (Resources.NotFoundException e) {
                        // Falls back to the attribute at index 0 below.
                    }
                }
            }
            if (!buttonDrawableSet && attributes.hasValue(0)) {
                int resourceId2 = attributes.getResourceId(0, 0);
                if (resourceId2 != 0) {
                    CompoundButton compoundButton3 = this.button;
                    compoundButton3.setButtonDrawable(DrawableHelper.getDrawable(compoundButton3.getContext(), resourceId2));
                }
            }
            if (attributes.hasValue(2)) {
                ButtonTinting.setButtonTintList(this.button, attributes.getColorStateList(2));
            }
            if (attributes.hasValue(3)) {
                // -1 is the value used when no int is stored, and null is the mode parseTintMode
                // falls back to.
                ButtonTinting.setButtonTintMode(this.button, RectConstants.parseTintMode(attributes.getInt(3, -1), null));
            }
        } finally {
            attributes.recycle();
        }
    }

    final void onCompoundToggle() {
        if (this.skipNextUpdate) {
            this.skipNextUpdate = false;
            return;
        }
        this.skipNextUpdate = true;
        applyButtonTint();
    }
}
