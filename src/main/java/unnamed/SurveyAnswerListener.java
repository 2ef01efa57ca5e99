package unnamed;

import android.util.Log;

/**
 * The survey question fragments' answer callbacks (moved out of ObjectHolder2): stores the answer and moves the survey host to the next page.
 */
public final class SurveyAnswerListener {
   public final Object wrapped;

   public final void onSurveyNavigate(ResponseItem response) {
      Object wrapped;
      Object fragment = wrapped = this.wrapped;
      SurveyContainer host = ((SurveyFragment)wrapped).getSurveyContainer();
      // With no host, the response is dropped and no answer is stored.
      if(host == null) {
         Log.w("SurveyMultiChoiceFrag",
               "Activity was null, finishing or destroyed while attempting to navigate to the next page. Likely the user rotated the device before the Runnable executed.");
         return;
      }
      int answerType = response.position;
      jtj answerFragment = (jtj)fragment;
      answerFragment.ai = answerType;
      answerFragment.d = (String)response.value;
      answerFragment.e = response.kind;
      // Answer type 4 calls host.b(true). Every other type calls host.a().
      if(response.position == 4) {
         host.b(true);
         return;
      }
      host.a();
   }

   public final void onRatingSelected(int rating) {
      Object wrapped = this.wrapped;
      String ratingText = Integer.toString(rating);
      jta ratingFragment = (jta)wrapped;
      // The rating is stored and f.a() runs before the host check, so it persists even when
      // navigation is dropped.
      ratingFragment.d = ratingText;
      ratingFragment.e = rating;
      ratingFragment.f.a();
      int questionType = ndo.a(ratingFragment.a.g);
      // A question type of 0 counts as 1. Type 5 calls host.a() instead of host.d.
      if(questionType == 0) {
         questionType = 1;
      }
      SurveyContainer host = ((SurveyFragment)wrapped).getSurveyContainer();
      if(host == null) {
         Log.w("SurveyRatingFragment",
               "Activity was null, finishing or destroyed while attempting to navigate to the next page. Likely the user rotated the device before the Runnable executed.");
         return;
      }
      if(questionType == 5) {
         host.a();
         return;
      }
      host.d(ratingFragment.r(), (Fragment)wrapped);
   }

   public final void onMultiSelectChanged(AppDataHelper selection) {
      Object wrapped = this.wrapped;
      SurveyContainer host = ((SurveyFragment)wrapped).getSurveyContainer();
      if(host == null) {
         Log.w("SurveyMultiSelectFrag",
               "Activity was null, finishing or destroyed while attempting to navigate to the next page. Likely the user rotated the device before the Runnable executed.");
         return;
      }
      // A selection failing B() calls host.b(false) and is not stored.
      if(!selection.hasSelection()) {
         host.b(false);
         return;
      }
      jsq selectFragment = (jsq)wrapped;
      selectFragment.e = selection;
      selectFragment.d.a();
      host.d(selectFragment.aL(), (Fragment)wrapped);
   }

   public SurveyAnswerListener(jsq fragment) {
      this.wrapped = fragment;
   }

   public SurveyAnswerListener(jta fragment) {
      this.wrapped = fragment;
   }

   public SurveyAnswerListener(jtj fragment) {
      this.wrapped = fragment;
   }
}
