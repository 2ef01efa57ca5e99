package unnamed;

/** Injects the file info view from its generated component. */
public interface FileInfoInjector{
	/**
	 * Called once per layout instance from FileInfoLayout.injectOnce.
	 */
	void injectMembers();
}
