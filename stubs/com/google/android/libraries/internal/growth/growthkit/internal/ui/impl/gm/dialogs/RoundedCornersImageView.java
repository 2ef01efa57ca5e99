// Stand-in for imported library.
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.gm.dialogs;

public class RoundedCornersImageView {

    public Object a(float arg0, float arg1, float arg2, float arg3) {
        return null;
    }
}
