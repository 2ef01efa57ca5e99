// Stand-in for imported library.
package com.google.android.libraries.surveys.internal.view;

public class SurveyViewPager {

    public void getSurvey() {
    }
}
