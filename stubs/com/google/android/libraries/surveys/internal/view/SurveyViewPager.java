// Stand-in for the remote flags library's SurveyViewPager, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package com.google.android.libraries.surveys.internal.view;

public class SurveyViewPager {

    public void getSurvey() {
    }
}
