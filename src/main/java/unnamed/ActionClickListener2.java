/*
 * Lets one click-listener class serve many screens: the constructor records an action number and
 * the object to act on, and onClick switches on that number to decide both how to cast the target
 * and what to do. Some actions open popup menus with item-click and dismiss listeners, some start
 * activities, some dispatch events through ActionNavigator.k with the clicked view, and the
 * fallback builds a storage card proto for a dialog. The action number and the constructor
 * overload must agree, since each branch casts target to one fixed type and fails with
 * ClassCastException otherwise.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.util.List;
import java.util.Objects;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Selects the onClick branch; any value outside 0 through 19 falls to the default branch,
     * which expects a JunkFilesReviewPeer target.
     */
    private final int actionId;
    /**
     * Object the chosen action works on; its runtime type depends on which constructor built this
     * listener.
     */
    public final Object target;

    @Override
    public void onClick(View view) {
        switch (actionId) {
            case 0:
                AppDataHelper appDataHelper = ((CollectionVisibilityModel) target).intentFactory;
                MessageBuilder pathBuilder = FolderPathProto.DEFAULT_INSTANCE.w();
                // The same S()/s() guard on the builder comes before every write through builder.b
                // in this class.
                if (!pathBuilder.b.S()) {
                    pathBuilder.s();
                }
                FolderPathProto.setDefaults((FolderPathProto) pathBuilder.b);
                appDataHelper.startActivityFor(pathBuilder);
                return;
            case 1:
                BrowseLandingPresenter browseLandingPresenter = (BrowseLandingPresenter) target;
                PopupMenu popupMenuCompat = new PopupMenu(browseLandingPresenter.view.w(), view);
                popupMenuCompat.inflate(2131689483);
                Menu menu = popupMenuCompat.getMenu();
                // Only the entry with ordinal 2 changes the menu; the loop does nothing for the
                // other collection types.
                for (CollectionType type : CollectionType.values()) {
                    TooltipType2 tooltipType2 = TooltipType2.TYPE_UNKNOWN;
                    if (type.ordinal() == 2) {
                        Optional optional = (Optional) browseLandingPresenter.visibilityByType.get(CollectionType.SAFE_FOLDER);
                        // Unboxing needs pendingByType to hold a menu item id for SAFE_FOLDER, or
                        // this throws NullPointerException.
                        MenuItem findItem = menu.findItem(((Integer) browseLandingPresenter.pendingByType.get(CollectionType.SAFE_FOLDER)).intValue());
                        if (optional.e()) {
                            // A present Optional holding true picks the second title resource and
                            // false picks the first; an empty Optional hides the item instead.
                            findItem.setTitle(true != ((Boolean) optional.b()).booleanValue() ? 2131952591 : 2131952106);
                            findItem.setVisible(true);
                        } else {
                            findItem.setVisible(false);
                        }
                    }
                }
                popupMenuCompat.setOnMenuItemClickListener(browseLandingPresenter.callbackFactory.l(new CollectionMenuItemActionListener(browseLandingPresenter, 1), "OnCollectionMenuItemClicked"));
                popupMenuCompat.setOnDismissListener(new CollectionMenuDismissActionListener(browseLandingPresenter, 1));
                // PopupMenu.setGravity exists only from API level 23, so older devices keep the
                // default placement.
                if (Build.VERSION.SDK_INT >= 23) {
                    popupMenuCompat.setGravity(8388613);
                }
                popupMenuCompat.show();
                return;
            case 2:
                CollectionVisibilityModel collectionVisibilityModel = (CollectionVisibilityModel) target;
                collectionVisibilityModel.intentFactory.startActivityWith(DefaultMessage.DEFAULT_INSTANCE);
                return;
            case 3:
                CollectionVisibilityModel collectionVisibilityModel2 = (CollectionVisibilityModel) target;
                // Same menu setup as action 1, but it reads from the model's visibilityMap and
                // pendingVisibility and tags the listeners with 0 instead of 1.
                PopupMenu popupMenuCompat2 = new PopupMenu(collectionVisibilityModel2.host.w(), view);
                popupMenuCompat2.inflate(2131689483);
                Menu menu2 = popupMenuCompat2.getMenu();
                for (CollectionType type2 : CollectionType.values()) {
                    if (type2.ordinal() == 2) {
                        Optional optional2 = (Optional) collectionVisibilityModel2.visibilityMap.get(CollectionType.SAFE_FOLDER);
                        // BrowseLandingFragment wires this action only when pendingVisibility is
                        // non-empty, and the only key it stores is SAFE_FOLDER, so this lookup
                        // finds the id it stored.
                        MenuItem findItem2 = menu2.findItem(((Integer) collectionVisibilityModel2.pendingVisibility.get(CollectionType.SAFE_FOLDER)).intValue());
                        if (optional2.e()) {
                            findItem2.setTitle(true != ((Boolean) optional2.b()).booleanValue() ? 2131952591 : 2131952106);
                            findItem2.setVisible(true);
                        } else {
                            findItem2.setVisible(false);
                        }
                    }
                }
                popupMenuCompat2.setOnMenuItemClickListener(collectionVisibilityModel2.tracer.l(new CollectionMenuItemActionListener(collectionVisibilityModel2, 0), "OnCollectionMenuItemClicked"));
                popupMenuCompat2.setOnDismissListener(new CollectionMenuDismissActionListener(collectionVisibilityModel2, 0));
                if (Build.VERSION.SDK_INT >= 23) {
                    popupMenuCompat2.setGravity(8388613);
                }
                popupMenuCompat2.show();
                return;
            case 4:
                ActionNavigator.k(new OpenItemEvent(target), view);
                return;
            case 5:
                RootContainerAdapter rootContainerAdapter = (RootContainerAdapter) target;
                rootContainerAdapter.peer.clearcutLogger.startActivityWith(EmptySettingsProto.DEFAULT_INSTANCE);
                return;
            case 6:
                RootContainerViewHolder rootContainerViewHolder = (RootContainerViewHolder) target;
                // Uses a different menu resource from actions 1 and 3 and has no per-item
                // visibility step, so every item in that resource is shown.
                PopupMenu popupMenuCompat3 = new PopupMenu(rootContainerViewHolder.itemView.getContext(), view);
                popupMenuCompat3.inflate(2131689490);
                popupMenuCompat3.setOnMenuItemClickListener(((ClickListenerFactory) rootContainerViewHolder.tracerProvider.a()).l(new CollectionMenuItemActionListener(rootContainerViewHolder, 2), "OnRootContainerListMenuItemClicked"));
                popupMenuCompat3.setOnDismissListener(new CollectionMenuDismissActionListener(rootContainerViewHolder, 2));
                if (Build.VERSION.SDK_INT >= 23) {
                    popupMenuCompat3.setGravity(8388613);
                }
                popupMenuCompat3.show();
                return;
            case 7:
                RootContainerListPeer rootContainerListPeer = (RootContainerListPeer) target;
                // requireNonNull makes a missing context fail here with NullPointerException
                // rather than inside the PopupMenu constructor.
                PopupMenu popupMenuCompat4 = new PopupMenu(Objects.requireNonNull(rootContainerListPeer.activity.w()), view);
                popupMenuCompat4.inflate(2131689490);
                popupMenuCompat4.setOnMenuItemClickListener(rootContainerListPeer.clock.l(new CollectionMenuItemActionListener(rootContainerListPeer, 3), "OnRootContainerListMenuItemClicked"));
                popupMenuCompat4.setOnDismissListener(new CollectionMenuDismissActionListener(rootContainerListPeer, 3));
                if (Build.VERSION.SDK_INT >= 23) {
                    popupMenuCompat4.setGravity(8388613);
                }
                popupMenuCompat4.show();
                return;
            case 8:
                RootContainerListPeer rootContainerListPeer2 = (RootContainerListPeer) target;
                rootContainerListPeer2.eventLogger.startActivityWith(EmptySettingsProto.DEFAULT_INSTANCE);
                return;
            case 9:
                // Actions 4, 9, 11, 14 and 15 all dispatch an OpenItemEvent built from the raw
                // target.
                ActionNavigator.k(new OpenItemEvent(target), view);
                return;
            case 10:
                // Actions 10 and 13 need a FileRecord target because of this cast.
                ActionNavigator.k(new FolderEvent((FileRecord) target), view);
                return;
            case 11:
                ActionNavigator.k(new OpenItemEvent(target), view);
                return;
            case 12:
                ActionNavigator.k(new SelectedItemEvent(target), view);
                return;
            case 13:
                ActionNavigator.k(new FolderEvent((FileRecord) target), view);
                return;
            case 14:
                ActionNavigator.k(new OpenItemEvent(target), view);
                return;
            case 15:
                ActionNavigator.k(new OpenItemEvent(target), view);
                return;
            case 16:
                FileSearchPresenter fileSearchPresenter = (FileSearchPresenter) target;
                View view2 = fileSearchPresenter.fragment.Q;
                // getClass() serves as a null check, so a fragment without a view fails here
                // before the search field is looked up.
                view2.getClass();
                EditText searchEditText = FileSearchPresenter.getSearchEditText(view2);
                // Clears the query, then moves focus to the field, then refreshes the results, in
                // that order.
                searchEditText.setText(null);
                fileSearchPresenter.focusSearchInput(searchEditText);
                fileSearchPresenter.showSearchResults(view2);
                return;
            case 17:
                // Sends the suggestion's current text as a TextEvent, which requires the
                // suggestion peer's b field to be a TextView.
                ActionNavigator.k(new TextEvent(((TextView) ((SearchSuggestionPeer) target).b).getText().toString()), view);
                return;
            case 18:
                EntryPeer entryPeer = (EntryPeer) target;
                entryPeer.a();
                entryPeer.c.e();
                return;
            case 19:
                ActionNavigator.k(new SortOptionEvent((SortOption) target), view);
                return;
            default:
                // Builds the junk files card and shows it as the clear dialog
                JunkFilesReviewPeer junkFilesReviewPeer = (JunkFilesReviewPeer) target;
                Database dialogRequest = junkFilesReviewPeer.dialogRequest;
                Fragment fragment = junkFilesReviewPeer.fragment;
                // Both empty and itemCount come from the same selection, read once each before the
                // card is built.
                boolean empty = !junkFilesReviewPeer.selection.hasAnySelected();
                int itemCount = junkFilesReviewPeer.selection.countSelected();
                long totalSize = 0;
                for (CardBatchProto cardBatchProto : (List<CardBatchProto>) junkFilesReviewPeer.selection.getSelectedItems()) {
                    // Adds up durationMs across the selected protos, and formatFileSize then
                    // renders that total; an empty selection gives 0.
                    totalSize += cardBatchProto.durationMs;
                }

                String formatFileSize = FileSizeFormatter.formatFileSize(fragment.w(), totalSize);
                Resources resources = fragment.y();
                String string = resources.getString(2131951826, formatFileSize);
                // With nothing selected a fixed string is used; otherwise the plural resource is
                // chosen by count, so itemCount 3 selects its plural form and fills in 3.
                String subtitle = empty ? fragment.R(2131951825) : resources.getQuantityString(2131820575, itemCount, Integer.valueOf(itemCount));
                String actionLabel = fragment.R(2131951822);
                String footer = fragment.R(2131951747);
                StorageCardBuilder builder = (StorageCardBuilder) StorageCardProto.DEFAULT_INSTANCE.w();
                if (!builder.b.S()) {
                    builder.s();
                }
                StorageCardProto storageCardProto = (StorageCardProto) builder.b;
                // getClass() rejects a null string before the field is set, and the same check
                // comes before each string assignment below.
                string.getClass();
                // Each field sets its own presence bit: title 1, description 4, subtitle 2,
                // actionLabel 8, footer 16, and colorIndex 1024.
                storageCardProto.bitField0 |= 1;
                storageCardProto.title = string;
                if (!builder.b.S()) {
                    builder.s();
                }
                StorageCardProto storageCardProto2 = (StorageCardProto) builder.b;
                subtitle.getClass();
                storageCardProto2.bitField0 |= 2;
                storageCardProto2.subtitle = subtitle;
                if (!builder.b.S()) {
                    builder.s();
                }
                StorageCardProto storageCardProto3 = (StorageCardProto) builder.b;
                actionLabel.getClass();
                storageCardProto3.bitField0 |= 8;
                storageCardProto3.actionLabel = actionLabel;
                if (!builder.b.S()) {
                    builder.s();
                }
                StorageCardProto storageCardProto4 = (StorageCardProto) builder.b;
                footer.getClass();
                storageCardProto4.bitField0 |= 16;
                storageCardProto4.footer = footer;
                if (!builder.b.S()) {
                    builder.s();
                }
                StorageCardProto storageCardProto5 = (StorageCardProto) builder.b;
                storageCardProto5.bitField0 |= 1024;
                storageCardProto5.colorIndex = 2131231325;
                if (!builder.b.S()) {
                    builder.s();
                }
                StorageCardProto.setIconResId((StorageCardProto) builder.b);
                if (!builder.b.S()) {
                    builder.s();
                }
                StorageCardProto storageCardProto6 = (StorageCardProto) builder.b;
                storageCardProto6.bitField0 |= 4;
                // This fixed tag is written into the card's description field.
                storageCardProto6.description = "junkFilesClearDialogTag";
                // p() returns the finished card, which dialogRequest.showDialog then receives
                // together with the fragment.
                StorageCardProto storageCard = (StorageCardProto) builder.p();
                dialogRequest.showDialog(storageCard, fragment);
                return;
        }
    }

    /**
     * Every constructor stores the same two fields; the parameter type only fixes what target
     * holds, which the matching switch branch then casts back.
     */
    public ActionClickListener2(BrowseLandingPresenter browseLandingPresenter, int i) {
        actionId = i;
        target = browseLandingPresenter;
    }

    public ActionClickListener2(CollectionVisibilityModel collectionVisibilityModel, int i) {
        actionId = i;
        target = collectionVisibilityModel;
    }

    public ActionClickListener2(ProviderRootProto providerRootProto, int i) {
        actionId = i;
        target = providerRootProto;
    }

    public ActionClickListener2(RootContainerAdapter rootContainerAdapter, int i) {
        actionId = i;
        target = rootContainerAdapter;
    }

    public ActionClickListener2(RootContainerViewHolder rootContainerViewHolder, int i) {
        actionId = i;
        target = rootContainerViewHolder;
    }

    public ActionClickListener2(RootContainerListPeer rootContainerListPeer, int i) {
        actionId = i;
        target = rootContainerListPeer;
    }

    public ActionClickListener2(FileCollectionHeader fileCollectionHeader, int i) {
        actionId = i;
        target = fileCollectionHeader;
    }

    public ActionClickListener2(FileSearchPresenter fileSearchPresenter, int i) {
        actionId = i;
        target = fileSearchPresenter;
    }

    public ActionClickListener2(SearchSuggestionPeer searchSuggestionPeer, int i) {
        actionId = i;
        target = searchSuggestionPeer;
    }

    public ActionClickListener2(EntryPeer entryPeer, int i) {
        actionId = i;
        target = entryPeer;
    }

    public ActionClickListener2(JunkFilesReviewPeer junkFilesReviewPeer, int i) {
        actionId = i;
        target = junkFilesReviewPeer;
    }

    public ActionClickListener2(FolderMetadata folderMetadata, int i) {
        actionId = i;
        target = folderMetadata;
    }

    public ActionClickListener2(FileRecord fileRecord, int i) {
        actionId = i;
        target = fileRecord;
    }

    public ActionClickListener2(SortOption sortOption, int i) {
        actionId = i;
        target = sortOption;
    }
}
