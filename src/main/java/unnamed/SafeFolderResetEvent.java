/*
 * Empty marker event that ResetKeyCallback posts after a key clear succeeds.
 */
package unnamed;

public final class SafeFolderResetEvent implements Event2 {
}
