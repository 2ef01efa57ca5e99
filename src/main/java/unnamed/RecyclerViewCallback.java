package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * The recycler list's callbacks into its RecyclerView (moved out of ObjectHolder2): the child views, the adapter updates that the adapter helper applies to the holders, and the appear and disappear animations of holders.
 */
public final class RecyclerViewCallback {
   public final Object wrapped;

   public final ok findHolderForNewPosition(int position) {
      RecyclerView view = (RecyclerView)this.wrapped;
      int childCount = view.mChildHelper.c();
      ok found = null;
      for(int index = 0; index < childCount; index++) {
         ok holder = RecyclerView.getChildViewHolderInt(view.mChildHelper.f(index));
         // Holders for which v() is true are skipped. A match with k false is returned at once. A
         // match with k true is kept but rejected at the check below, so the result is null unless
         // some match passes k.
         if(holder != null && !holder.v() && holder.c == position) {
            if(!view.mChildHelper.k(holder.a)) {
               found = holder;
               break;
            }
            found = holder;
         }
      }
      if(found == null) {
         return null;
      }
      if(((RecyclerView)this.wrapped).mChildHelper.k(found.a)) {
         return null;
      }
      return found;
   }

   public final void dispatchUpdate(jj update) {
      // The update codes are bit values: 1 add, 2 remove, 4 change, 8 move. Other codes are
      // ignored.
      switch(update.a) {
      case 1:
         ((RecyclerView)this.wrapped).mLayout.onItemsAdded$ar$ds(update.b, update.d);
         return;
      case 2:
         ((RecyclerView)this.wrapped).mLayout.onItemsRemoved$ar$ds(update.b, update.d);
         return;
      case 4: {
         LayoutManager layout = ((RecyclerView)this.wrapped).mLayout;
         int start = update.b;
         int count = update.d;
         Object payload = update.c;
         layout.onItemsUpdated$ar$ds(start, count);
         return;
      }
      case 8:
         ((RecyclerView)this.wrapped).mLayout.onItemsMoved$ar$ds(update.b, update.d);
         return;
      default:
         return;
      }
   }

   public final void markRangeChanged(int start, int count, Object payload) {
      RecyclerView view = (RecyclerView)this.wrapped;
      int childCount = view.mChildHelper.c();
      for(int index = 0; index < childCount; index++) {
         View child = view.mChildHelper.f(index);
         ok holder = RecyclerView.getChildViewHolderInt(child);
         if(holder != null && !holder.A()) {
            int position = holder.c;
            // The range is half-open: start 5 and count 3 mark positions 5, 6 and 7.
            if(position >= start && position < start + count) {
               holder.f(2);
               holder.e(payload);
               ((nu)child.getLayoutParams()).e = true;
            }
         }
      }
      nz recycler = view.mRecycler;
      int end = count + start;
      for(int index = recycler.c.size() - 1; index >= 0; index--) {
         ok holder = (ok)recycler.c.get(index);
         if(holder != null) {
            int position = holder.c;
            if(position >= start && position < end) {
               holder.f(2);
               recycler.i(index);
            }
         }
      }
      ((RecyclerView)this.wrapped).mItemsChanged = true;
   }

   public final void offsetRangeInserted(int start, int count) {
      RecyclerView view = (RecyclerView)this.wrapped;
      int childCount = view.mChildHelper.c();
      for(int index = 0; index < childCount; index++) {
         ok holder = RecyclerView.getChildViewHolderInt(view.mChildHelper.f(index));
         // Holders at start or later move up by count. Inserting 2 at position 3 turns 3 into 5
         // and leaves 2 as it is.
         if(holder != null && !holder.A() && holder.c >= start) {
            holder.k(count, false);
            view.mState.f = true;
         }
      }
      nz recycler = view.mRecycler;
      int cachedCount = recycler.c.size();
      for(int index = 0; index < cachedCount; index++) {
         ok holder = (ok)recycler.c.get(index);
         if(holder != null && holder.c >= start) {
            holder.k(count, false);
         }
      }
      view.requestLayout();
      ((RecyclerView)this.wrapped).mItemsAddedOrRemoved = true;
   }

   public final void moveRange(int from, int to) {
      RecyclerView view = (RecyclerView)this.wrapped;
      int childCount = view.mChildHelper.c();
      int index = 0;
      while(true) {
         // offset is reset to -1 on each pass and becomes +1 only when from >= to.
         int offset = -1;
         if(index >= childCount) {
            break;
         }
         ok holder = RecyclerView.getChildViewHolderInt(view.mChildHelper.f(index));
         if(holder != null) {
            // The holder at from jumps by to - from, and every other holder in the span shifts one
            // step toward from. For a move from 2 to 5, position 2 becomes 5 and 3, 4, 5 become 2,
            // 3, 4. For a move from 5 to 2, position 5 becomes 2 and 2, 3, 4 become 3, 4, 5.
            int lower = from < to ? from : to;
            int position = holder.c;
            if(position >= lower && position <= (from < to ? to : from)) {
               if(position == from) {
                  holder.k(to - from, false);
               } else {
                  if(from >= to) {
                     offset = 1;
                  }
                  holder.k(offset, false);
               }
               view.mState.f = true;
            }
         }
         index++;
      }
      nz recycler = view.mRecycler;
      int upper = from < to ? to : from;
      int lower = from < to ? from : to;
      int cachedCount = recycler.c.size();
      for(int cachedIndex = 0; cachedIndex < cachedCount; cachedIndex++) {
         ok holder = (ok)recycler.c.get(cachedIndex);
         if(holder != null) {
            int position = holder.c;
            if(position >= lower && position <= upper) {
               if(position == from) {
                  holder.k(to - from, false);
               } else {
                  holder.k(from < to ? -1 : 1, false);
               }
            }
         }
      }
      view.requestLayout();
      ((RecyclerView)this.wrapped).mItemsAddedOrRemoved = true;
   }

   public final void offsetRangeRemoved(int start, int count) {
      ((RecyclerView)this.wrapped).offsetPositionRecordsForRemove(start, count, true);
      RecyclerView view = (RecyclerView)this.wrapped;
      view.mItemsAddedOrRemoved = true;
      // mState.c accumulates the removed count across calls.
      view.mState.c += count;
   }

   public final int getChildCount2() {
      return ((RecyclerView)this.wrapped).getChildCount();
   }

   public final int indexOfChildView(View child) {
      return ((RecyclerView)this.wrapped).indexOfChild(child);
   }

   public final View getChildViewAt(int index) {
      return ((RecyclerView)this.wrapped).getChildAt(index);
   }

   public final void restoreImportantForAccessibility(View child) {
      ok holder = RecyclerView.getChildViewHolderInt(child);
      if(holder != null) {
         Object wrapped = this.wrapped;
         // The pending value is applied and then reset to 0, so it takes effect only once.
         int pendingState = holder.o;
         ((RecyclerView)wrapped).setChildImportantForAccessibilityInternal$ar$ds(holder, pendingState);
         holder.o = 0;
      }
   }

   public final void removeChildAt(int index) {
      View child = ((RecyclerView)this.wrapped).getChildAt(index);
      // Detach is dispatched and the animation cleared before removal. A null child still has its
      // slot removed.
      if(child != null) {
         ((RecyclerView)this.wrapped).dispatchChildDetached(child);
         child.clearAnimation();
      }
      ((RecyclerView)this.wrapped).removeViewAt(index);
   }

   public final void removeAndRecycle(ok holder) {
      RecyclerView view = (RecyclerView)this.wrapped;
      view.mLayout.removeAndRecycleView(holder.a, view.mRecycler);
   }

   public final void processAppeared(ok holder, abz preInfo, abz postInfo) {
      Object wrapped = this.wrapped;
      holder.n(false);
      RecyclerView view = (RecyclerView)wrapped;
      nq animator = view.mItemAnimator;
      // With no preInfo or an unchanged position, the holder starts at alpha 0 and is queued in
      // animator.c. A moved holder goes to animator.h, and when that returns false no runner is
      // posted.
      if(preInfo != null) {
         int preLeft = preInfo.b;
         int postLeft = postInfo.b;
         if(preLeft != postLeft || preInfo.a != postInfo.a) {
            if(!animator.h(holder, preLeft, preInfo.a, postLeft, postInfo.a)) {
               return;
            }
         } else {
            animator.g(holder);
            holder.a.setAlpha(0.0F);
            animator.c.add(holder);
         }
      } else {
         animator.g(holder);
         holder.a.setAlpha(0.0F);
         animator.c.add(holder);
      }
      view.postAnimationRunner();
   }

   public final void processDisappeared(ok holder, abz preInfo, abz postInfo) {
      ((RecyclerView)this.wrapped).mRecycler.m(holder);
      RecyclerView view = (RecyclerView)this.wrapped;
      view.addAnimatingView(holder);
      holder.n(false);
      nq animator = view.mItemAnimator;
      // preInfo must be non-null. A missing postInfo falls back to the view's current left and
      // top.
      int oldLeft = preInfo.b;
      int oldTop = preInfo.a;
      View itemView = holder.a;
      int left;
      if(postInfo == null) {
         left = itemView.getLeft();
      } else {
         left = postInfo.b;
      }
      int top;
      if(postInfo == null) {
         top = itemView.getTop();
      } else {
         top = postInfo.a;
      }
      // Holders for which v() is true always take the else branch, even if they moved.
      if(!holder.v() && (oldLeft != left || oldTop != top)) {
         itemView.layout(left, top, itemView.getWidth() + left, itemView.getHeight() + top);
         if(!animator.h(holder, oldLeft, oldTop, left, top)) {
            return;
         }
      } else {
         animator.g(holder);
         animator.b.add(holder);
      }
      view.postAnimationRunner();
   }

   public RecyclerViewCallback(RecyclerView view) {
      wrapped = view;
   }
}
