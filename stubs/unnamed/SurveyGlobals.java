// Stand-in for the survey library's global settings: the provider of the survey token, which the
// app sets when it has one.
package unnamed;

public final class SurveyGlobals {
    public static final SurveyGlobals instance = new SurveyGlobals();

    public volatile TokenProvider tokenProvider;

    private SurveyGlobals() {
    }
}
