/*
 * An empty class; it declares nothing and holds no state at all.
 */
package unnamed;

public class RegistrationListener {
}
