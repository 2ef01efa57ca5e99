// Stand-in for the survey library's page view: the survey that it shows and the page selected in it.
package com.google.android.libraries.surveys.internal.view;

public class SurveyViewPager {
    public int selectedIndex;
    private Survey survey;

    public Survey getSurvey() {
        return survey;
    }

    public void setSurvey(Survey survey) {
        this.survey = survey;
    }

    public interface Survey {
        void submit(String answer);
    }
}
