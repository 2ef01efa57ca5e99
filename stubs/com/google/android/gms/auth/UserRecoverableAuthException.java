// Stand-in for services SDK (imported).
package com.google.android.gms.auth;

public class UserRecoverableAuthException extends RuntimeException {
}
