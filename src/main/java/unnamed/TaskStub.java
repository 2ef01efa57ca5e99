/*
 * Shared ListenableSource stubs: EMPTY_RESULT, kind 0, loads an immediate null future, and
 * NO_RESULT loads DoneFutures.EMPTY.
 */
package unnamed;

public final class TaskStub implements ListenableSource {
	public static final TaskStub NO_RESULT = new TaskStub(1);
	public static final TaskStub EMPTY_RESULT = new TaskStub(0);
	private final int kind;
	@Override
	public final ListenableFuture load() {
		switch (this.kind) {
			case 0:
				return FutureUtils.immediate(null);
			default:
				return DoneFutures.EMPTY;
		}
	}

	/**
	 * The constructor is private, so the two constants are the only instances.
	 */
	private TaskStub(int kind) {
		this.kind = kind;
	}
}
