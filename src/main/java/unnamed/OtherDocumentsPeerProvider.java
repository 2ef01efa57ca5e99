package unnamed;

/** Provider for {@link OtherDocumentsPeer}. */
public interface OtherDocumentsPeerProvider {
  /**
   * Supplies the peer that binds the other documents bottom sheet.
   */
  OtherDocumentsPeer getOtherDocumentsPeer();
}
