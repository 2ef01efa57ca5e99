// Stand-in for survey UI question.
package unnamed;

public class CheckableQuestion {
    public Object checked;
    public Object text;
    public Object callbacks;

    public Object getContext() {
        return null;
    }
}
