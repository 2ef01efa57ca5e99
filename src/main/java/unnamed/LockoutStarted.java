/*
 * Another field-less Event2; its class alone identifies it to receivers.
 */
package unnamed;

public final class LockoutStarted implements Event2 {}
