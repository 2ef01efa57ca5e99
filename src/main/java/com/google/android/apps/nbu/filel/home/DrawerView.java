/*
 * Drawer view that obtains its peer from the component entry point and wires five child buttons to
 * click handlers, three of which call into the peer. Injection runs from the one-argument and
 * wrapper constructors, or, for views built with attributes, from onFinishInflate once the
 * children exist. On each window attach the parent context is recorded, and a later attach under a
 * different parent context fails.
 */
package com.google.android.apps.nbu.filel.home;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;

import unnamed.ClickHandler;
import unnamed.ActionClickListener3;
import unnamed.HelpLinksPeer;
import unnamed.DrawerPeerProvider;
import unnamed.DrawerViewBase;
import unnamed.ValueSupplier;
import unnamed.ViewContextWrapper;
import unnamed.FragmentHost2;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentLookup;
import unnamed.Preconditions2;
import unnamed.PeerSubscriptionRegistry;
import unnamed.SurveyMetrics;
import unnamed.ContextMarkerA;
import unnamed.ComponentManagerOwner;

public final class DrawerView extends DrawerViewBase implements ValueSupplier<HelpLinksPeer> {
  /**
   * Set once by inject; peer() throws until then.
   */
  private HelpLinksPeer peer;
  private Context parentContext;

  @Override
  protected final void onFinishInflate() {
    // Injecting after inflation lets the findViewById calls in inject find the drawer's children.
    super.onFinishInflate();
    inject();
  }

  @Deprecated
  public DrawerView(Context context) {
    super(context);
    inject();
  }

  public DrawerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public DrawerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public DrawerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  public DrawerView(ViewContextWrapper viewContext) {
    super(viewContext);
    inject();
  }

  private void inject() {
    // The null check makes repeat calls do nothing, such as a constructor followed by
    // onFinishInflate.
    if (peer == null) {
      DrawerPeerProvider entryPoint;
      try {
        entryPoint = (DrawerPeerProvider) componentEntryPoint();
      } catch (ClassCastException e) {
        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
      }
      peer = entryPoint.drawerPeer();
      SurveyMetrics binder = PeerSubscriptionRegistry.forContext(getContext());
      // Pointing the slot at this view makes each lookup below search this drawer's own children.
      binder.slot = this;
      HelpLinksPeer component = peer;
      binder.attachClickListener(((View) binder.slot).findViewById(2131362144), new ClickHandler(component, 17));
      binder.attachClickListener(((View) binder.slot).findViewById(2131362141), new ClickHandler(component, 18));
      binder.attachClickListener(((View) binder.slot).findViewById(2131362143), new ClickHandler(component, 19));
      // These two listeners take only an action code, not the peer.
      binder.attachClickListener(((View) binder.slot).findViewById(2131362142), new ActionClickListener3(3));
      binder.attachClickListener(((View) binder.slot).findViewById(2131362140), new ActionClickListener3(4));
      Context context = getContext();
      // Unwraps context wrappers until one of the three marker types or a non-wrapper is reached;
      // that context must be a FragmentHost2.
      while (context instanceof ContextWrapper &&
              !(context instanceof ComponentManagerOwner) &&
              !(context instanceof ContextMarkerA) &&
              !(context instanceof ComponentContextWrapper)) {
        context = ((ContextWrapper) context).getBaseContext();
      }
      if (!(context instanceof FragmentHost2)) {
        Class viewClass = getClass();
        throw new IllegalStateException("TikTok View " + viewClass.toString() + ", cannot be attached to a non-TikTok Fragment");
      }
    }
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The parent check runs only when the context carries components.
    if (ComponentLookup.hasComponents(getContext())) {
      Context context = Preconditions2.parentContext(this);
      Context context2 = parentContext;
      // A null stored value means this is the first attach, and re-attaching under the same parent
      // context also passes.
      Preconditions2.checkState(context2 == null || context2 == context, "onAttach called multiple times with different parent Contexts");
      parentContext = context;
    }
  }

  @Override
  public final HelpLinksPeer peer() {
    if (peer != null) {
      return peer;
    }
    throw new IllegalStateException("peer() called before initialized.");
  }
}
