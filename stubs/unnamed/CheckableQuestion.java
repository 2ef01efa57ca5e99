// Stand-in for an outside library's CheckableQuestion (survey UI question), written from its callers: the members they use, with plain values.
package unnamed;

public class CheckableQuestion {
    public boolean[] checked;
    public String text;
    public SurveyAnswerListener callbacks;

    public Object getContext() {
        return null;
    }
}
