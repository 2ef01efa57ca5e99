// Stand-in for the app framework's peer holder under the name SetPatternFragment gives it: the
// fragment hands out its peer (see ValueSupplier).
package unnamed;

public interface HasConditionalFallbackEnabled extends ValueSupplier {
}
