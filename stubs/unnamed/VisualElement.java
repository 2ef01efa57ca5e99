// Stand-in for external services/SDK library.
package unnamed;

public class VisualElement {
    public static final VisualElement DEFAULT = new VisualElement();
}
