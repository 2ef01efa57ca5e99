package unnamed;

/**
 * Where an import into the document being edited stands: while DIGITIZING, the document's updates
 * wait until one brings its pages.
 */
public enum ImportState {
    UNKNOWN,
    DIGITIZING
}
