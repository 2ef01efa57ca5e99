/*
 * An interface with no methods, placing no demands on implementers.
 */
package unnamed;

public interface ResumeListener {
}
