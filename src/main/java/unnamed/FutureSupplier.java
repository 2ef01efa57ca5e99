/*
 * Adapts a TaskSupplier into a ListenableSupplier by casting the value field of its result to a
 * FutureChain.
 */
package unnamed;

public final class FutureSupplier implements ListenableSupplier {
	private final int variant;
	public final TaskSupplier source;

	@Override
	public final FutureChain get() {
		// All three branches perform the same cast, so variant has no effect on the result.
		switch (variant) {
			case 0:
				return (FutureChain) source.get().value;
			case 1:
				return (FutureChain) source.get().value;
			default:
				return (FutureChain) source.get().value;
		}
	}

	public FutureSupplier(TaskSupplier source, int variant) {
		this.variant = variant;
		this.source = source;
	}
}
