/*
 * Bundles four untyped fields that each constructor fills with different objects, and methods cast
 * them back to the type their role needs, so each method expects an instance built by the
 * constructor that stored those types. Built as a script scope, variables and constants are name
 * maps, parent is the enclosing scope and evaluator a shared DependencyPair, and names resolve and
 * assign by walking the parent chain up to a root whose parent is null. Other constructors bind a
 * collection item view, animate assistant cards, or hold trackers and helpers.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Pair;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.documentbrowser.browselanding.collection.CollectionItemView;
import com.google.android.material.card.MaterialCardView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class ScriptScope {
   public final Object constants;
   public final Object evaluator;
   public final Object parent;
   public final Object variables;

   public ScriptScope() {
      // Builds a runtime rather than a plain scope: constants holds the DependencyPair, evaluator
      // a root scope sharing it, parent a child of that root, and variables a FunctionRegistry,
      // which executeStatements and registerFunction rely on.
      this.constants = new DependencyPair();
      DependencyPair evaluator = (DependencyPair)this.constants;
      this.evaluator = new ScriptScope((ScriptScope)null, (DependencyPair)this.constants, (byte[])null, (byte[])null);
      ScriptScope parentScope = (ScriptScope)this.evaluator;
      this.parent = ((ScriptScope)this.evaluator).createChild();
      this.variables = new FunctionRegistry((char[])null);
      FunctionRegistry variables = (FunctionRegistry)this.variables;
      RequireFunction require = new RequireFunction((FunctionRegistry)this.variables, null, null, null);
      ScriptScope scope2 = (ScriptScope)this.evaluator;
      // The root has no parent and no "require" yet, so setVariable stores it locally in the root,
      // where scopes below can resolve it unless they shadow it.
      scope2.setVariable("require", require);
      PlatformProvider platform = PlatformProvider.INSTANCE;
      FunctionRegistry store = (FunctionRegistry)this.variables;
      ((FunctionRegistry)this.variables).register("internal.platform", platform);
      Double zero = 0.0D;
      NumberValue counter = new NumberValue(zero);
      ScriptScope scope4 = (ScriptScope)this.evaluator;
      scope4.setVariable("runtime.counter", counter);
   }

   public ScriptScope(CollectionItemView itemView, Fragment fragment, ImageLoader imageLoader) {
      this.parent = itemView;
      this.constants = imageLoader;
      this.variables = fragment.getContext();
      this.evaluator = (TextView)itemView.findViewById(2131363070);
   }

   public ScriptScope(byte[] unused) {
      this.evaluator = new CompactMap();
      this.variables = new SparseArray();
      this.constants = new CompactSet();
      this.parent = new CompactMap();
   }

   private final void startRevealAnimation(View view, int color, Runnable onEnd) {
      view.setVisibility(0);
      Context context = view.getContext();
      int duration = context.getResources().getInteger(2131427335);
      CircularRevealDrawable drawable = new CircularRevealDrawable(context, color, new PendingAction(this, onEnd, null), duration);
      view.setBackground(drawable);
      drawable.start();
   }

   /**
    * Uses bits of item.count as presence flags: 4 sets the icon from flagsA, 2 shows a thumbnail
    * from payload, and 8 and 16 tint icon and card from flagsB and flagsC only when elevation
    * colors are off. For count = 6 the icon and thumbnail are set and no tint is applied.
    */
   final void bindItem(DocumentsSettingsProto item) {
      ImageView iconView = (ImageView)((CollectionItemView)this.parent).findViewById(2131362402);
      ImageView overlayView = (ImageView)((CollectionItemView)this.parent).findViewById(2131363111);
      ImageView thumbnailView = (ImageView)((CollectionItemView)this.parent).findViewById(2131363054);
      MaterialCardView cardView = (MaterialCardView)((CollectionItemView)this.parent).findViewById(2131362046);
      Object titleView = this.evaluator;
      int resId = item.index;
      ((TextView)titleView).setText(resId);
      // With elevation colors on, fixed colors replace both tints and bits 8 and 16 are not read.
      if (ThemeSupport.useElevationColors()) {
         iconView.setColorFilter(ColorCompat.getColor((Context)this.variables, 2131100058));
         cardView.g(ThemeColors.resolve(2131165533, (Context)this.variables));
      } else {
         if ((item.count & 8) != 0) {
            Context context = (Context)this.variables;
            resId = item.flagsB;
            iconView.setColorFilter(ColorCompat.getColor(context, resId));
         }

         if ((item.count & 16) != 0) {
            Context context = (Context)this.variables;
            resId = item.flagsC;
            cardView.g(ColorCompat.getColor(context, resId));
         }
      }

      if ((item.count & 4) != 0) {
         iconView.setImageResource(item.flagsA);
      }

      if ((item.count & 2) != 0) {
         FileRecord fileRecord = item.payload;
         // A missing payload falls back to the default record, so getThumbnailPair gets a non-null
         // record.
         if (fileRecord == null) {
            fileRecord = FileRecord.DEFAULT_INSTANCE;
         }

         Pair thumbnail = FileTypeUtil.getThumbnailPair(fileRecord, (Context)this.variables, false);
         Object imageLoader = this.constants;
         Uri uri = (Uri)thumbnail.first;
         ((ImageRequest)((ImageRequest)((ImageRequest)((ImageLoader)imageLoader).load(uri).prepare()).apply(ImageOptions.DEFAULT)).placeholder((Drawable)thumbnail.second)).into(thumbnailView);
         thumbnailView.setVisibility(0);
         overlayView.setVisibility(0);
      } else {
         // 8 is View.GONE; both views are hidden whenever bit 2 is clear, so their visibility
         // follows the flag on each bind.
         thumbnailView.setVisibility(8);
         overlayView.setVisibility(8);
      }

   }

   /**
    * Starts the reveal with a SwitchTask to run at its end, then schedules a BackgroundTask on the
    * executor in constants after the same integer resource the reveal uses as its duration, read
    * as milliseconds.
    */
   public final ListenableFuture showCard(AssistantCardProto card, View view) {
      int color = ColorCompat.getColor(view.getContext(), 2131101973);
      SwitchTask action = new SwitchTask(this, card, 1, null);
      this.startRevealAnimation(view, color, action);
      ListeningScheduledExecutorService executor = (ListeningScheduledExecutorService)this.constants;
      BackgroundTask task = new BackgroundTask(card, 10);
      int delay = view.getContext().getResources().getInteger(2131427335);
      TimeUnit unit = TimeUnit.MILLISECONDS;
      return executor.scheduleCallable(task, delay, unit);
   }

   public final void animateCardAction(AssistantCardProto card, View view) {
      CardActionType actionType = CardActionType.forNumber(card.actionType);
      // An unrecognized number yields null here, which is treated as no action so the equals check
      // below never sees null.
      if (actionType == null) {
         actionType = CardActionType.CARD_ACTION_NONE;
      }

      int color;
      if (actionType.equals(CardActionType.CARD_ACTION_MOVE_TO_TRASH)) {
         color = ColorCompat.getColor(view.getContext(), 2131102039);
      } else {
         color = ColorResolver.getAttrColor(2130968899, view.getContext());
      }

      SwitchTask action = new SwitchTask(this, card, 1, null);
      this.startRevealAnimation(view, color, action);
   }

   public final void highlightCardBorder(AssistantCardProto card, View view) {
      view.setVisibility(0);
      view.setAlpha(1.0F);
      ViewPropertyAnimator animator = view.animate().alpha(0.0F).setDuration(300L).setStartDelay(1000L);
      Object listenerFactory = this.parent;
      HideCardAnimatorListener listener = new HideCardAnimatorListener(this, view, card, null);
      animator.setListener(((ClickListenerFactory)listenerFactory).wrapAnimatorListener(listener, "CardBorderHighlightAnimation_AnimatorListener"));
   }

   public final ScriptValue evaluate(ScriptValue value) {
      return ((DependencyPair)this.evaluator).evaluate(this, value);
   }

   /**
    * Evaluates in the order of the index iterator and returns the last result, or UNDEFINED for an
    * empty list; a ControlSignal is returned as is, so the caller sees it.
    */
   public final ScriptValue evaluateList(StatementList statements) {
      ScriptValue result = ScriptValue.UNDEFINED;
      Iterator indices = statements.indexIterator();

      while (indices.hasNext()) {
         int index = (Integer)indices.next();
         Object evaluator = this.evaluator;
         ScriptValue statement = statements.get(index);
         result = ((DependencyPair)evaluator).evaluate(this, statement);
         // Stop at the first control-flow signal.
         if (result instanceof ControlSignal) {
            break;
         }
      }

      return result;
   }

   /**
    * Looks in this scope's variables, then each parent in turn; a child without x under a root
    * mapping x returns the root's value. A name found nowhere up to the root throws
    * IllegalArgumentException.
    */
   public final ScriptValue resolveName(String name) {
      boolean defined = ((Map)this.variables).containsKey(name);
      if (defined) {
         return (ScriptValue)((Map)this.variables).get(name);
      } else if (this.parent != null) {
         ScriptScope parentScope = (ScriptScope)this.parent;
         return parentScope.resolveName(name);
      } else {
         throw new IllegalArgumentException(String.format("%s is not defined", name));
      }
   }

   /**
    * Writes only this scope: a name marked in this scope's constants is left unchanged, and a null
    * value deletes the name rather than storing null.
    */
   public final void setLocal(String name, ScriptValue value) {
      boolean isConstant = ((Map)this.constants).containsKey(name);
      if (!isConstant) {
         if (value == null) {
            ((Map)this.variables).remove(name);
         } else {
            ((Map)this.variables).put(name, value);
         }
      }
   }

   public final void defineConstant(String name, ScriptValue value) {
      // setLocal runs before the name is marked, since once marked setLocal would skip the write;
      // defining an existing constant again keeps its first value.
      this.setLocal(name, value);
      ((Map)this.constants).put(name, true);
   }

   /**
    * Assigns in the nearest scope that already holds the name, else creates it here. If only the
    * root has x, a child finds hasName true on its parent and the call recurses up to the root; a
    * write that reaches a constant is dropped by setLocal.
    */
   public final void setVariable(String name, ScriptValue value) {
      boolean definedHere = ((Map)this.variables).containsKey(name);
      if (definedHere) {
         this.setLocal(name, value);
      } else if (this.parent != null) {
         ScriptScope parentScope = (ScriptScope)this.parent;
         boolean definedAbove = parentScope.hasName(name);
         if (definedAbove) {
            parentScope = (ScriptScope)this.parent;
            parentScope.setVariable(name, value);
         } else {
            this.setLocal(name, value);
         }
      } else {
         this.setLocal(name, value);
      }

   }

   /**
    * True when this scope or any ancestor has the name in its variables; constants alone are not
    * consulted.
    */
   public final boolean hasName(String name) {
      boolean found = true;
      boolean definedHere = ((Map)this.variables).containsKey(name);
      if (!definedHere) {
         if (this.parent != null) {
            ScriptScope parentScope = (ScriptScope)this.parent;
            return parentScope.hasName(name);
         }

         found = false;
      }

      return found;
   }

   public final void registerFunction(String name, Callable function) {
      ((FunctionRegistry)this.variables).register(name, function);
   }

   public final ScriptScope createChild() {
      // The child starts with empty maps, sees this scope through resolveName and hasName, and
      // shares the same evaluator.
      return new ScriptScope(this, (DependencyPair)this.evaluator, (byte[])null, (byte[])null);
   }

   public final ScriptScope createSibling() {
      // Needs a parent: on a root scope parent is null and the call throws NullPointerException.
      ScriptScope parentScope = (ScriptScope)this.parent;
      return parentScope.createChild();
   }

   /**
    * Returns the last statement's value, or UNDEFINED when none are given. Only unresolved or
    * pending values are evaluated, in the given scope, by the DependencyPair in constants, which
    * is where the no-argument constructor puts it.
    */
   public final ScriptValue executeStatements(ScriptScope scope, ParsedStatement... statements) {
      ScriptValue result = ScriptValue.UNDEFINED;
      int count = statements.length;

      for(int index = 0; index < count; ++index) {
         ParsedStatement statement = statements[index];
         result = ScriptUtils.toValue(statement);
         Object evaluator = this.evaluator;
         ScriptUtils.checkScope((ScriptScope)evaluator);
         if (result instanceof UnresolvedValue || result instanceof PendingValue) {
            result = ((DependencyPair)this.constants).evaluate(scope, result);
         }
      }

      return result;
   }

   public ScriptScope(Context context, MediaSessionHelper helper, byte[] unused1, byte[] unused2, byte[] unused3) {
      // getClass throws NullPointerException for a null context before any tracker is built.
      context.getClass();
      ChargingTracker chargingTracker = new ChargingTracker(Objects.requireNonNull(context.getApplicationContext()), helper, null, null, null);
      BatteryLevelTracker batteryTracker = new BatteryLevelTracker(Objects.requireNonNull(context.getApplicationContext()), helper, null, null, null);
      Context applicationContext = context.getApplicationContext();
      applicationContext.getClass();
      StateTracker networkTracker = NetworkTrackers.create(applicationContext, helper);
      StorageTracker storageTracker = new StorageTracker(Objects.requireNonNull(context.getApplicationContext()), helper, null, null, null);
      this.constants = chargingTracker;
      this.variables = batteryTracker;
      this.parent = networkTracker;
      this.evaluator = storageTracker;
   }

   public ScriptScope(ScriptScope parent, DependencyPair evaluator, byte[] unused1, byte[] unused2) {
      this.variables = new HashMap();
      this.constants = new HashMap();
      this.parent = parent;
      this.evaluator = evaluator;
   }

   /**
    * parent and constants start as all-false arrays, one flag for each selected item.
    */
   public ScriptScope(SelectionState state, boolean[] initial) {
      this.variables = state;
      this.evaluator = initial;
      int size = state.numSelectedItems;
      this.parent = new boolean[size];
      this.constants = new boolean[size];
   }

   public ScriptScope(ConfigKey first, ConfigKey second, ConfigValue third, ConfigValue fourth) {
      this.variables = first;
      this.constants = second;
      this.parent = third;
      this.evaluator = fourth;
   }

   public ScriptScope(CardComponent cardManager, ClickListenerFactory listenerFactory, ListeningScheduledExecutorService executor, CardDismissHandler cardStore) {
      this.variables = cardManager;
      this.parent = listenerFactory;
      this.evaluator = cardStore;
      this.constants = executor;
   }

   public ScriptScope(List items, FileQueryHelper queryHelper, StorageHelper storageHelper, ContentResolver contentResolver) {
      this.variables = queryHelper;
      this.constants = storageHelper;
      this.parent = contentResolver;
      this.evaluator = items;
   }
}
