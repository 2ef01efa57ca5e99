/*
 * Describes a model source whose behaviour depends on an int kind fixed at construction. Kind 0
 * names the asset document_detection.tflite and makes every lifecycle callback a no-op. Any other
 * kind throws UnsupportedOperationException from every method, so only kind 0 instances can be
 * used.
 */
package unnamed;

public final class DocumentDetectionModel implements FileFilterSource {
	/**
	 * Selects the behaviour of every method and never changes after construction.
	 */
	private final int kind;

	@Override
	public final Optional getFilterStorage() {
		switch (this.kind) {
			case 0:
				return Optional.of("document_detection.tflite");
			case 1:
				throw new UnsupportedOperationException("NIMA implementation is not migrated to MLKit yet!");
			default:
				throw new UnsupportedOperationException("NIMA implementation is not migrated to MLKit yet!");
		}
	}

	@Override
	public final String getSourcePath() {
		switch (this.kind) {
			case 0:
				return DocumentDetectionModel.class.getSimpleName();
			case 1:
				throw new UnsupportedOperationException("NIMA implementation is not migrated to MLKit yet!");
			default:
				throw new UnsupportedOperationException("NIMA implementation is not migrated to MLKit yet!");
		}
	}

	@Override
	public final void onStarted() {
		switch (this.kind) {
			case 0:
				return;
			case 1:
				throw new UnsupportedOperationException("NIMA implementation is not migrated to MLKit yet!");
			default:
				throw new UnsupportedOperationException("NIMA implementation is not migrated to MLKit yet!");
		}
	}

	@Override
	public final void onCompleted() {
		switch (this.kind) {
			case 0:
				return;
			case 1:
				throw new UnsupportedOperationException("NIMA implementation is not migrated to MLKit yet!");
			default:
				throw new UnsupportedOperationException("NIMA implementation is not migrated to MLKit yet!");
		}
	}

	@Override
	public final void onFailed() {
		switch (this.kind) {
			case 0:
				return;
			case 1:
				throw new UnsupportedOperationException("NIMA implementation is not migrated to MLKit yet!");
			default:
				throw new UnsupportedOperationException("NIMA implementation is not migrated to MLKit yet!");
		}
	}

	@Override
	public final void onCancelled() {
		switch (this.kind) {
			case 0:
				return;
			case 1:
				throw new UnsupportedOperationException("NIMA implementation is not migrated to MLKit yet!");
			default:
				throw new UnsupportedOperationException("NIMA implementation is not migrated to MLKit yet!");
		}
	}

	public DocumentDetectionModel(int kind) {
		this.kind = kind;
	}


}
