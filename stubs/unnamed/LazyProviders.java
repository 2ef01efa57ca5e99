// Stand-in for the injection runtime's lazy helper under another name (see Providers).
package unnamed;

public class LazyProviders extends Providers {
}
