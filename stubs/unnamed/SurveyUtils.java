// Stand-in for the survey library's SurveyUtils, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class SurveyUtils {
    public static int flag;
}
