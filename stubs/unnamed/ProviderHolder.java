// Stand-in for the app framework's ProviderHolder.
package unnamed;

public class ProviderHolder {
}
