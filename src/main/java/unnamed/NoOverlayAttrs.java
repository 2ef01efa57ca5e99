/*
 * A single-entry attribute array; index 0 of a TypedArray read with it refers to its only element.
 */
package unnamed;

public final class NoOverlayAttrs {
    public final static int[] attrs = {2130969101};
}
