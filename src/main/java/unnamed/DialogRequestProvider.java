package unnamed;

/** The entry point that gives a HappyBlobWithTextView its peer. */
public interface DialogRequestProvider {
  Database getDialogRequest();
}
