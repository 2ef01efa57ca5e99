package unnamed;

/**
 * Implemented by views that hand their GroupLabelPeer to callers.
 */
public interface GroupLabelHolder {
    GroupLabelPeer getLabelHelper();
}
