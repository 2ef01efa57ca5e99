/*
 * Hosts the clean tab's card list in a RecyclerView whose adapter, listeners and data sources all
 * belong to CleanCardsPeer. The life cycle sets the call order: onAttach builds the peer from the
 * fragment and app components, onCreateView shows placeholder rows and subscribes the peer's three
 * listeners, and onDestroy sets the flag that makes peer() and any later attach fail.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The clean tab's list of clean-up cards, whose logic lives in CleanCardsPeer. The peer is built
 * once in onAttach(Context) and refused after onDestroy.
 */
public final class CleanCardsFragment extends ComponentManagerFragment implements ValueSupplier {
    private CleanCardsPeer peer;
    /**
     * Set once in onDestroy and never cleared, so this instance cannot be attached again.
     */
    private boolean destroyed;

    @Deprecated
    public CleanCardsFragment() {
    }

    @Override
    public final CleanCardsPeer peer() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    public final void onAttach(Context context) {
        if (destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
        }
        super.onAttach(context);
        // A later attach before destruction keeps the first peer instead of rebuilding it.
        if (peer == null) {
            // Per-fragment dependencies come from the fragment component, shared ones from its
            // singleton app component.
            FragmentComponent component = (FragmentComponent) c();
            AppComponent app = component.singletonComponent;
            peer = new CleanCardsPeer(this, (SurveyMetrics) component.eventRegistryProvider.get(),
                    (Context2) app.tracerProvider.get(), app.dependencyPair(),
                    (AssistantCardManager) app.assistantCardManagerProvider.get(), (CardComponent) app.cardProcessorProvider.get(),
                    (CardRepository) app.cardRepositoryProvider.get(), component.junkFilesUiFactory(), component.dialogRequest(),
                    (nog) app.extensionRegistryProvider.get(), (SettingsController2) app.settingsControllerProvider.get(),
                    new SnackbarMaker(), (AppDataHelper) component.activityComponent.appDataHelperProvider.get(),
                    null, null, null, null);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Views inflated here find the fragment's component through their context.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        LayoutInflater wrapped = inflater.cloneInContext(nxm.h(inflater, this));
        // The second clone puts a ComponentContextWrapper around the context of the already cloned
        // inflater.
        return wrapped.cloneInContext(new ComponentContextWrapper(this, wrapped));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws unless onAttach has already built the peer.
        CleanCardsPeer peer = peer();
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager());
        list.setAdapter(peer.adapter);
        // Placeholder rows stand until the cards or the end of the card tasks arrive.
        peer.adapter.setItems(CleanCardsPeer.placeholderList);
        // Each source is paired with the peer listener that receives its values, and each
        // subscription goes through the peer's futureProvider.
        peer.futureProvider.subscribe(peer.cardsManager.observeCardSavings(), peer.itemListener);
        peer.futureProvider.subscribe(peer.cardStatsLogger.observeState(), peer.junkCardListener);
        peer.futureProvider.subscribe(peer.accountProvider.getSettingsState(), peer.fragmentListener);
        return list;
    }

    @Override
    public final void onDestroy() {
        // The flag is set after super, so peer() still works during the super call.
        super.onDestroy();
        destroyed = true;
    }

    @Override
    protected final nxm createComponentManager() {
        return FragmentArgs.create(this);
    }
}
