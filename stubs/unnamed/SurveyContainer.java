// Stand-in for the survey library's SurveyContainer: the survey activity that holds the question
// pages. It gives the view that holds the pages and moves the survey on when a question is answered.
package unnamed;

import android.view.View;

public interface SurveyContainer {

    View getContainerView();

    /** Goes on to the next page. */
    void a();

    /** Ends the survey at once; true when the answer given completes it. */
    void b(boolean answered);

    /** Records the page's answer for fragment, then goes on to the next page. */
    void d(Object page, Fragment fragment);
}
