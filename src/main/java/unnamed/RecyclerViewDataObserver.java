/*
 * Turns adapter change notifications into work for its RecyclerView. A full change marks the
 * view's state and may request a layout. Range changes are queued as ops in the view's adapter
 * helper, and update processing is scheduled only when the queue goes from empty to one op. Every
 * entry point first calls assertNotInLayoutOrScroll, which throws IllegalStateException when
 * called during layout or scroll.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public final class RecyclerViewDataObserver extends eu {
   final RecyclerView recyclerView;


   public RecyclerViewDataObserver(RecyclerView view) {
      this.recyclerView = view;
   }

   // The whole data set changed.
   @Override
   public final void f() {
      // Unlike the range methods, this queues nothing: the view processes the whole change with
      // true, and requestLayout is skipped when the helper's l() returns true.
      recyclerView.assertNotInLayoutOrScroll((String)null);
      RecyclerView recyclerView = this.recyclerView;
      recyclerView.mState.f = true;
      recyclerView.processDataSetCompletelyChanged(true);
      if(!this.recyclerView.mAdapterHelper.l()) {
         this.recyclerView.requestLayout();
      }

   }

   // Queues a range change (op 4); processing is scheduled only for the first pending op.
   @Override
   public final void g(int positionStart, int itemCount, Object payload) {
      recyclerView.assertNotInLayoutOrScroll((String)null);
      jk adapterHelper = this.recyclerView.mAdapterHelper;
      // A zero or negative count queues nothing and schedules nothing.
      if(itemCount > 0) {
         adapterHelper.a.add(adapterHelper.c(4, positionStart, itemCount, payload));
         // Each op code is ORed into a running mask, so after a change (4) and an insert (1) the
         // mask holds 5.
         adapterHelper.c |= 4;
         if(adapterHelper.a.size() == 1) {
            triggerUpdateProcessor();
         }
      }

   }

   // Queues an insertion (op 1).
   @Override
   public final void h(int positionStart, int itemCount) {
      recyclerView.assertNotInLayoutOrScroll((String)null);
      jk adapterHelper = this.recyclerView.mAdapterHelper;
      if(itemCount > 0) {
         adapterHelper.a.add(adapterHelper.c(1, positionStart, itemCount, (Object)null));
         adapterHelper.c |= 1;
         // With three inserts in one pass, the first makes the queue size 1 and schedules
         // processing; the next two see sizes 2 and 3 and only wait in the queue.
         if(adapterHelper.a.size() == 1) {
            triggerUpdateProcessor();
         }
      }

   }

   // Queues a removal (op 2).
   @Override
   public final void i(int positionStart, int itemCount) {
      recyclerView.assertNotInLayoutOrScroll((String)null);
      jk adapterHelper = this.recyclerView.mAdapterHelper;
      if(itemCount > 0) {
         adapterHelper.a.add(adapterHelper.c(2, positionStart, itemCount, (Object)null));
         adapterHelper.c |= 2;
         if(adapterHelper.a.size() == 1) {
            triggerUpdateProcessor();
         }
      }

   }

   // Queues a move (op 8).
   @Override
   public final void j(int fromPosition, int toPosition) {
      recyclerView.assertNotInLayoutOrScroll((String)null);
      jk adapterHelper = this.recyclerView.mAdapterHelper;
      // Moving an item onto itself is ignored. The destination goes into the argument slot that
      // the other methods use for the item count.
      if(fromPosition != toPosition) {
         adapterHelper.a.add(adapterHelper.c(8, fromPosition, toPosition, (Object)null));
         adapterHelper.c |= 8;
         if(adapterHelper.a.size() == 1) {
            triggerUpdateProcessor();
         }
      }

   }

   // Posts the pending updates on the animation frame when possible, otherwise requests a layout.
   final void triggerUpdateProcessor() {
      // If any one of the three conditions fails, the layout path is taken. For example, a
      // detached view always sets mAdapterUpdateDuringMeasure and requests a layout.
      if(!RecyclerView.POST_UPDATES_ON_ANIMATION || !this.recyclerView.mHasFixedSize || !this.recyclerView.mIsAttached) {
         RecyclerView view = this.recyclerView;
         view.mAdapterUpdateDuringMeasure = true;
         view.requestLayout();
      } else {
         RecyclerView view = this.recyclerView;
         // On this path the view's mUpdateChildViewsRunnable is handed to ThemeSupport.K, and no
         // layout is requested.
         ThemeSupport.K(view, view.mUpdateChildViewsRunnable);
      }

   }
}
