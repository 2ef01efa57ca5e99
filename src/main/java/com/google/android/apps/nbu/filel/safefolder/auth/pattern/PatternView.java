/*
 * Draws the line through the selected cells of a pattern grid and feeds hover and touch input to a
 * PatternController peer. The peer is fetched at construction for the programmatic constructors
 * and at onFinishInflate for XML. Draw and input handlers also fetch it on demand through
 * requirePeer. Input handlers turn MotionEvent actions into onTouchDown, onTouchMove and onTouchUp
 * calls inside a trace span. onDraw then renders the controller's shared path, paint and
 * PatternState as a polyline through the chosen cells, optionally ending at the pointer.
 */
package com.google.android.apps.nbu.filel.safefolder.auth.pattern;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;

import unnamed.ComponentContextMarker;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentLookup;
import unnamed.ComponentManagerOwner;
import unnamed.FragmentHost2;
import unnamed.PatternController;
import unnamed.PatternControllerProvider;
import unnamed.PatternDot;
import unnamed.PatternState;
import unnamed.PinPadTableLayout;
import unnamed.Preconditions2;
import unnamed.StateAccess;
import unnamed.SuppressedThrowables;
import unnamed.TraceSpan;
import unnamed.ValueSupplier;
import unnamed.ViewContextWrapper;

public final class PatternView extends PinPadTableLayout implements ValueSupplier<PatternController> {
   /**
    * Null until ensurePeer runs, then kept for the view's lifetime; all drawing state lives in
    * this object, not in the view.
    */
   private PatternController peer;
   private Context parentContext;

   @Deprecated
   public PatternView(Context context) {
      super(context);
      this.ensurePeer();
   }

   public PatternView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public PatternView(ViewContextWrapper wrapper) {
      super(wrapper);
      this.ensurePeer();
   }

   /**
    * Unlike peer(), this fetches the peer when missing, so onDraw and the input handlers work even
    * before onFinishInflate.
    */
   private final PatternController requirePeer() {
      this.ensurePeer();
      return this.peer;
   }

   /**
    * Repeated calls return at once after the first success. A component of the wrong type becomes
    * an IllegalStateException.
    */
   private final void ensurePeer() {
      if (this.peer == null) {
         PatternControllerProvider provider;
         try {
            provider = (PatternControllerProvider) this.generatedComponent();
         } catch (ClassCastException e) {
            throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
         }
         this.peer = provider.getPatternController();
         // Unwrap the context down to the hosting fragment or component context.
         Context ctxt;
         // Unwraps getBaseContext layers until a non-wrapper or one of the three component context
         // types; the loop has no body.
         for (ctxt = this.getContext(); ctxt instanceof ContextWrapper && !(ctxt instanceof ComponentManagerOwner) && !(ctxt instanceof ComponentContextMarker) && !(ctxt instanceof ComponentContextWrapper); ctxt = ((ContextWrapper) ctxt).getBaseContext()) {
         }
         // Only a FragmentHost2 at the end of the walk is accepted.
         if (!(ctxt instanceof FragmentHost2)) {
            Class<?> clsClass = this.getClass();
            throw new IllegalStateException("TikTok View " + clsClass.toString() + ", cannot be attached to a non-TikTok Fragment");
         }
      }
   }

   @Override
   public final PatternController peer() {
      PatternController peer = this.peer;
      if (peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      }
      return peer;
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      if (ComponentLookup.isComponent(this.getContext())) {
         Context context = Preconditions2.requireContext(this);
         Context previous = this.parentContext;
         // Same context on a later attach is fine; a different one fails here.
         Preconditions2.checkState(previous == null || previous == context, "onAttach called multiple times with different parent Contexts");
         this.parentContext = context;
      }
   }

   @Override
   protected final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      PatternController controller = this.requirePeer();
      // rewind empties the shared path but keeps its storage, since the path is rebuilt on every
      // draw.
      controller.path.rewind();
      // With no selected cells, only what the superclass drew stays on the canvas.
      if (!controller.state.hasCells()) {
         return;
      }
      // Connect the centers of the selected cells in order.
      Rect firstRect = ((PatternDot) controller.cells.get(controller.state.getCellIndex(0))).getHitRect();
      controller.path.moveTo(firstRect.centerX(), firstRect.centerY());
      // getCellIndex(i) maps the i-th selection to an index in controller.cells. For example, a
      // selection of 0, 4, 8 moves to the centre of cell 0, then draws lines to the centres of
      // cells 4 and 8.
      for (int i = 1; i < controller.state.size(); i++) {
         Rect rect = ((PatternDot) controller.cells.get(controller.state.getCellIndex(i))).getHitRect();
         controller.path.lineTo(rect.centerX(), rect.centerY());
      }
      // Extend the line to the current pointer position when one is set.
      PatternState state = controller.state;
      StateAccess.check();
      // Integer.MIN_VALUE in both coordinates means no pointer position. The segment is added when
      // either coordinate differs, so (MIN_VALUE, 120) still counts.
      if (((Point) state.lastPoint).x != Integer.MIN_VALUE || ((Point) state.lastPoint).y != Integer.MIN_VALUE) {
         Path path = controller.path;
         PatternState xState = controller.state;
         StateAccess.check();
         float x = ((Point) xState.lastPoint).x;
         PatternState yState = controller.state;
         StateAccess.check();
         path.lineTo(x, ((Point) yState.lastPoint).y);
      }
      // The colour is set first because Paint.setColor also replaces alpha. setAlpha then forces
      // 153 of 255, about 60% opacity, for either colour.
      controller.paint.setColor(controller.state.isActive() ? controller.activeColor : controller.dotColor);
      controller.paint.setAlpha(153);
      canvas.drawPath(controller.path, controller.paint);
   }

   @Override
   protected final void onFinishInflate() {
      super.onFinishInflate();
      this.ensurePeer();
   }

   @Override
   public final boolean onHoverEvent(MotionEvent ev) {
      // The superclass result is ignored; the return value comes only from the switch below.
      super.onHoverEvent(ev);
      PatternController controller = this.requirePeer();
      // 3 is ACTION_CANCEL
      if (ev.getActionMasked() == 3) {
         // A cancel is not passed to the controller and opens no trace span.
         return false;
      }
      boolean handled = false;
      TraceSpan span = controller.eventBus.startSpan("OnHoverPatternView");
      try {
         int x = (int) ev.getX();
         int y = (int) ev.getY();
         // Hover move (7) becomes a touch move, hover enter (9) a touch down and hover exit (10) a
         // touch up. A hovering pointer therefore traces the pattern like a finger. Any other
         // action returns false.
         switch (ev.getAction()) {
            case 7:
               controller.onTouchMove(x, y);
               handled = true;
               break;
            case 9:
               controller.onTouchDown(x, y);
               handled = true;
               break;
            case 10:
               controller.onTouchUp();
               handled = true;
               break;
            default:
               break;
         }
      } catch (Throwable e) {
         if (span != null) {
            try {
               span.close();
            } catch (Throwable e1) {
               SuppressedThrowables.add(e, e1);
            }
         }
         throw e;
      }
      if (span != null) {
         span.close();
      }
      return handled;
   }

   @Override
   public final boolean onTouchEvent(MotionEvent ev) {
      super.onTouchEvent(ev);
      PatternController controller = this.requirePeer();
      // 3 is ACTION_CANCEL
      if (ev.getActionMasked() == 3) {
         return false;
      }
      boolean handled = false;
      TraceSpan span = controller.eventBus.startSpan("OnTouchPatternView");
      try {
         int x = (int) ev.getX();
         int y = (int) ev.getY();
         // ACTION_DOWN (0), ACTION_UP (1) and ACTION_MOVE (2) are handled. getAction is compared
         // unmasked, so pointer-indexed actions fall to default and return false.
         switch (ev.getAction()) {
            case 0:
               controller.onTouchDown(x, y);
               handled = true;
               break;
            case 1:
               // performClick runs before onTouchUp, so click listeners and accessibility click
               // handling run before the controller ends the gesture.
               controller.view.performClick();
               controller.onTouchUp();
               handled = true;
               break;
            case 2:
               controller.onTouchMove(x, y);
               handled = true;
               break;
            default:
               break;
         }
      } catch (Throwable e) {
         if (span != null) {
            try {
               span.close();
            } catch (Throwable e1) {
               SuppressedThrowables.add(e, e1);
            }
         }
         throw e;
      }
      if (span != null) {
         span.close();
      }
      return handled;
   }
}
