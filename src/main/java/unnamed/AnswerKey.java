/*
 * Immutable pair of a SurveyDetails source and a string key.
 */
package unnamed;

public final class AnswerKey {
    public final SurveyDetails source;
    public final String key;

    public AnswerKey(SurveyDetails surveyDetails, String str) {
        this.source = surveyDetails;
        this.key = str;
    }
}
