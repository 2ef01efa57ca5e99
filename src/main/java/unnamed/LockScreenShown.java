/*
 * Event2 with no fields; only its type carries information.
 */
package unnamed;

public final class LockScreenShown implements Event2 {}
