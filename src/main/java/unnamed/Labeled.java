/*
 * A Function that also reports a string tag.
 */
package unnamed;

public interface Labeled extends Function {
    String getTag();
}
