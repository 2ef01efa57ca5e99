// Stand-in for the survey library's VisualElement, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class VisualElement {
    public static final VisualElement DEFAULT = new VisualElement();
}
