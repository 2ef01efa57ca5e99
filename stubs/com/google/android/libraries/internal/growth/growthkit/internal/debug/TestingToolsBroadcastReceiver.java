// Stand-in for imported library.
package com.google.android.libraries.internal.growth.growthkit.internal.debug;

public class TestingToolsBroadcastReceiver {
    public Object g;
    public Object m;
}
