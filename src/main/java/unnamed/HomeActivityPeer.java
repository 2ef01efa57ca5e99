package unnamed;

import android.content.Intent;

import com.google.android.apps.nbu.filel.home.HomeActivity;
import com.google.android.apps.nbu.filel.libraries.growthkit.GrowthKitCallbacksMixin;

/**
 * The home activity's peer: what the activity was built with, and the home fragment that fills its
 * container. It is the target of the learn-more handlers (EventHandler 13, 14) that the activity
 * registers.
 */
public final class HomeActivityPeer {
    public final HomeActivity activity;
    /** The background work that the activity starts; it also logs learn-more clicks. */
    public final HomeActivityTasks itemPeer;
    /** The optional start listener, told when the activity starts. */
    public final Object holder;
    public final GrowthKitCallbacksMixin promo;
    /** Gives the LinkHandler that opens and closes the learn-more links (EventHandler 13, 14). */
    public final Provider2 linkHandlerProvider;
    public final StateFlags flags;
    /** Kept across recreation under ShouldShowIdentityToastKey. */
    public boolean shouldShowIdentityToast;
    /** Set by the activity once the peer is built. */
    public HomeActivity host;

    public HomeActivityPeer(HomeActivity activity, HomeActivityTasks itemPeer, Optional startListener,
            GrowthKitCallbacksMixin promo, Provider2 linkHandlerProvider, StateFlags flags, byte[] unused) {
        this.activity = activity;
        this.itemPeer = itemPeer;
        this.holder = startListener;
        this.promo = promo;
        this.linkHandlerProvider = linkHandlerProvider;
        this.flags = flags;
    }

    /** What tells two launch intents apart for the promo: their action and data. */
    public static String intentKey(Intent intent) {
        return intent.getAction() + " " + intent.getDataString();
    }

    /** The home fragment in the fragment container, which is added there first if the container is empty. */
    public final HomeFragment2 getHomeFragment() {
        FragmentManager fragments = activity.getSupportFragmentManager();
        HomeFragment2 fragment = (HomeFragment2) fragments.findFragmentById(2131362063);
        if (fragment == null) {
            fragment = new HomeFragment2();
            ActivityComponentManager.initializeArguments(fragment);
            fragments.beginTransaction().add(2131362063, fragment).commitNow();
        }
        return fragment;
    }
}
