/*
 * A single final holder keeps one object in `wrapped` and offers many small adapters that cast it
 * to one particular type and act on it. The constructor used fixes the runtime type of `wrapped`,
 * so a caller may only use the methods whose casts match it; any other method throws
 * ClassCastException. Several methods form a media-player chain: `notifyState` reads a listener
 * holder, whose own `wrapped` must be an AudioFocusPlayer, and calls its post methods, which queue
 * traced tasks on that player's executor or main handler. The rest translate a state into a
 * callback, rebuild card state messages, or forward to the wrapped object.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.EditText;
import android.widget.RemoteViews;

import com.google.android.apps.nbu.filel.mediaconsumption.audio.service.AudioService;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.Closeable;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;

import org.chromium.net.CronetEngine;

public final class ObjectHolder2 {
   /**
    * Set once by a constructor and never reassigned; every method except getWrappedClass casts it
    * before use.
    */
   public final Object wrapped;

   /** The file queries over fileSource, from the resolver factory whose provider this holder wraps. */
   public final FileCollectionResolver resolveSubscription(FutureProvider fileSource) {
      // Two casts are made: `wrapped` must be a Provider2, and whatever its get() returns must be
      // a CategoryIconProvider.
      return ((CategoryIconProvider) ((Provider2) this.wrapped).get()).newFileCollectionResolver(fileSource);
   }

   public final RemoteViews createRemoteViews(int layoutId) {
      Object wrapped = this.wrapped;
      // Needs a Context holder, and builds the views for this application's own package name.
      return new RemoteViews(((Context)wrapped).getPackageName(), layoutId);
   }

   public final Optional getFirstImageUrl(int key) {
      // The key is looked up in an unmodifiable view of the payload's entries map. An absent entry
      // and an entry whose first text is empty both take the `lir.a` branch.
      TextPair pair = (TextPair)Collections.unmodifiableMap(((BinaryPayload)this.wrapped).entries).get(key);
      if(pair != null && !pair.firstText.isEmpty()) {
         return lju.g(pair.firstText);
      }
      return lir.a;
   }

   public final Optional getSecondImageUrl(int key) {
      // Works the same way as getFirstImageUrl, but reads `secondText`, so one entry can give a
      // first result but not a second.
      TextPair pair = (TextPair)Collections.unmodifiableMap(((BinaryPayload)this.wrapped).entries).get(key);
      if(pair != null && !pair.secondText.isEmpty()) {
         return lju.g(pair.secondText);
      }
      return lir.a;
   }

   public final boolean hasBothOptionals(int key) {
      // Both lookups run for the same key, so this is true only when the entry exists and both of
      // its texts are non-empty.
      return this.getFirstImageUrl(key).e() && this.getSecondImageUrl(key).e();
   }

   public final void updateState(PlaybackState2 state) {
      Object wrapped = this.wrapped;
      PlaybackState2 idle = PlaybackState2.STATE_IDLE;
      int newState;
      // Maps the state's ordinal to a controller state code: 4 gives 2, 6 gives 3, 7 gives 4, and
      // every other ordinal gives 1.
      switch(state.ordinal()) {
      case 4:
         newState = 2;
         break;
      case 6:
         newState = 3;
         break;
      case 7:
         newState = 4;
         break;
      // For ordinal 9 the listener's onError runs first, and then the case falls through so that
      // the state also becomes 1.
      case 9:
         ((MediaPlayerController2)wrapped).listener.onError();
         // falls through
      default:
         newState = 1;
         break;
      }

      MediaPlayerController2 controller = (MediaPlayerController2)wrapped;
      // The listener is told only when the code changes, and it is told before the field is
      // updated. For example, ordinal 6 while the state is already 3 fires no callback.
      if(newState != controller.state) {
         controller.listener.onStateChanged(newState);
         controller.state = newState;
      }
   }

   /** A MediaPlayerWrapper state listener: tells the player's listener of state, as SwitchTask case 7 does. */
   public final void notifyState(PlayerState state) {
      // The listener is itself an ObjectHolder2, and its post methods cast its `wrapped` to
      // AudioFocusPlayer. A null listener ends the call with no effect.
      ObjectHolder2 listener = ((MediaPlayerWrapper2)this.wrapped).listener;
      if(listener == null) return;
      switch(state.ordinal()) {
      case 7:
         listener.runOnExecutor();
         break;
      case 9:
         listener.postText("Error in playing file");
         break;
      default:
         // Ordinals below 9, other than 7, post the generic runnable; ordinals above 9 do nothing.
         if(state.ordinal() < 9) listener.postRunnable();
      }
   }

   /**
    * Task code 11 is run on the player's executor instead of the main handler. Like the other post
    * methods, it wraps the task with TracingIntents.wrapRunnableCurrent before handing it off.
    */
   public final void runOnExecutor() {
      ((AudioFocusPlayer)this.wrapped).executor.execute(TracingIntents.wrapRunnableCurrent(new ControlTask(this, 11, null, null, null)));
   }

   /**
    * Carries the position into a TimedTask built with code 4, and posts it to the main thread
    * handler.
    */
   public final void postPosition(long position) {
      ((AudioFocusPlayer)this.wrapped).mainHandler.post(TracingIntents.wrapRunnableCurrent(new TimedTask(this, position, 4, null, null, null)));
   }

   public final void postText(String message) {
      ((AudioFocusPlayer)this.wrapped).mainHandler.post(TracingIntents.wrapRunnableCurrent(new SwitchTask(this, message, 18, null, null, null)));
   }

   public final void postRunnable() {
      ((AudioFocusPlayer)this.wrapped).mainHandler.post(TracingIntents.wrapRunnableCurrent(new ControlTask(this, 12, null, null, null)));
   }

   /**
    * Needs an AudioService holder; the track string travels in a SwitchTask with code 13 on the
    * service's background executor.
    */
   public final void onArtworkFailed(String track) {
      ((AudioService)this.wrapped).backgroundExecutor.execute(TracingIntents.wrapRunnableCurrent(new SwitchTask(this, track, 13, null, null, null, null)));
   }

   public final void updateSegment(int status) {
      AppUninstallController controller = (AppUninstallController)this.wrapped;
      CardOpenProto state = controller.cardState;
      // When the card state is disabled, nothing happens at all: no card is updated and nothing is
      // moved or logged.
      if(!state.isEnabled) {
         return;
      }
      int index = state.index;
      // With an empty card list, an index of -1 equals size − 1, so onLastCard still runs and the
      // code then reaches the out-of-range log below.
      if(index == state.cards.size() - 1) {
         controller.onLastCard();
      }
      if(index >= 0 && index < controller.cardState.cards.size()) {
         GeneratedMessage request = (CardRequest)controller.cardState.cards.get(index);
         MessageBuilder requestBuilder = (MessageBuilder)request.T(5);
         // The card at `index` is copied through its builder. Its version becomes `status`, and
         // bit 2 of its bitField0 is set.
         requestBuilder.v(request);
         if(!requestBuilder.b.S()) {
            requestBuilder.s();
         }
         CardRequest building = (CardRequest)requestBuilder.b;
         CardRequest defaultRequest = CardRequest.DEFAULT_INSTANCE;
         building.version = status;
         building.bitField0 |= 2;
         CardRequest updated = (CardRequest)requestBuilder.p();
         TimeRangeProto range = controller.cardState.timeRange;
         // A missing time range is read as the default instance, so the arithmetic below always
         // has start and end values to work on.
         if(range == null) {
            range = TimeRangeProto.DEFAULT_INSTANCE;
         }
         TimeRangeProto newRange;
         // Status 4 moves the start forward by the payload's modifiedMillis and sets bit 1 of
         // count. For example, startMs 1000 and modifiedMillis 250 give 1250. Any other status
         // pulls the end back instead: endMs 5000 gives 4750, and bit 2 is set.
         if(status == 4) {
            long begin = range.startMs;
            FileRecord record = updated.payload;
            // A null payload falls back to the default FileRecord, so the offset comes from the
            // default instance's modifiedMillis.
            long offset = begin + (record == null ? FileRecord.DEFAULT_INSTANCE : record).modifiedMillis;
            MessageBuilder rangeBuilder = (MessageBuilder)range.T(5);
            rangeBuilder.v(range);
            if(!rangeBuilder.b.S()) {
               rangeBuilder.s();
            }
            TimeRangeProto buildingRange = (TimeRangeProto)rangeBuilder.b;
            buildingRange.count |= 1;
            buildingRange.startMs = offset;
            newRange = (TimeRangeProto)rangeBuilder.p();
         } else {
            long end = range.endMs;
            FileRecord record = updated.payload;
            long offset = end - (record == null ? FileRecord.DEFAULT_INSTANCE : record).modifiedMillis;
            MessageBuilder rangeBuilder = (MessageBuilder)range.T(5);
            rangeBuilder.v(range);
            if(!rangeBuilder.b.S()) {
               rangeBuilder.s();
            }
            TimeRangeProto buildingRange = (TimeRangeProto)rangeBuilder.b;
            buildingRange.count |= 2;
            buildingRange.endMs = offset;
            newRange = (TimeRangeProto)rangeBuilder.p();
         }
         // The whole card state is rebuilt with the updated card at the same index and the new
         // time range. The list is copied first when it is not modifiable.
         GeneratedMessage currentState = controller.cardState;
         MessageBuilder stateBuilder = (MessageBuilder)currentState.T(5);
         stateBuilder.v(currentState);
         stateBuilder.s(); CardOpenProto cardsState = (CardOpenProto)stateBuilder.b; if(!cardsState.cards.isModifiable()) { cardsState.cards = GeneratedMessage.mutableCopy(cardsState.cards); } cardsState.cards.set(index, updated);
         if(!stateBuilder.b.S()) {
            stateBuilder.s();
         }
         CardOpenProto buildingState = (CardOpenProto)stateBuilder.b;
         // Throws NullPointerException if the range is null, before it is stored and bit 4 is set.
         newRange.getClass();
         buildingState.timeRange = newRange;
         buildingState.bitField0_ |= 4;
         controller.cardState = (CardOpenProto)stateBuilder.p();
         // The new state is saved before the controller moves on to the next card index.
         index++;
         controller.moveTo(index);
         return;
      }
      ((LogBuilder)((LogBuilder)AppUninstallController.logger.b()).C(92)).r("index out of bounds: %d", index);
   }

   public final void onDisplayChanged(Display display) {
      Object wrapped = this.wrapped;
      if(display != null) {
         // The frame period in nanoseconds is 1e9 divided by the refresh rate, and `j` gets 80% of
         // it. For example, at 60 Hz, `i` is 16666666 and `j` is 16666666 * 80 / 100 = 13333332.
         double refreshRate = display.getRefreshRate();
         azi helper = (azi)wrapped;
         helper.j = (helper.i = (long)(1E09 / refreshRate)) * 80L / 100L;
         return;
      }
      aoe.c("VideoFrameReleaseHelper", "Unable to query display refresh rate");
      azi helper = (azi)wrapped;
      // With no display, both fields get the same constant, Long.MIN_VALUE + 1, after a warning is
      // logged.
      helper.i = -9223372036854775807L;
      helper.j = -9223372036854775807L;
   }

   public final void setIndex(int index) {
      ((ayp)this.wrapped).f(index);
   }

   public final void postEvent(arg event) {
      are owner = (are)this.wrapped;
      // The event is not handled here. It is packed with its owner into a `ce` built with code 16
      // and handed to `owner.d.b`.
      owner.d.b(new ce(owner, event, 16));
   }

   public final boolean commitContent(InputContentInfoCompat contentInfo, int flags, Bundle opts) {
      Object wrapped = this.wrapped;
      // On API 25 and above, flag bit 1 asks for permission first. If that call throws, the
      // content is not inserted and the method returns false.
      if(Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
         try {
            ((afm)contentInfo.a).e();
         } catch (Exception e) {
            Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
            return false;
         }
         Object inputContentInfo = ((afm)contentInfo.a).d();
         if(opts == null) {
            opts = new Bundle();
         } else {
            // The caller's bundle is copied instead of changed, and the platform content info is
            // added under the androidx extra key.
            opts = new Bundle(opts);
         }
         opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", (Parcelable)inputContentInfo);
      }
      ClipData data = new ClipData(((afm)contentInfo.a).a(), new ClipData.Item(((afm)contentInfo.a).b()));
      abh builder;
      // The builder class depends on whether the device runs API 31 or above. Both builders get
      // the same clip data and the same source value, 2.
      if(Build.VERSION.SDK_INT >= 31) {
         builder = new abg(data, 2);
      } else {
         builder = new abi(data, 2);
      }
      builder.d(((afm)contentInfo.a).c());
      builder.b(opts);
      abm payload = vg.a(builder);
      // Returns true only when `adf.s` returns null for the wrapped view and the built payload.
      return adf.s((View)wrapped, payload) == null;
   }

   public final olj createSession() {
      return new olj((orl)this.wrapped);
   }

   public final void decrementRefCount() {
      // decrementAndGet is atomic, so only the caller that brings the count to exactly zero runs
      // `e()`.
      if(((olh)this.wrapped).c.decrementAndGet() == 0) {
         ((olh)this.wrapped).e();
      }
   }

   public final void onResult(Object result) {
      ((sy)this.wrapped).g(result);
   }

   public final void onFailure(Throwable error) {
      ((sy)this.wrapped).h(error);
   }

   public final void onVisibilityChanged(boolean visible) {
      Object wrapped = this.wrapped;
      // Only a change to not visible triggers the call; becoming visible is ignored.
      if(!visible) {
         ((mlh)((mim)wrapped).e.a()).c();
      }
   }

   public final Set keySet() {
      return ((mee)this.wrapped).e();
   }

   public final mej createEntry() {
      mee source;
      // The new entry gets the source itself along with its `c` field.
      return new mej(source = (mee)this.wrapped, source.c);
   }

   public final String resolvePackage(String packageName) {
      // A null name throws NullPointerException here, before the map lookup.
      packageName.getClass();
      String resolved = (String)((Map)this.wrapped).get(packageName);
      // A name that is missing and a name mapped to null are both reported as an unknown package.
      if(resolved == null) {
         String message = "Unknown package ".concat(packageName);
         throw new IllegalStateException(message);
      }
      return resolved;
   }

   public final void setTextInputLayout(TextInputLayout layout) {
      kgo delegate = (kgo)this.wrapped;
      EditText editText = delegate.j;
      // Nothing happens if the layout's edit text is already the attached one.
      if(editText == layout.c) {
         return;
      }
      if(editText != null) {
         editText.removeTextChangedListener(delegate.k);
         // The focus listener is cleared only when it is still the one that `b().d()` returns, so
         // a listener set by other code stays in place.
         if(((kgo)this.wrapped).j.getOnFocusChangeListener() == ((kgo)this.wrapped).b().d()) {
            ((kgo)this.wrapped).j.setOnFocusChangeListener(null);
         }
      }
      // The old field has to be detached before it is replaced. Only then are the new edit text
      // attached, passed to `b().g`, and followed by the `m` refresh.
      Object wrapped = this.wrapped;
      EditText newEditText = layout.c;
      kgo current = (kgo)wrapped;
      current.j = newEditText;
      EditText attached = current.j;
      if(attached != null) {
         attached.addTextChangedListener(current.k);
      }
      ((kgo)this.wrapped).b().g(((kgo)this.wrapped).j);
      kgo updated = (kgo)this.wrapped;
      updated.m(updated.b());
   }

   public final void hideView(View view) {
      // A detached view keeps its visibility, but `f(0)` is called on the wrapped object either
      // way.
      if(view.getParent() != null) {
         view.setVisibility(8);
      }
      ((kfd)this.wrapped).f(0);
   }

   public final void setFabIcon(Drawable icon) {
      // A null icon is ignored, and the button keeps its current icon.
      if(icon != null) {
         FloatingActionButton.c((FloatingActionButton)this.wrapped, icon);
      }
   }

   public final void releaseRef() {
      // The check, the decrement and `c()` all run while holding the lock on `i`. A count that is
      // already zero or less fails the `ljz.o` check before any change is made.
      synchronized(((jjl)this.wrapped).i) {
         int refCount = ((jjl)this.wrapped).l;
         ljz.o(refCount > 0, "Refcount went negative!", refCount);
         Object wrapped = this.wrapped;
         int remaining = ((jjl)wrapped).l - 1;
         ((jjl)wrapped).l = remaining;
         ((jjl)wrapped).c();
         return;
      }
   }

   public ObjectHolder2() {
      // Stores a fixed string instead of an object, so only getWrappedClass works with this
      // holder.
      wrapped = "getFreeableBytes";
   }

   /**
    * Each overload from here on stores its first argument as `wrapped`, so the overload chosen
    * decides which methods above can be called.
    */
   public ObjectHolder2(ahd delegate) {
      wrapped = delegate;
   }

   public ObjectHolder2(Context context) {
      this.wrapped = context;
   }

   public ObjectHolder2(Uri uri) {
      this.wrapped = uri;
   }

   public ObjectHolder2(Toolbar toolbar) {
      wrapped = toolbar;
   }

   public ObjectHolder2(View view) {
      this.wrapped = view;
   }

   public ObjectHolder2(are owner) {
      this.wrapped = owner;
   }

   public ObjectHolder2(ari renderer) {
      wrapped = renderer;
   }

   public ObjectHolder2(atu layout) {
      wrapped = layout;
   }

   public ObjectHolder2(Fragment fragment) {
      wrapped = fragment;
   }

   public ObjectHolder2(ayp target) {
      this.wrapped = target;
   }

   public ObjectHolder2(azi helper) {
      this.wrapped = helper;
   }

   public ObjectHolder2(baj target) {
      this.wrapped = target;
   }

   public ObjectHolder2(bga target) {
      this.wrapped = target;
   }

   public ObjectHolder2(bp target) {
      wrapped = target;
   }

   public ObjectHolder2(bta target) {
      wrapped = target;
   }

   public ObjectHolder2(AudioService service) {
      wrapped = service;
   }

   public ObjectHolder2(FloatingActionButton button) {
      wrapped = button;
   }

   public ObjectHolder2(FirebaseMessaging messaging) {
      this.wrapped = messaging;
   }

   public ObjectHolder2(HomeController controller) {
      wrapped = controller;
   }

   public ObjectHolder2(CardComponent controller) {
      this.wrapped = controller;
   }

   public ObjectHolder2(AppUninstallController controller) {
      wrapped = controller;
   }

   public ObjectHolder2(InstalledAppsDataSource controller) {
      this.wrapped = controller;
   }

   public ObjectHolder2(NumberListProto list) {
      this.wrapped = list;
   }

   public ObjectHolder2(BinaryPayload payload) {
      wrapped = payload;
   }

   public ObjectHolder2(FileBrowserController controller) {
      wrapped = controller;
   }

   public ObjectHolder2(FragmentHost target) {
      wrapped = target;
   }

   public ObjectHolder2(MediaHelper helper) {
      wrapped = helper;
   }

   public ObjectHolder2(AudioFocusPlayer player) {
      wrapped = player;
   }

   public ObjectHolder2(MediaPlayerController2 controller) {
      this.wrapped = controller;
   }

   public ObjectHolder2(fv target) {
      wrapped = target;
   }

   public ObjectHolder2(TaskPeer helper, byte[] marker, byte[] extraMarker) {
      wrapped = helper;
   }

   public ObjectHolder2(TaskRunner2 helper) {
      this.wrapped = helper;
   }

   public ObjectHolder2(MediaPlayerWrapper2 target) {
      wrapped = target;
   }

   public ObjectHolder2(hpg target) {
      wrapped = target;
   }

   public ObjectHolder2(hz target) {
      wrapped = target;
   }

   public ObjectHolder2(ite target) {
      this.wrapped = target;
   }

   public ObjectHolder2(Map map) {
      wrapped = map;
   }

   public ObjectHolder2(ThreadPoolExecutor executor) {
      this.wrapped = executor;
   }

   public ObjectHolder2(jbn target) {
      wrapped = target;
   }

   public ObjectHolder2(jce target) {
      this.wrapped = target;
   }

   public ObjectHolder2(je target) {
      wrapped = target;
   }

   public ObjectHolder2(jiu target) {
      wrapped = target;
   }

   public ObjectHolder2(jjl target) {
      wrapped = target;
   }

   public ObjectHolder2(jru target) {
      wrapped = target;
   }

   public ObjectHolder2(jsw target) {
      this.wrapped = target;
   }

   public ObjectHolder2(jt target) {
      wrapped = target;
   }

   public ObjectHolder2(juh target) {
      this.wrapped = target;
   }

   public ObjectHolder2(jyp target) {
      wrapped = target;
   }

   public ObjectHolder2(kam target) {
      wrapped = target;
   }

   public ObjectHolder2(kap target) {
      wrapped = target;
   }

   public ObjectHolder2(keb target) {
      wrapped = target;
   }

   public ObjectHolder2(kfd target) {
      wrapped = target;
   }

   public ObjectHolder2(kgo delegate) {
      wrapped = delegate;
   }

   public ObjectHolder2(kiq target) {
      wrapped = target;
   }

   public ObjectHolder2(ksa target) {
      this.wrapped = target;
   }

   public ObjectHolder2(ksd target) {
      this.wrapped = target;
   }

   public ObjectHolder2(lhv target, byte[] marker) {
      this.wrapped = target;
   }

   public ObjectHolder2(max target, byte[] marker) {
      wrapped = target;
   }

   public ObjectHolder2(mee target) {
      wrapped = target;
   }

   public ObjectHolder2(mim target) {
      this.wrapped = target;
   }

   public ObjectHolder2(mkd target) {
      wrapped = target;
   }

   public ObjectHolder2(mmz target) {
      wrapped = target;
   }

   public ObjectHolder2(ntj target) {
      wrapped = target;
   }

   public ObjectHolder2(ntk target) {
      this.wrapped = target;
   }

   public ObjectHolder2(okt target) {
      wrapped = target;
   }

   public ObjectHolder2(okx target) {
      wrapped = target;
   }

   public ObjectHolder2(olh target) {
      wrapped = target;
   }

   public ObjectHolder2(CronetEngine engine) {
      this.wrapped = engine;
   }

   public ObjectHolder2(orl target) {
      wrapped = target;
   }

   public ObjectHolder2(orz provider) {
      this.wrapped = provider;
   }

   public ObjectHolder2(Closeable[] closeables) {
      this.wrapped = closeables;
   }

   public ObjectHolder2(HolderSource source) {
      this.wrapped = source;
   }

   public final Class getWrappedClass() {
      // Needs no cast, so it works whatever type of object the holder was built with.
      return wrapped.getClass();
   }

   public final boolean isFabVisible() {
      // Needs a FloatingActionButton holder and returns that button's `b` field.
      return ((FloatingActionButton)wrapped).b;
   }

}
