package unnamed;

/** A host of file actions that shows when one of them is under way. */
public interface FileActionHostingBase {
    void setBusy(boolean busy);
}
