/*
 * Mutable box for one int that callers read and write directly.
 */
package unnamed;

public final class IntHolder {

    public int value;

}
