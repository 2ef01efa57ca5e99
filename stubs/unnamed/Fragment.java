// Stands in for the fragment library's Fragment: a part of an activity with its own view,
// lifecycle, saved state, child fragments and activity results. The code calls many of its
// methods under a second name (w() for getContext(), k() for onStart() and so on); each such name
// is chained to the first so that a subclass may override either.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Fragment implements LifecycleOwner, SliceSource {
    static final int INITIALIZING = 0;
    static final int ATTACHED = 1;
    static final int CREATED = 2;
    static final int VIEW_CREATED = 3;
    static final int ACTIVITY_CREATED = 4;
    static final int STARTED = 5;
    static final int RESUMED = 6;

    /** The animations a transaction asked for, and its transit. */
    public static final class AnimationState {
        public int transit;
        int enterAnim;
        int exitAnim;
        int popEnterAnim;
        int popExitAnim;
    }

    int mState = INITIALIZING;
    /** The unique key of this fragment within its activity. */
    public String identifier = UUID.randomUUID().toString();
    /** The activity this fragment is attached to, or null. */
    public FragmentActivity host;
    /** The parent fragment (under both names the code reads), or null. */
    public Fragment E;
    public Fragment parentFragment;
    FragmentManager mFragmentManager;
    FragmentManager mChildFragmentManager;
    /** True while the fragment is added to its manager (under both names the code reads). */
    public boolean S;
    public boolean added;
    /** True once the fragment is being removed. */
    public boolean finishing;
    boolean mHidden;
    boolean mDetached;
    boolean mFromLayout;
    boolean mHasMenu;
    boolean mMenuVisible = true;
    /** The furthest state that the fragment's manager moves it to (a pager's pages not shown stop at STARTED). */
    int mMaxState = RESUMED;
    boolean mCalled;
    int mBackStackNesting;
    int mFragmentId;
    int mContainerId;
    public String H;
    Bundle mArguments;
    Bundle mSavedFragmentState;
    SparseArray<Parcelable> mSavedViewState;
    /** The view group the view goes into. */
    public ViewGroup container;
    /** The fragment's view, under each name the code reads it by. */
    public View Q;
    public View mView;
    public View view;
    public View rootView;
    public AnimationState state;
    LayoutInflater mLayoutInflater;
    /** The fragment's own lifecycle (not a subclass's traced one), under each name the code reads. */
    public final LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);
    public final LifecycleRegistry ae = mLifecycleRegistry;
    public final LifecycleRegistry FragmentLifecycleRegistry = ae;
    public final LifecycleRegistry lifecycleRegistry = ae;
    public final LifecycleRegistry fragmentLifecycleRegistry = ae;
    public final LifecycleRegistry lifecycle = ae;
    public final LifecycleRegistry fragmentLifecycle = ae;
    private SavedStateController mSavedStateController;
    private androidx.lifecycle.ViewModelStore mViewModelStore;
    private final List<Object[]> mPendingResultRegistrations = new ArrayList<>();
    private int mNextLocalRequestCode;

    public Fragment() {
    }

    public static Fragment instantiate(Context context, String className, Bundle args) {
        try {
            Fragment fragment = (Fragment) Class.forName(className, true, context.getClassLoader()).getConstructor().newInstance();
            if (args != null) {
                args.setClassLoader(fragment.getClass().getClassLoader());
                fragment.setArguments(args);
            }
            return fragment;
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalStateException("Unable to instantiate fragment " + className
                    + ": make sure class name exists, is public, and has an empty constructor that is public", e);
        }
    }

    // ---- identity and state ----

    public final int getId() {
        return mFragmentId;
    }

    public final String getTag() {
        return H;
    }

    public void setArguments(Bundle args) {
        if (mFragmentManager != null && mFragmentManager.isStateSaved()) {
            throw new IllegalStateException("Fragment already added and state has been saved");
        }
        mArguments = args;
    }

    public final Bundle getArguments() {
        return mArguments;
    }

    public final Bundle requireArguments() {
        if (mArguments == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        return mArguments;
    }

    public final boolean isAdded() {
        return host != null && S;
    }

    public final boolean av() {
        return isAdded();
    }

    public final boolean isDetached() {
        return mDetached;
    }

    public final boolean isRemoving() {
        return finishing;
    }

    public final boolean isHidden() {
        return mHidden;
    }

    public final boolean isResumed() {
        return mState >= RESUMED;
    }

    public final boolean isVisible() {
        return isAdded() && !mHidden && Q != null && Q.getWindowToken() != null && Q.getVisibility() == View.VISIBLE;
    }

    public final boolean isStateSaved() {
        return mFragmentManager != null && mFragmentManager.isStateSaved();
    }

    public final Fragment getParentFragment() {
        return E;
    }

    // ---- host, context and resources ----

    public Context getContext() {
        return w();
    }

    public Context w() {
        return getActivityContext();
    }

    public Context getActivityContext() {
        return getContext2();
    }

    public Context getContext2() {
        return getContextOrNull();
    }

    public Context getContextOrNull() {
        return getSafeContext();
    }

    public Context getSafeContext() {
        return getHostContext();
    }

    public Context getHostContext() {
        return getFragmentContext();
    }

    public Context getFragmentContext() {
        return host;
    }

    public final Context context() {
        return getContext();
    }

    public final Context requireActivityContext() {
        return requireContext();
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final AppCompatActivity getActivity() {
        return (AppCompatActivity) host;
    }

    public final AppCompatActivity getHostActivity() {
        return getActivity();
    }

    public final AppCompatActivity requireActivity() {
        AppCompatActivity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public final AppCompatActivity C() {
        return requireActivity();
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final Resources y() {
        return getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String R(int resId) {
        return getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public final String S(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    public final String getFormattedString(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    public final String formatString(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    public final String getTruncatedString(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    public final CharSequence getText(int resId) {
        return getResources().getText(resId);
    }

    // ---- managers ----

    public final FragmentManager getParentFragmentManager() {
        if (mFragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return mFragmentManager;
    }

    public final FragmentManager getFragmentManager() {
        return mFragmentManager;
    }

    public final FragmentManager getChildFragmentManager() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " has not been attached yet.");
        }
        return mChildFragmentManager;
    }

    public final FragmentManager E() {
        return getChildFragmentManager();
    }

    public final FragmentManager getChildManager() {
        return getChildFragmentManager();
    }

    // ---- lifecycle, saved state and view models ----

    @Override
    public LifecycleRegistry getLifecycle() {
        return L();
    }

    public LifecycleRegistry L() {
        return getLifecycleTracer();
    }

    public LifecycleRegistry getLifecycleTracer() {
        return getTracedLifecycle();
    }

    public LifecycleRegistry getTracedLifecycle() {
        return getFragmentLifecycle();
    }

    public LifecycleRegistry getFragmentLifecycle() {
        return getTraceLifecycle();
    }

    public LifecycleRegistry getTraceLifecycle() {
        return getLifecycleRegistry();
    }

    public LifecycleRegistry getLifecycleRegistry() {
        return mLifecycleRegistry;
    }

    private SavedStateController savedStateController() {
        if (mSavedStateController == null) {
            mSavedStateController = new SavedStateController(this);
        }
        return mSavedStateController;
    }

    @Override
    public MetadataBox getMetadata() {
        return (MetadataBox) savedStateController().registry;
    }

    public final MetadataBox getSavedStateRegistry() {
        return getMetadata();
    }

    public final MetadataBox getStateRegistry() {
        return getMetadata();
    }

    public final MetadataBox O() {
        return getMetadata();
    }

    public androidx.lifecycle.ViewModelStore getViewModelStore() {
        if (host == null) {
            throw new IllegalStateException("Can't access ViewModels from detached fragment");
        }
        if (mViewModelStore == null) {
            mViewModelStore = mFragmentManager.viewModelStoreFor(this);
        }
        return mViewModelStore;
    }

    public final androidx.lifecycle.ViewModelStore aJ() {
        return getViewModelStore();
    }

    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return M();
    }

    public ViewModelFactory M() {
        return getViewModelFactory();
    }

    public ViewModelFactory getViewModelFactory() {
        return getDefaultViewModelFactory();
    }

    public ViewModelFactory getDefaultViewModelFactory() {
        return getDefaultFactory();
    }

    public ViewModelFactory getDefaultFactory() {
        return createViewModelFactory();
    }

    public ViewModelFactory createViewModelFactory() {
        return new ViewModelFactory();
    }

    // ---- view ----

    public final View getView() {
        return Q;
    }

    public final View requireView() {
        if (Q == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return Q;
    }

    /** The context of the host, null before attach: the image loader checks it. */
    public final Context Q() {
        return getContext();
    }

    public final View J() {
        return requireView();
    }

    void setView(View v) {
        Q = mView = view = rootView = v;
    }

    public final LayoutInflater getLayoutInflater() {
        if (mLayoutInflater == null) {
            mLayoutInflater = wrapLayoutInflater(onGetLayoutInflater(mSavedFragmentState));
        }
        return mLayoutInflater;
    }

    /** Lets a kind of fragment give its views another context. */
    LayoutInflater wrapLayoutInflater(LayoutInflater inflater) {
        return inflater;
    }

    public final LayoutInflater G() {
        return getLayoutInflater();
    }

    public final LayoutInflater layoutInflater() {
        return getLayoutInflater();
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return onCreateLayoutInflater(savedInstanceState);
    }

    public LayoutInflater onCreateLayoutInflater(Bundle savedInstanceState) {
        return d(savedInstanceState);
    }

    public LayoutInflater d(Bundle savedInstanceState) {
        return getLayoutInflater(savedInstanceState);
    }

    public LayoutInflater getLayoutInflater(Bundle savedInstanceState) {
        return az();
    }

    /** The inflater the host gives, cloned for this fragment. */
    public final LayoutInflater az() {
        if (host == null) {
            throw new IllegalStateException("onGetLayoutInflater() cannot be executed until the Fragment is attached to the FragmentManager.");
        }
        LayoutInflater inflater = host.getLayoutInflater().cloneInContext(host);
        if (inflater.getFactory() == null) {
            // the fragment tags of this fragment's layouts add child fragments
            inflater.setFactory2(new LayoutInflater.Factory2() {
                @Override
                public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                    return getChildFragmentManager().onCreateView(parent, name, context, attrs);
                }

                @Override
                public View onCreateView(String name, Context context, AttributeSet attrs) {
                    return onCreateView(null, name, context, attrs);
                }
            });
        }
        return inflater;
    }

    protected final LayoutInflater superOnGetLayoutInflater() {
        return az();
    }

    protected final LayoutInflater getBaseLayoutInflater() {
        return az();
    }

    protected final LayoutInflater onGetLayoutInflater() {
        return az();
    }

    // ---- options menu ----

    public void setHasOptionsMenu(boolean hasMenu) {
        if (mHasMenu != hasMenu) {
            mHasMenu = hasMenu;
            if (isAdded() && !mHidden) {
                host.invalidateOptionsMenu();
            }
        }
    }

    public final void aE() {
        setHasOptionsMenu(true);
    }

    public final void finishViewSetup() {
        setHasOptionsMenu(true);
    }

    public final void enableOptionsMenu() {
        setHasOptionsMenu(true);
    }

    public void setMenuVisibility(boolean visible) {
        if (mMenuVisible != visible) {
            mMenuVisible = visible;
            if (mHasMenu && isAdded() && !mHidden) {
                host.invalidateOptionsMenu();
            }
        }
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Y(menu, inflater);
    }

    public void Y(Menu menu, MenuInflater inflater) {
    }

    public void onPrepareOptionsMenu(Menu menu) {
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        return aw(item);
    }

    public boolean aw(MenuItem item) {
        return aX(item);
    }

    public final boolean aX(MenuItem item) {
        return false;
    }

    protected final boolean superOnOptionsItemSelected(MenuItem item) {
        return aX(item);
    }

    // ---- animations ----

    private AnimationState animationState() {
        if (state == null) {
            state = new AnimationState();
        }
        return state;
    }

    public final void setNextAnim(int enter, int exit, int popEnter, int popExit) {
        if (state == null && enter == 0 && exit == 0 && popEnter == 0 && popExit == 0) {
            return;
        }
        AnimationState animation = animationState();
        animation.enterAnim = enter;
        animation.exitAnim = exit;
        animation.popEnterAnim = popEnter;
        animation.popExitAnim = popExit;
    }

    final void setNextTransit(int transit) {
        if (state == null && transit == 0) {
            return;
        }
        animationState().transit = transit;
    }

    public final int getNextEnterAnim() {
        return state == null ? 0 : state.enterAnim;
    }

    public final int getNextExitAnim() {
        return state == null ? 0 : state.exitAnim;
    }

    public final int getNextPopEnterAnim() {
        return state == null ? 0 : state.popEnterAnim;
    }

    public final int getNextPopExitAnim() {
        return state == null ? 0 : state.popExitAnim;
    }

    /** Told the transit and animation id before the fragment's animation is loaded. */
    public void setAnimationEffect(int transit, int nextAnim) {
        aH(transit, nextAnim);
    }

    public void aH(int transit, int nextAnim) {
    }

    /** Told the transit and animation id before the fragment's animator is loaded. */
    public void setTransitionEffect(int transit, int nextAnim) {
        setAnimations(transit, nextAnim);
    }

    // The same callback under the other names the fragments override.
    public void setAnimations(int transit, int nextAnim) {
        onRequestPermissionsResult(transit, nextAnim);
    }

    public void onRequestPermissionsResult(int transit, int nextAnim) {
    }

    public void onPictureInPictureModeChanged(boolean inPictureInPictureMode) {
    }

    // ---- activities, results and permissions ----

    // The fragments override two of these names each, one calling the other: every name starts
    // the activity itself, so that no pair of them can call each other in a circle.

    public void startActivity(Intent intent) {
        startFromHost(intent);
    }

    public void aq(Intent intent) {
        startFromHost(intent);
    }

    public void aG(Intent intent) {
        startFromHost(intent);
    }

    public void onNewIntent(Intent intent) {
        startFromHost(intent);
    }

    public void handleIntent(Intent intent) {
        startFromHost(intent);
    }

    public void startActivityWithTrace(Intent intent) {
        startFromHost(intent);
    }

    public void onHandleIntent(Intent intent) {
        startFromHost(intent);
    }

    public void onNewIntentCompat(Intent intent) {
        startFromHost(intent);
    }

    public void onNewIntentFromActivity(Intent intent) {
        startFromHost(intent);
    }

    /** A callback with two numbers that a traced fragment records; nothing more happens by default. */
    public void onSizeChanged(int first, int second) {
        onTrimMemory(first, second);
    }

    public void onTrimMemory(int first, int second) {
        onDimensionsChanged(first, second);
    }

    public void onDimensionsChanged(int first, int second) {
    }

    public void dispatchIntent(Intent intent) {
        startFromHost(intent);
    }

    public void startTracedActivity(Intent intent) {
        startFromHost(intent);
    }

    public void launchActivity(Intent intent) {
        startFromHost(intent);
    }

    private void startFromHost(Intent intent) {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        host.startActivity(intent);
    }

    public final ActivityResultLauncher registerForActivityResult(StartActivityForResult contract, ActivityResultCallback callback) {
        if (mState > CREATED) {
            throw new IllegalStateException("Fragment " + this + " is attempting to registerForActivityResult after being created. "
                    + "Fragments must call registerForActivityResult() before they are created (i.e. initialization, onAttach(), or onCreate()).");
        }
        ActivityResultLauncher launcher = new ActivityResultLauncher(contract);
        Object[] registration = {launcher, callback};
        if (mState >= ATTACHED) {
            bindResultLauncher(registration);
        } else {
            mPendingResultRegistrations.add(registration);
        }
        return launcher;
    }

    public final ActivityResultLauncher K(StartActivityForResult contract, ActivityResultCallback callback) {
        return registerForActivityResult(contract, callback);
    }

    public final ActivityResultLauncher registerForResult(StartActivityForResult contract, ActivityResultCallback callback) {
        return registerForActivityResult(contract, callback);
    }

    private void bindResultLauncher(Object[] registration) {
        String key = "fragment_" + identifier + "_rq#" + mNextLocalRequestCode++;
        host.getActivityResultRegistry().register(key, this, (ActivityResultLauncher) registration[0],
                (ActivityResultCallback) registration[1]);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        getParentFragmentManager().launchStartActivityForResult(this, intent, requestCode);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        W(requestCode, resultCode, data);
    }

    public void W(int requestCode, int resultCode, Intent data) {
    }

    public final void requestPermissions(String[] permissions, int requestCode) {
        getParentFragmentManager().launchRequestPermissions(this, permissions, requestCode);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    // ---- lifecycle callbacks; the framework calls the first name of each chain ----

    public void onAttach(Context context) {
        f(context);
    }

    public void f(Context context) {
        onAttachContext(context);
    }

    public void onAttachContext(Context context) {
        mCalled = true;
        if (host != null) {
            mCalled = false;
            onAttach((Activity) host);
        }
    }

    public void onAttach(Activity activity) {
        X(activity);
    }

    public void X(Activity activity) {
        onAttachActivity(activity);
    }

    public void onAttachActivity(Activity activity) {
        mCalled = true;
    }

    public void onCreate(Bundle savedInstanceState) {
        g(savedInstanceState);
    }

    public void g(Bundle savedInstanceState) {
        aM(savedInstanceState);
    }

    public final void aM(Bundle savedInstanceState) {
        mCalled = true;
        Bundle childState = savedInstanceState == null ? null : savedInstanceState.getBundle("android:support:fragments");
        if (childState != null) {
            mChildFragmentManager.restoreSaveState(childState);
        }
        for (CreateListener mixin : mixins(CreateListener.class)) {
            mixin.onCreate(savedInstanceState);
        }
    }

    /** The mixins registered with this fragment's lifecycle (a TelemetryOwner's) that are of type. */
    private <T> List<T> mixins(Class<T> type) {
        return this instanceof TelemetryOwner ? ((TelemetryOwner) this).telemetry().observersOf(type) : new ArrayList<>();
    }

    protected final void superOnCreate(Bundle savedInstanceState) {
        aM(savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return I(inflater, container, savedInstanceState);
    }

    public View I(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return aW(inflater, container, savedInstanceState);
    }

    public final View aW(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    protected final View superOnCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return aW(inflater, container, savedInstanceState);
    }

    protected final View performCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return aW(inflater, container, savedInstanceState);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        af(view, savedInstanceState);
    }

    public void af(View view, Bundle savedInstanceState) {
        aV(view, savedInstanceState);
    }

    public final void aV(View view, Bundle savedInstanceState) {
        for (ViewCreatedListener mixin : mixins(ViewCreatedListener.class)) {
            mixin.onViewCreated(view, savedInstanceState);
        }
    }

    protected final void superOnViewCreated(View view, Bundle savedInstanceState) {
        aV(view, savedInstanceState);
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        V(savedInstanceState);
    }

    public void V(Bundle savedInstanceState) {
        mCalled = true;
    }

    public void onViewStateRestored(Bundle savedInstanceState) {
        mCalled = true;
    }

    public void onStart() {
        k();
    }

    public void k() {
        onStartPeer();
    }

    public void onStartPeer() {
        onStartSetup();
    }

    public void onStartSetup() {
        aT();
    }

    public final void aT() {
        mCalled = true;
    }

    protected final void superOnStart() {
        aT();
    }

    public void onResume() {
        ae();
    }

    public void ae() {
        onResumePeer();
    }

    public void onResumePeer() {
        aR();
    }

    public final void aR() {
        mCalled = true;
    }

    protected final void superOnResume() {
        aR();
    }

    public void onSaveInstanceState(Bundle outState) {
        j(outState);
    }

    public void j(Bundle outState) {
        aS(outState);
    }

    public final void aS(Bundle outState) {
        for (SavedStateCallbacks mixin : mixins(SavedStateCallbacks.class)) {
            mixin.onSaveInstanceState(outState);
        }
    }

    protected final void superOnSaveInstanceState(Bundle outState) {
        aS(outState);
    }

    public void onConfigurationChanged(Configuration newConfig) {
        mCalled = true;
    }

    public void onPause() {
        ab();
    }

    public void ab() {
        aQ();
    }

    public final void aQ() {
        mCalled = true;
    }

    protected final void superOnPause() {
        aQ();
    }

    public void onStop() {
        l();
    }

    public void l() {
        aU();
    }

    public final void aU() {
        mCalled = true;
    }

    protected final void superOnStop() {
        aU();
    }

    public void onLowMemory() {
        onLowMemoryReady();
    }

    public void onLowMemoryReady() {
        mCalled = true;
    }

    public void onDestroyView() {
        h();
    }

    public void h() {
        aO();
    }

    public final void aO() {
        mCalled = true;
    }

    protected final void superOnDestroyView() {
        aO();
    }

    public void onDestroy() {
        Z();
    }

    public void i() {
        aP();
    }

    public final void aP() {
        mCalled = true;
    }

    protected final void superOnDestroy() {
        aP();
    }

    public void onDetach() {
        i();
    }

    public void Z() {
        aN();
    }

    public final void aN() {
        mCalled = true;
    }


    // The superclass steps of the callbacks, under the further names some fragments call them by.

    protected final View dispatchCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return aW(inflater, container, savedInstanceState);
    }

    protected final View onCreateViewImpl(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return aW(inflater, container, savedInstanceState);
    }

    protected final View beforeCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return aW(inflater, container, savedInstanceState);
    }

    protected final View baseOnCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return aW(inflater, container, savedInstanceState);
    }

    protected final void onViewCreatedInternal(View view, Bundle savedInstanceState) {
        aV(view, savedInstanceState);
    }

    protected final void afterViewCreated(View view, Bundle savedInstanceState) {
        aV(view, savedInstanceState);
    }

    protected final void onViewCreatedImpl(View view, Bundle savedInstanceState) {
        aV(view, savedInstanceState);
    }

    protected final void baseOnViewCreated(View view, Bundle savedInstanceState) {
        aV(view, savedInstanceState);
    }

    protected final void onCreateInternal(Bundle state) {
        aM(state);
    }

    protected final void baseOnCreate(Bundle state) {
        aM(state);
    }

    protected final void onSaveInstanceStateInternal(Bundle state) {
        aS(state);
    }

    protected final void baseOnSaveInstanceState(Bundle state) {
        aS(state);
    }

    protected final void onStartImpl() {
        aT();
    }

    protected final void onStartInternal() {
        aT();
    }

    protected final void onResumeImpl() {
        aR();
    }

    protected final void onResumeInternal() {
        aR();
    }

    protected final void onStopInternal() {
        aU();
    }

    protected final void onDestroyViewInternal() {
        aO();
    }

    protected final void onDestroyImpl() {
        aP();
    }

    protected final void baseOnDestroy() {
        aP();
    }

    protected final boolean onOptionsItemSelectedInternal(MenuItem item) {
        return aX(item);
    }

    protected final LayoutInflater baseGetLayoutInflater() {
        return az();
    }

    protected final LayoutInflater getBaseInflater() {
        return az();
    }

    protected final LayoutInflater createLayoutInflater() {
        return az();
    }

    protected final View beginCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return aW(inflater, container, savedInstanceState);
    }

    protected final View createViewInternal(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return aW(inflater, container, savedInstanceState);
    }

    protected final View onCreateViewBase(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return aW(inflater, container, savedInstanceState);
    }

    protected final View onCreateViewInternal(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return aW(inflater, container, savedInstanceState);
    }

    protected final View prepareCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return aW(inflater, container, savedInstanceState);
    }

    protected final View prepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return aW(inflater, container, savedInstanceState);
    }

    protected final void dispatchViewCreated(View view, Bundle savedInstanceState) {
        aV(view, savedInstanceState);
    }

    protected final void onViewCreatedBase(View view, Bundle savedInstanceState) {
        aV(view, savedInstanceState);
    }

    protected final void performViewCreated(View view, Bundle savedInstanceState) {
        aV(view, savedInstanceState);
    }

    protected final void viewCreatedInternal(View view, Bundle savedInstanceState) {
        aV(view, savedInstanceState);
    }

    protected final void dispatchCreate(Bundle savedInstanceState) {
        aM(savedInstanceState);
    }

    protected final void onCreateBase(Bundle savedInstanceState) {
        aM(savedInstanceState);
    }

    protected final void dispatchSaveInstanceState(Bundle outState) {
        aS(outState);
    }

    protected final void onSaveInstanceStateBase(Bundle outState) {
        aS(outState);
    }

    protected final void dispatchStart() {
        aT();
    }

    protected final void onStartBase() {
        aT();
    }

    protected final void dispatchResume() {
        aR();
    }

    protected final void onResumeBase() {
        aR();
    }

    protected final void dispatchPause() {
        aQ();
    }

    protected final void onPauseBase() {
        aQ();
    }

    protected final void dispatchStop() {
        aU();
    }

    protected final void dispatchDestroyView() {
        aO();
    }

    protected final void dispatchDestroy() {
        aP();
    }

    protected final void destroyInternal() {
        aP();
    }

    protected final void onDestroyInternal() {
        aP();
    }

    protected final void onDetachInternal() {
        aN();
    }

    protected final boolean dispatchOptionsItemSelected(MenuItem item) {
        return aX(item);
    }

    protected final LayoutInflater baseLayoutInflater() {
        return az();
    }

    protected final LayoutInflater createBaseLayoutInflater() {
        return az();
    }

    protected final LayoutInflater getLayoutInflaterBase() {
        return az();
    }

    protected final LayoutInflater getLayoutInflaterSuper() {
        return az();
    }

    protected final LayoutInflater getParentLayoutInflater() {
        return az();
    }

    protected final LayoutInflater onGetLayoutInflaterBase() {
        return az();
    }

    protected final LayoutInflater superGetLayoutInflater() {
        return az();
    }

    // ---- driven by the FragmentManager ----

    /** Tells the lifecycle that getLifecycle() gives, and this fragment's own if that is another. */
    private void dispatchLifecycle(LifecycleEvent event) {
        LifecycleRegistry lifecycle = getLifecycle();
        lifecycle.handleLifecycleEvent(event);
        if (lifecycle != mLifecycleRegistry) {
            mLifecycleRegistry.handleLifecycleEvent(event);
        }
    }

    final void performAttach(FragmentActivity activity, FragmentManager manager, Fragment parent) {
        host = activity;
        mFragmentManager = manager;
        E = parentFragment = parent;
        mChildFragmentManager = new FragmentManager(activity, this);
        getLifecycle();
        savedStateController().performAttach2();
        mState = ATTACHED;
        for (Object[] registration : mPendingResultRegistrations) {
            bindResultLauncher(registration);
        }
        mPendingResultRegistrations.clear();
        mCalled = false;
        onAttach((Context) activity);
        if (!mCalled) {
            throw new IllegalStateException("Fragment " + this + " did not call through to super.onAttach()");
        }
    }

    void performCreate(Bundle savedInstanceState) {
        savedStateController().performRestore2(savedInstanceState);
        onCreate(savedInstanceState);
        mState = CREATED;
        dispatchLifecycle(LifecycleEvent.ON_CREATE);
        mChildFragmentManager.dispatchCreate();
    }

    final void performCreateView(ViewGroup parentView) {
        container = parentView;
        mLayoutInflater = null;
        View created = onCreateView(getLayoutInflater(), parentView, mSavedFragmentState);
        setView(created);
        if (created != null) {
            if (mSavedViewState != null) {
                created.restoreHierarchyState(mSavedViewState);
                mSavedViewState = null;
            }
            onViewCreated(created, mSavedFragmentState);
            if (mHidden) {
                created.setVisibility(View.GONE);
            }
        }
        mState = VIEW_CREATED;
    }

    void performActivityCreated(Bundle savedInstanceState) {
        onActivityCreated(savedInstanceState);
        if (Q != null) {
            onViewStateRestored(savedInstanceState);
        }
        mSavedFragmentState = null;
        mState = ACTIVITY_CREATED;
        mChildFragmentManager.dispatchActivityCreated();
    }

    void performStart() {
        mChildFragmentManager.noteStateNotSaved();
        onStart();
        mState = STARTED;
        dispatchLifecycle(LifecycleEvent.ON_START);
        mChildFragmentManager.dispatchStart();
    }

    final void performResume() {
        onResume();
        mState = RESUMED;
        dispatchLifecycle(LifecycleEvent.ON_RESUME);
        mChildFragmentManager.dispatchResume();
    }

    final void performPause() {
        mChildFragmentManager.dispatchPause();
        dispatchLifecycle(LifecycleEvent.ON_PAUSE);
        mState = STARTED;
        onPause();
    }

    void performStop() {
        mChildFragmentManager.dispatchStop();
        dispatchLifecycle(LifecycleEvent.ON_STOP);
        mState = ACTIVITY_CREATED;
        onStop();
    }

    void performDestroyView() {
        mChildFragmentManager.dispatchDestroyView();
        mState = CREATED;
        onDestroyView();
        if (container != null && Q != null) {
            container.removeView(Q);
        }
        container = null;
        setView(null);
        mLayoutInflater = null;
    }

    /** The base's own onDestroy, under the name that the generated fragments call it by. */
    protected final void performDestroy() {
        aP();
    }

    final void dispatchOwnDestroy() {
        mChildFragmentManager.dispatchDestroy();
        dispatchLifecycle(LifecycleEvent.ON_DESTROY);
        mState = ATTACHED;
        onDestroy();
    }

    /** The base's own onDetach, under the name that the generated fragments call it by. */
    protected final void performDetach() {
        aP();
    }

    final void dispatchOwnDetach() {
        mState = INITIALIZING;
        onDetach();
        host = null;
        E = parentFragment = null;
        mFragmentManager = null;
    }

    void performSaveInstanceState(Bundle outState) {
        onSaveInstanceState(outState);
        savedStateController().performSave(outState);
        Bundle childState = mChildFragmentManager.saveState();
        if (childState != null) {
            outState.putBundle("android:support:fragments", childState);
        }
    }

    final void saveViewState() {
        if (Q != null) {
            SparseArray<Parcelable> viewState = new SparseArray<>();
            Q.saveHierarchyState(viewState);
            if (viewState.size() > 0) {
                mSavedViewState = viewState;
            }
        }
    }

    final boolean performCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        boolean show = false;
        if (!mHidden) {
            if (mHasMenu && mMenuVisible) {
                show = true;
                onCreateOptionsMenu(menu, inflater);
            }
            show |= mChildFragmentManager.dispatchCreateOptionsMenu(menu, inflater);
        }
        return show;
    }

    final boolean performPrepareOptionsMenu(Menu menu) {
        boolean show = false;
        if (!mHidden) {
            if (mHasMenu && mMenuVisible) {
                show = true;
                onPrepareOptionsMenu(menu);
            }
            show |= mChildFragmentManager.dispatchPrepareOptionsMenu(menu);
        }
        return show;
    }

    final boolean performOptionsItemSelected(MenuItem item) {
        if (!mHidden) {
            if (mHasMenu && mMenuVisible && onOptionsItemSelected(item)) {
                return true;
            }
            return mChildFragmentManager.dispatchOptionsItemSelected(item);
        }
        return false;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName()).append('{')
                .append(Integer.toHexString(System.identityHashCode(this))).append("} (").append(identifier);
        if (mFragmentId != 0) {
            sb.append(" id=0x").append(Integer.toHexString(mFragmentId));
        }
        if (H != null) {
            sb.append(" tag=").append(H);
        }
        return sb.append(')').toString();
    }
}
