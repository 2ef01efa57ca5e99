// Stand-in for the growth and promo library's TestingToolsBroadcastReceiver, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package com.google.android.libraries.internal.growth.growthkit.internal.debug;

public class TestingToolsBroadcastReceiver {
    public Object g;
    public Object m;
}
