/*
 * A public class with an empty body, so it carries no state.
 */
package unnamed;

public class RegistrationTask {
}
