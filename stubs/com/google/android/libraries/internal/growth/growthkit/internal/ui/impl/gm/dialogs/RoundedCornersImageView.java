// Stand-in for the growth and promo library's RoundedCornersImageView, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.gm.dialogs;

public class RoundedCornersImageView {

    public Object a(float arg0, float arg1, float arg2, float arg3) {
        return null;
    }
}
