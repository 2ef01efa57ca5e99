// Stand-in for an outside library's GoogleHelp, written from its callers: the members they use, with plain values.
package com.google.android.gms.googlehelp;

import android.net.Uri;

public class GoogleHelp {
    public Uri q;
}
