package unnamed;

public interface FolderInfoInjector {
    /** Injects the members of the folder info view. */
    void inject();
}
