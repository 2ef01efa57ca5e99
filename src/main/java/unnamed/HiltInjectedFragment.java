/*
 * An empty class with no fields or methods, only its default constructor.
 */
package unnamed;

public class HiltInjectedFragment {
}
