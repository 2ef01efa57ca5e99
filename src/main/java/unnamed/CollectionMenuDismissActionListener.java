/*
 * When a popup is dismissed, replaces its item click and dismiss listeners with the shared
 * instances of CollectionMenuItemClickListener and CollectionMenuDismissListener that match
 * actionId. After that, the popup holds no listener bound to target. Each branch casts target to
 * the type that supplies the l() wrapping: 0 CollectionVisibilityModel, 1 BrowseLandingPresenter,
 * 2 RootContainerViewHolder, 3 RootContainerListPeer, 4 RowViewHolder, and any other value
 * ClickListenerFactory. Indices 0 to 3 match those ActionClickListener2 uses when it opens the
 * menus.
 */
package unnamed;

import android.widget.PopupMenu;

public final class CollectionMenuDismissActionListener implements PopupMenu.OnDismissListener {
    /**
     * Values other than 0 to 4 fall through to the ClickListenerFactory branch.
     */
    private final int actionId;
    public final Object target;

    @Override
    public void onDismiss(PopupMenu popupMenu) {
        switch (actionId) {
            case 0:
                CollectionVisibilityModel collectionVisibilityModel = (CollectionVisibilityModel) target;
                // The replacement still goes through tracer.l, using the same name string as when
                // the menu was opened.
                popupMenu.setOnMenuItemClickListener(collectionVisibilityModel.tracer.l(
                    CollectionMenuItemClickListener.INDEX_0, "OnCollectionMenuItemClicked"));
                // The shared dismiss listener replaces this one, so a later dismissal of the same
                // popup does nothing more.
                popupMenu.setOnDismissListener(CollectionMenuDismissListener.INDEX_0);
                return;
            case 1:
                BrowseLandingPresenter browseLandingPresenter = (BrowseLandingPresenter) target;
                popupMenu.setOnMenuItemClickListener(browseLandingPresenter.callbackFactory.l(
                    CollectionMenuItemClickListener.INDEX_1, "OnCollectionMenuItemClicked"));
                popupMenu.setOnDismissListener(CollectionMenuDismissListener.INDEX_1);
                return;
            case 2:
                RootContainerViewHolder rootContainerViewHolder = (RootContainerViewHolder) target;
                // tracerProvider.a() is read again at dismissal time rather than reused from when
                // the menu opened.
                popupMenu.setOnMenuItemClickListener(((ClickListenerFactory) rootContainerViewHolder.tracerProvider.a()).l(
                    CollectionMenuItemClickListener.INDEX_2, "OnRootContainerListMenuItemClicked"));
                popupMenu.setOnDismissListener(CollectionMenuDismissListener.INDEX_2);
                return;
            case 3:
                RootContainerListPeer rootContainerListPeer = (RootContainerListPeer) target;
                popupMenu.setOnMenuItemClickListener(rootContainerListPeer.clock.l(
                    CollectionMenuItemClickListener.INDEX_3, "OnRootContainerListMenuItemClicked"));
                popupMenu.setOnDismissListener(CollectionMenuDismissListener.INDEX_3);
                return;
            case 4:
                RowViewHolder rowViewHolder = (RowViewHolder) target;
                popupMenu.setOnMenuItemClickListener(rowViewHolder.tracer.l(
                    CollectionMenuItemClickListener.INDEX_4, "onMenuItemClicked"));
                popupMenu.setOnDismissListener(CollectionMenuDismissListener.INDEX_4);
                return;
            default:
                // Here target is the factory itself, so l is called directly on it.
                ClickListenerFactory clickListenerFactory = (ClickListenerFactory) target;
                popupMenu.setOnMenuItemClickListener(clickListenerFactory.l(
                    CollectionMenuItemClickListener.INDEX_5, "OnNaagrikRowItemViewOverflowMenuItemClicked"));
                popupMenu.setOnDismissListener(CollectionMenuDismissListener.INDEX_5);
                return;
        }
    }

    /**
     * Constructors only store the pair. A target of the wrong type for its actionId fails with
     * ClassCastException on dismiss.
     */
    public CollectionMenuDismissActionListener(BrowseLandingPresenter browseLandingPresenter, int i) {
        actionId = i;
        target = browseLandingPresenter;
    }

    public CollectionMenuDismissActionListener(CollectionVisibilityModel collectionVisibilityModel, int i) {
        actionId = i;
        target = collectionVisibilityModel;
    }

    public CollectionMenuDismissActionListener(RootContainerViewHolder rootContainerViewHolder, int i) {
        actionId = i;
        target = rootContainerViewHolder;
    }

    public CollectionMenuDismissActionListener(RootContainerListPeer rootContainerListPeer, int i) {
        actionId = i;
        target = rootContainerListPeer;
    }

    public CollectionMenuDismissActionListener(RowViewHolder rowViewHolder, int i) {
        actionId = i;
        target = rowViewHolder;
    }

    public CollectionMenuDismissActionListener(ClickListenerFactory clickListenerFactory, int i) {
        actionId = i;
        target = clickListenerFactory;
    }
}
