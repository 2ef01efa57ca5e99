package unnamed;

/**
 * API for key authentication operations.
 */
public interface SafeFolderAuth {
  SortOptionObservable getKeyStatus();

  SortOptionObservable getLockoutStatus();

  SortOptionObservable getAuthStatus();

  /**
   * Replaces the key with {@code newPassword}; fails when the new key is empty.
   */
  ListenableFuture changeKey(String oldPassword, String newPassword, LockType newLockType);

  ListenableFuture getKeys();

  /**
   * Checks the password and lock type; fails when the password is empty.
   */
  ListenableFuture verifyKey(String password, LockType lockType);

  ListenableFuture authenticate(String password);
}
