// Stand-in for services SDK (imported).
package com.google.android.gms.googlehelp;

import android.net.Uri;

public class GoogleHelp {
    public Uri q;
}
