// Stand-in for imported library.
package com.google.android.libraries.directboot;

public class DirectBootHelperService {
}
