/*
 * Component contract whose bindView GroupLabelBaseView.inject calls exactly once.
 */
package unnamed;

public interface GroupLabelComponent {
    void bindView();
}
