/*
 * Field-less Event2 marker; receivers can tell it apart only by type.
 */
package unnamed;

public final class LockoutCleared implements Event2 {}
