/*
 * An empty class that declares no state and no behavior.
 */
package unnamed;

public class PromptConfig {
}
