package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.nbu.filel.naagrik.organise.data.NaagrikDocumentInfoListItemProvider$NaagrikDocumentBrowserLifecycleObserver;

/**
 * The fragment of an item-provider list (GalleryOwner inflates its empty view and footer with
 * it): one page of the documents tab, listing the documents of its category (all of them
 * without one). Keeps the context it is attached to, which TaskDispatcher2 (kind 1) reads the
 * media store version with.
 */
public class ContextHolder extends HiltFragmentSecond implements AccountAware {
    public Context context;

    /** A new page fragment that shows the list that data describes. */
    public static ContextHolder ofMessage(DataHolder data) {
        ContextHolder fragment = new ContextHolder();
        FragmentArgs.putArg(fragment, data);
        return fragment;
    }

    @Override
    protected final nxm createComponentManager() {
        return FragmentArgs.create(this);
    }

    /** Views inflated in the page (its empty view, its rows) find the page's component. */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return az().cloneInContext(new ComponentContextWrapper(this, az()));
    }

    /** The context of the page's views, which their components are made for. */
    @Override
    public Context b() {
        return getLayoutInflater().getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentComponent component = (FragmentComponent) c();
        DataHolder data = ActivityParamsReader.getProto(getArguments(), FragmentArgs.KEY, DataHolder.DEFAULT_INSTANCE, null);
        GalleryOwner owner = new GalleryOwner(this, data);
        ViewBinder2 rowBinder = new NaagrikRowAdapter(this, component.app.getClickListenerFactory());
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.item_provider_list, container, false);
        list.setAdapter(component.importPickerPeer().createAdapter(item -> item instanceof DocumentPayload ? rowBinder
                : ((FixedIntValue) item).value == 5 ? owner.emptyBinder : owner.footerBinder, owner.rows));
        // The documents of the page's category, or all of them, come from the documents store.
        new NaagrikDocumentInfoListItemProvider$NaagrikDocumentBrowserLifecycleObserver(new DocumentListItemProvider(
                (SubscriptionMixin) component.subscriptionMixinProvider.get(),
                (data.bitField & 1) != 0 ? Optional.of(data.profile) : Optional.absent(),
                (StorageRootProvider) component.app.storageRootProviderProvider.get(), owner.documentsCallback));
        return list;
    }

    @Override
    public void f(Context context) {
        super.f(context);
        this.context = context;
    }
}
