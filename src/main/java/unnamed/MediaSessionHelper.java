/*
 * Holds three untyped fields (listeners, controller, session), and each constructor fills them
 * with a different set of objects. Each method then casts the fields to the types one particular
 * constructor stored. Calling a method on an instance built by a different constructor ends in a
 * ClassCastException. The groups cover media session setup, measuring layout children, growing a
 * random permutation, work request identity, location lookup, fan-out of options-menu calls,
 * main-thread executors, mask animations and plain object triples.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.PointF;
import android.location.Location;
import android.location.LocationManager;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * Which fields a method may use depends entirely on the constructor that built the instance.
 */
public final class MediaSessionHelper {

    /**
     * Shared by every instance and computed only by the first media constructor to run while it is
     * still 0.
     */
    static int defaultWidth;
    public static MediaSessionHelper instance;
    public final Object listeners;
    public final Object controller;
    public final Object session;

    /**
     * Finds the package's media-button receiver, then picks a session implementation by SDK level
     * and builds a controller from that implementation's token.
     */
    public MediaSessionHelper(Context context) {
        this.listeners = new ArrayList();
        if (TextUtils.isEmpty("AudioService")) {
            throw new IllegalArgumentException("tag must not be null or empty");
        }

        ComponentName mediaButtonReceiver;
        PendingIntent mbrIntent = null;
        Intent queryIntent = new Intent("android.intent.action.MEDIA_BUTTON");
        queryIntent.setPackage(context.getPackageName());
        // The query is limited to this package, so only the app's own receivers can match.
        List<ResolveInfo> resolveInfos = context.getPackageManager().queryBroadcastReceivers(queryIntent, 0);
        // Exactly one match gives a receiver component, while zero or several leave it null.
        if (resolveInfos.size() == 1) {
            ResolveInfo resolveInfo = resolveInfos.get(0);
            mediaButtonReceiver = new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
        } else if (resolveInfos.size() > 1) {
            Log.w("MediaButtonReceiver", "More than one BroadcastReceiver that handles " + "android.intent.action.MEDIA_BUTTON" + " was found, returning null.");
            mediaButtonReceiver = null;
        } else {
            mediaButtonReceiver = null;
        }
        if (mediaButtonReceiver == null) {
            Log.w("MediaSessionCompat", "Couldn't find a unique registered media button receiver in the " + "given context.");
        }
        // With no unique receiver, mbrIntent stays null and null is passed to setMediaButtonReceiver.
        if (mediaButtonReceiver != null) {
            Intent mediaButtonIntent = new Intent("android.intent.action.MEDIA_BUTTON");
            mediaButtonIntent.setComponent(mediaButtonReceiver);
            mbrIntent = PendingIntent.getBroadcast(context, 0, mediaButtonIntent, Build.VERSION.SDK_INT >= 31 ? 33554432 : 0);
        }
        // SDK 22 to 27 and anything below share the base implementation.
        MediaSessionController impl;
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new AudioMediaSessionFactory(context);
        } else if (Build.VERSION.SDK_INT >= 28) {
            impl = new MediaControllerInfoProvider(context);
        } else if (Build.VERSION.SDK_INT >= 22) {
            impl = new MediaSessionImplBase(context);
        } else {
            impl = new MediaSessionImplBase(context);
        }
        // Must be assigned before setCallback, which reads this.controller.
        this.controller = impl;
        // Callbacks run on the calling thread's looper, or on the main looper when the thread has
        // none.
        Handler handler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
        setCallback(new MediaButtonHelper(), handler);
        impl.setMediaButtonReceiver(mbrIntent);
        this.session = new MediaControllerImpl(context, impl.getSessionToken());
        // For example, a display density of 2.625 turns 320 dip (unit 1) into 840.0, and the added
        // 0.5 makes the int cast round to 840.
        if (defaultWidth == 0) {
            defaultWidth
                    = (int) (TypedValue.applyDimension(1, 320.0F, context.getResources().getDisplayMetrics())
                    + 0.5F);
        }
    }

    public MediaSessionHelper() {
        this(new Random());
    }

    /**
     * The controller slot always gets an empty list, and each argument is checked for null before
     * it is stored.
     */
    public MediaSessionHelper(SourceKey sourceKey, DataFetcher fetcher) {
        List result = Collections.emptyList();
        Checks.checkNotNull(sourceKey);
        this.session = sourceKey;
        Checks.checkNotNull(result);
        this.controller = result;
        Checks.checkNotNull(fetcher);
        this.listeners = fetcher;
    }

    /**
     * Produces a two-slot array holding the leading processor in slot 0 and the trailing one in
     * slot 1.
     */
    public MediaSessionHelper(ProcessorStage... stages) {
        LeadingProcessor leadingProcessor = new LeadingProcessor();
        TrailingProcessor trailingProcessor = new TrailingProcessor();
        this.listeners = new ProcessorStage[2];
        System.arraycopy(stages, 0, this.listeners, 0, 0);
        this.session = leadingProcessor;
        this.controller = trailingProcessor;
        ProcessorStage[] processors = (ProcessorStage[]) this.listeners;
        ((Object[]) processors)[0] = this.session;
        ((Object[]) processors)[1] = this.controller;
    }

    /**
     * Setting the class loader first lets unparcelling resolve this app's classes, and isEmpty
     * forces the unparcel. A BadParcelableException gives null, but a null src throws a
     * NullPointerException at isEmpty instead.
     */
    public static Bundle unparcelBundle(Bundle src) {
        applyClassLoader(src);
        try {
            src.isEmpty();
            return src;
        } catch (BadParcelableException e) {
            Log.e("MediaSessionCompat", "Could not unparcel the data.");
            return null;
        }
    }

    public static void applyClassLoader(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(MediaSessionHelper.class.getClassLoader());
        }
    }

    public final void setCallback(MediaButtonHelper callback, Handler handler) {
        MediaSessionController inner = (MediaSessionController) this.controller;
        // The no-argument Handler binds to the current thread's looper.
        Handler handler2 = handler != null ? handler : new Handler();
        inner.setCallback(callback, handler2);
    }

    public MediaSessionHelper(LayoutContainer parent) {
        this.listeners = new ArrayList();
        this.controller = new MeasureResult();
        this.session = parent;
    }

    /**
     * Rebuilds the list with every child whose behavior on either axis is code 3, then invalidates
     * the parent's graph.
     */
    public final void collectPendingItems(LayoutContainer parent) {
        ((ArrayList) this.listeners).clear();
        int count = parent.children.size();
        int i = 0;
        while (i < count) {
            LayoutWidget child = (LayoutWidget) parent.children.get(i);
            if (child.getHorizontalBehavior() == 3 || child.getVerticalBehavior() == 3) {
                ((ArrayList) this.listeners).add(child);
            }
            i++;
        }
        parent.invalidateGraph();
    }

    /**
     * Reuses one shared MeasureResult, so calls must not overlap. The child's current behaviors
     * and sizes go in, the measurer writes the measured size and baseline back, and the result
     * tells whether the measurer asked for a solver pass.
     */
    public final boolean measureChild(Measurer measurer, LayoutWidget child, int measureStrategy) {
        ((MeasureResult) this.controller).horizontalBehavior = child.getHorizontalBehavior();
        ((MeasureResult) this.controller).verticalBehavior = child.getVerticalBehavior();
        ((MeasureResult) this.controller).horizontalDimension = child.getWidth();
        ((MeasureResult) this.controller).verticalDimension = child.getHeight();
        MeasureResult measureResult = (MeasureResult) this.controller;
        // Cleared first so that only this measurement can set it.
        measureResult.needsSolverPass = false;
        measureResult.measureStrategy = measureStrategy;
        boolean matchWidth = measureResult.horizontalBehavior == 3;
        boolean matchHeight = measureResult.verticalBehavior == 3;
        boolean horizontalDimensionKnown = matchWidth && child.dimensionRatio > 0.0f;
        boolean verticalDimensionKnown = matchHeight && child.dimensionRatio > 0.0f;
        // A code-3 axis with a positive ratio and resolved default 4 is passed to the measurer as
        // behavior 1.
        if (horizontalDimensionKnown && child.resolvedMatchConstraintDefault[0] == 4) {
            measureResult.horizontalBehavior = 1;
        }
        if (verticalDimensionKnown && child.resolvedMatchConstraintDefault[1] == 4) {
            measureResult.verticalBehavior = 1;
        }
        measurer.measure(child, (MeasureResult) this.controller);
        child.setWidth(((MeasureResult) this.controller).measuredWidth);
        child.setHeight(((MeasureResult) this.controller).measuredHeight);
        MeasureResult result = (MeasureResult) this.controller;
        child.hasBaseline = result.measuredHasBaseline;
        child.setBaselineDistance(result.measuredBaseline);
        MeasureResult result2 = (MeasureResult) this.controller;
        // The strategy is reset after each call so it does not leak into later use of the shared
        // result.
        result2.measureStrategy = 0;
        return result2.needsSolverPass;
    }

    /**
     * Zeroes the minimums while the new size is set, then puts the old minimums back before laying
     * out the stored container for the given pass.
     */
    public final void layoutChild(LayoutContainer parent, int pass, int width, int height) {
        int currentMinWidth = parent.minWidth;
        int currentMinHeight = parent.minHeight;
        parent.setMinWidth(0);
        parent.setMinHeight(0);
        parent.setWidth(width);
        parent.setHeight(height);
        parent.setMinWidth(currentMinWidth);
        parent.setMinHeight(currentMinHeight);
        LayoutContainer container = (LayoutContainer) this.session;
        container.pass = pass;
        ((WidgetGroup) container).layout();
    }

    public final int getLength() {
        return ((int[]) this.controller).length;
    }

    /**
     * Returns a new helper whose array is this one's with count new entries inserted, shifting
     * each old non-negative value up by count. For example, [0] with count 1, insertion point 1
     * and arand [0] gives [1, 0].
     */
    public final MediaSessionHelper permute(int count) {
        int[] irand = new int[count];
        int[] arand = new int[count];
        // irand draws insertion gaps in 0..length, and arand is built by an inside-out shuffle
        // into a random order of 0..count-1.
        for (int i = 0; i < count; i++) {
            irand[i] = ((Random) this.session).nextInt(((int[]) this.controller).length + 1);
            Object random = this.session;
            int j = ((Random) random).nextInt(i + 1);
            arand[i] = arand[j];
            arand[j] = i;
        }
        // Sorting lets the merge below meet insertion points in order, and equal points insert
        // several entries in the same gap.
        Arrays.sort(irand);
        int[] irand1 = new int[count + ((int[]) this.controller).length];
        int irand_i = 0;
        int irand1_i = 0;
        for (int i = 0; i < ((int[]) this.controller).length + count; i++) {
            // irand1_i does not advance on an insertion, so the old value at that index is copied
            // on a later step.
            if (irand_i < count && irand1_i == irand[irand_i]) {
                irand1[i] = arand[irand_i];
                irand_i++;
            } else {
                irand1[i] = ((int[]) this.controller)[irand1_i];
                if (irand1[i] >= 0) {
                    irand1[i] += count;
                }
                irand1_i++;
            }
        }
        // The child gets a Random seeded from this one, so a fixed starting seed repeats the whole
        // sequence.
        return new MediaSessionHelper(irand1, new Random(((Random) this.session).nextLong()));
    }

    public MediaSessionHelper(Random random) {
        this(new int[0], random);
    }

    /**
     * Builds the inverse in listeners, so irand must hold each of 0..length-1 once or indexing
     * goes out of bounds.
     */
    public MediaSessionHelper(int[] irand, Random random) {
        this.controller = irand;
        this.session = random;
        this.listeners = new int[irand.length];
        for (int i = 0; i < irand.length; i++) {
            ((int[]) this.listeners)[irand[i]] = i;
        }
    }

    public MediaSessionHelper(RequestBuilder params) {
        this(params.id, params.spec, params.tags);
    }

    public MediaSessionHelper(UUID uid, WorkSpecRecord spec, Set set) {
        // Calling getClass throws a NullPointerException for null arguments, so these calls work
        // as null checks.
        uid.getClass();
        this.session = uid;
        spec.getClass();
        this.controller = spec;
        this.listeners = set;
    }

    /**
     * Returns null when the provider is disabled, and also when any exception is thrown, such as a
     * SecurityException for missing permission.
     */
    public final Location getLastKnownLocation(String provider) {
        Location location = null;
        try {
            location = ((LocationManager) this.controller).isProviderEnabled(provider)
                    ? ((LocationManager) this.controller).getLastKnownLocation(provider)
                    : location;
        } catch (Exception e) {
        }

        return location;
    }

    public final boolean isAssignableFrom(Class cls) {
        return ((Class) this.controller).isAssignableFrom(cls);
    }

    public final String getUuidString() {
        String uuidString = ((UUID) this.session).toString();
        Objects.requireNonNull(uuidString);
        return uuidString;
    }

    public MediaSessionHelper(Runnable runnable) {
        this.listeners = new CopyOnWriteArrayList();
        this.controller = new HashMap();
        this.session = runnable;
    }

    /**
     * The CopyOnWriteArrayList iterator walks a snapshot, so listeners added or removed during
     * dispatch do not change this pass.
     */
    public final void dispatchCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Iterator iterator = ((CopyOnWriteArrayList) this.listeners).iterator();
        while (iterator.hasNext()) {
            ObjectHolder2 lifecycleCallbacksHolder = (ObjectHolder2) iterator.next();
            ((FragmentManager) lifecycleCallbacksHolder.wrapped).dispatchCreateOptionsMenu(menu, menuInflater);
        }
    }

    public final void dispatchPrepareOptionsMenu(Menu menu) {
        Iterator iterator = ((CopyOnWriteArrayList) this.listeners).iterator();
        while (iterator.hasNext()) {
            ObjectHolder2 lifecycleCallbacksHolder = (ObjectHolder2) iterator.next();
            ((FragmentManager) lifecycleCallbacksHolder.wrapped).dispatchPrepareOptionsMenu(menu);
        }
    }

    /**
     * Stops at the first manager that handles the item and returns true, or returns false if none
     * does.
     */
    public final boolean dispatchMenuItemSelected(MenuItem menuItem) {
        Iterator iterator = ((CopyOnWriteArrayList) this.listeners).iterator();
        while (iterator.hasNext()) {
            ObjectHolder2 lifecycleCallbacksHolder = (ObjectHolder2) iterator.next();
            if (((FragmentManager) lifecycleCallbacksHolder.wrapped).dispatchOptionsItemSelected(menuItem)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Both the handler and the HandlerExecutor post work to the main thread, while the given
     * executor is wrapped in a SerialExecutor.
     */
    public MediaSessionHelper(Executor executor) {
        this.controller = new Handler(Looper.getMainLooper());
        this.session = new HandlerExecutor((Handler) this.controller);
        this.listeners = new SerialExecutor(executor, 0);
    }

    /**
     * Builds two parallel lists in which index i holds mask i's path animation and its opacity
     * animation.
     */
    public MediaSessionHelper(List list) {
        this.session = list;
        this.listeners = new ArrayList(list.size());
        this.controller = new ArrayList(list.size());
        for (int i = 0; i < list.size(); i++) {
            ((List) this.listeners).add(((AnimatableShape) ((Mask) list.get(i)).path).createAnimation());
            ((List) this.controller).add(((AnimatableInteger) ((Mask) list.get(i)).opacity).createAnimation());
        }
    }

    /**
     * The byte array is not read, and three new points are created.
     */
    public MediaSessionHelper(byte[] bArr) {
        this.listeners = new PointF();
        this.session = new PointF();
        this.controller = new PointF();
    }

    public MediaSessionHelper(Context context, LocationManager locationManager) {
        this.listeners = new LocationState();
        this.session = context;
        this.controller = locationManager;
    }

    public MediaSessionHelper(PointF pointF, PointF pointF2, PointF pointF3) {
        this.listeners = pointF;
        this.session = pointF2;
        this.controller = pointF3;
    }

    /**
     * This overload stores source in listeners, while the tracker overload below stores it in
     * controller.
     */
    public MediaSessionHelper(ChunkSource source, ChunkOutput output, ChunkSampler sampler) {
        this.listeners = source;
        this.session = output;
        this.controller = sampler;
    }

    public MediaSessionHelper(ChunkSource source, ChunkOutput output, ChunkTracker tracker) {
        this.controller = source;
        this.listeners = output;
        this.session = tracker;
    }

    public MediaSessionHelper(LoadCallback callback, Object obj, LoadTask task) {
        this.listeners = callback;
        this.controller = obj;
        this.session = task;
    }

    public MediaSessionHelper(Class cls, Class cls2, LoaderFactory factory) {
        this.controller = cls;
        this.listeners = cls2;
        this.session = factory;
    }

    public MediaSessionHelper(String str, String str2, String str3) {
        this.listeners = str;
        this.session = str2;
        this.controller = str3;
    }

    /**
     * Valid only for instances built by the Context constructor.
     */
    public final MediaSessionCompat$Token getToken() {
        return ((MediaSessionController) this.controller).getSessionToken();
    }
}
