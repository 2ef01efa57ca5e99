// Stand-in for services SDK (imported).
package com.google.android.gms.googlehelp;

public class GoogleHelp {
    public Object q;
}
