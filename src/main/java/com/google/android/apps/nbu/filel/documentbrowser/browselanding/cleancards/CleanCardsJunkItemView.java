/*
 * Gives a junk-card item view a FileCollectionFactory, obtained through the generated component's
 * getFactory(), and returns it from get2(). ensurePeer() sets the factory at most once. It runs in
 * the Context and ViewContextWrapper constructors, and in onFinishInflate() for the AttributeSet
 * constructors. During setup, the context chain is unwrapped and must end in a FragmentHost2. A
 * checked window attach keeps the parent context from the first attach and fails if a later attach
 * finds a different one.
 */
package com.google.android.apps.nbu.filel.documentbrowser.browselanding.cleancards;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.CleanCardsJunkItemViewBase;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentLookup;
import unnamed.ComponentManagerOwner;
import unnamed.ContextMarkerA;
import unnamed.FileCollectionFactory;
import unnamed.FileCollectionFactoryProvider;
import unnamed.FragmentHost2;
import unnamed.Preconditions2;
import unnamed.ValueSupplier;
import unnamed.ViewContextWrapper;

public final class CleanCardsJunkItemView
  extends CleanCardsJunkItemViewBase
  implements ValueSupplier<FileCollectionFactory>
{
  /**
   * The factory served by get2(); null until ensurePeer() assigns it, and never reassigned
   * afterwards.
   */
  private FileCollectionFactory peer;
  /**
   * Parent context stored by the first checked attach and compared on each later one.
   */
  private Context attachedContext;
  
  @Deprecated
  public CleanCardsJunkItemView(Context paramContext)
  {
    super(paramContext);
    ensurePeer();
  }
  
  /**
   * Only the first call with a null field does any work, so the constructor and onFinishInflate()
   * can both call it.
   */
  private final void ensurePeer()
  {
    if (peer == null)
    {
      FileCollectionFactoryProvider factoryProvider;
      try
      {
        factoryProvider = (FileCollectionFactoryProvider)generatedComponent();
      }
      catch (ClassCastException e)
      {
        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
      }
      peer = factoryProvider.getFactory();
      // Unwrap the context until a non-wrapper or a component-bearing context is reached.
      Context context;
      for (context = getContext(); (context instanceof ContextWrapper) && (!(context instanceof ComponentManagerOwner)) && (!(context instanceof ContextMarkerA)) && (!(context instanceof ComponentContextWrapper)); context = ((ContextWrapper)context).getBaseContext()) {}
      // The loop ends at a non-wrapper or at one of the marker types; that final context must be a
      // FragmentHost2 or setup throws.
      if (!(context instanceof FragmentHost2)) {
        throw new IllegalStateException("TikTok View " + getClass().toString() + ", cannot be attached to a non-TikTok Fragment");
      }
    }
  }
  
  @Override
  protected final void onFinishInflate()
  {
    super.onFinishInflate();
    ensurePeer();
  }
  
  @Override
  public final Object get2()
  {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }
  
  /**
   * Does not set up the factory; onFinishInflate() does once inflation has finished.
   */
  public CleanCardsJunkItemView(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
  }
  
  public CleanCardsJunkItemView(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
  }
  
  public CleanCardsJunkItemView(ViewContextWrapper paramViewContextWrapper)
  {
    super(paramViewContextWrapper);
    ensurePeer();
  }
  
  @Override
  public final void onAttachedToWindow()
  {
    super.onAttachedToWindow();
    // When enabled, an attach under the same parent context as before passes, while a different
    // parent context makes checkState throw.
    if (ComponentLookup.isAttachCheckEnabled(getContext()))
    {
      Context localContext = Preconditions2.findParentContext(this);
      Context previousContext = attachedContext;
      Preconditions2.checkState((previousContext == null) || (previousContext == localContext), "onAttach called multiple times with different parent Contexts");
      attachedContext = localContext;
    }
  }
}
