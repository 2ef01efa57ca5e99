package unnamed;

/** Binder for the other documents bottom sheet view. */
public interface OtherDocumentsBinder {
  /**
   * Called once per layout instance from OtherDocumentsBottomSheetLayout.inject().
   */
  void bindOtherDocuments();
}
