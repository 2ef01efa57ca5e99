// Stands in for the core library's CompoundButtonCompat: a compound button's drawable and its tint, on the button itself.
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

public final class ButtonTinting {
    private ButtonTinting() {
    }

    public static Drawable getButtonDrawable(CompoundButton button) {
        return button.getButtonDrawable();
    }

    public static void setButtonTintList(CompoundButton button, ColorStateList tint) {
        button.setButtonTintList(tint);
    }

    public static void setButtonTintMode(CompoundButton button, PorterDuff.Mode mode) {
        button.setButtonTintMode(mode);
    }
}
