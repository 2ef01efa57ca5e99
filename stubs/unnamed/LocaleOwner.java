// Stand-in for the app framework's component-context provider under another name (see ContextProvider).
package unnamed;

public interface LocaleOwner extends ContextProvider {
}
