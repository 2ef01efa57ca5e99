// Stand-in for an outside library's DirectBootHelperService, written from its callers: the members they use, with plain values.
package com.google.android.libraries.directboot;

public class DirectBootHelperService {
}
