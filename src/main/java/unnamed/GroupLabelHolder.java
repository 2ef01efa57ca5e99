package unnamed;

/**
 * Implemented by views that hand their GroupLabelHelper to callers.
 */
public interface GroupLabelHolder {
    GroupLabelHelper getLabelHelper();
}
