// Stand-in for the survey library's UserRecoverableAuthException, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package com.google.android.gms.auth;

public class UserRecoverableAuthException extends RuntimeException {
}
