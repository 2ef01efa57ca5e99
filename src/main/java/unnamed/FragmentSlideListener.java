/*
 * Puts a new fragment from FragmentFactory into a fixed child container of the host's fragment the
 * first time the panel is hidden or slides, so the content is built only when the panel is first
 * used.
 */
package unnamed;

import android.view.View;

final class FragmentSlideListener extends PanelSlideListener {
   final HomeController host;

   @Override
   public final void onPanelHidden(View view) {
      // Once the container holds a fragment, later hide or slide callbacks find it and commit no
      // further transaction.
      if(this.host.fragment.getChildFragmentManager().findFragmentById(2131362147) == null) {
         FragmentTransaction transaction = this.host.fragment.getChildFragmentManager().beginTransaction();
         transaction.replace(2131362147, FragmentFactory.create());
         transaction.commit();
      }

   }

   @Override
   public final void onPanelSlide(View view, float offset) {
      if(this.host.fragment.getChildFragmentManager().findFragmentById(2131362147) == null) {
         FragmentTransaction transaction = this.host.fragment.getChildFragmentManager().beginTransaction();
         transaction.replace(2131362147, FragmentFactory.create());
         transaction.commit();
      }

   }

   public FragmentSlideListener(HomeController host) {
      this.host = host;
   }
}
