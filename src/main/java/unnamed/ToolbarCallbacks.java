/*
 * Reacts to the selection toolbar that FileBrowserMenuMixin.setupTabs starts, and reads the owner
 * mixin's fields. onHide and onShow restyle the tab layout, if one was found, and hide or show the
 * owner's toolbar. onShow also asks the fragment's BackHandler; when it returns true, onShow
 * refreshes the selection, ends action mode and shows a toast. onMenuItemClick routes toolbar item
 * ids either to dispatched events or to asynchronous loads whose results go to the owner's
 * callbacks.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import java.util.concurrent.Executor;

final class ToolbarCallbacks implements dwj {
   private TabLayout tabLayout;
   final FileBrowserMenuMixin owner;

   public ToolbarCallbacks(FileBrowserMenuMixin owner) {
      this.owner = owner;
      // The tab layout is looked up only if the fragment view exists at construction; otherwise it
      // stays null and styling is skipped.
      View view = owner.fragment.view;
      if (view != null) {
         this.tabLayout = (TabLayout) view.findViewById(2131363015);
      }

   }

   private final void styleTabs(TabLayout layout, boolean selectionActive) {
      // When selectionActive is true, both values passed to the layout are the third resolved
      // color; otherwise the first and second colors are used.
      int selectedColor = ColorResolver.resolveColor(2130968899, this.owner.activity);
      int normalColor = ColorResolver.resolveColor(2130968887, this.owner.activity);
      int activeColor = ColorResolver.resolveColor(2130968872, this.owner.activity);
      int indicatorColor = selectedColor;
      if (true == selectionActive) {
         indicatorColor = activeColor;
      }

      layout.m(indicatorColor);
      int textColor;
      if (true == selectionActive) {
         textColor = activeColor;
      } else {
         textColor = normalColor;
      }

      layout.n(textColor, indicatorColor);
   }

   @Override
   public final void onHide() {
      this.owner.toolbarState.onActionModeStarted();
      if (this.tabLayout != null) {
         this.styleTabs(this.tabLayout, true);
      }

      // View.INVISIBLE hides the toolbar but keeps its space; onShow restores it with VISIBLE.
      this.owner.toolbar.setVisibility(4);
   }

   @Override
   public final void onShow() {
      if (this.tabLayout != null) {
         this.styleTabs(this.tabLayout, false);
      }

      this.owner.toolbar.setVisibility(0);
      if (((BackHandler) ((ValueSupplier) this.owner.fragment).get2()).onBackPressed()) {
         this.owner.selectionStore.refresh();
         this.owner.toolbarState.onActionModeFinished();
         ToastUtil.show(this.owner.fragment.getResources().getString(2131951978), this.owner.fragment);
      }

   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      FileBrowserMenuMixin mixin = this.owner;
      ToolbarMenuItem menuItem = new ToolbarMenuItem(item.getItemId());
      int itemId = menuItem.id;
      boolean handled = false;
      if (itemId == 2131362852) {
         ActionNavigator.dispatch(new DismissEvent(), mixin.fragment);
      } else if (itemId == 2131362101) {
         ActionNavigator.dispatch(new ResetEvent(), mixin.fragment);
      } else if (itemId == 2131362865) {
         CallbackDispatcher3 taskRunner = mixin.taskRunner;
         ImportPipeline executor = mixin.executor;
         SelectionController selectionStore = mixin.selectionStore;
         StorageSource source = mixin.source;
         // Loads the whole selection, transforms it on the UI executor, and hands the result
         // together with this item's id to documentMenuActionCallback.
         taskRunner.submitPair(ImmediateFuture.ofMessage(FutureTransforms.transform(selectionStore.loadAll(), new FileTaskFunction(source, 12), (Executor) executor.uiExecutor)), ImmediateFuture.ofInt(menuItem.id), mixin.documentMenuActionCallback);
         handled = true;
      } else if (itemId == 2131362526) {
         ActionNavigator.dispatch(new ClearSelectionEvent(), mixin.fragment);
         handled = true;
      } else if (itemId == 2131362077) {
         ActionNavigator.dispatch(new RefreshEvent(), mixin.fragment);
         handled = true;
      } else if (itemId == 2131362528) {
         ActionNavigator.dispatch(new FileToggleEvent(false, FileRecord.DEFAULT_INSTANCE), mixin.fragment);
         handled = true;
      } else if (itemId != 2131362665 && itemId != 2131362768 && itemId != 2131362875 && itemId != 2131362874 && itemId != 2131362036 && itemId != 2131363129 && itemId != 2131362524) {
         if (itemId == 2131361923) {
            ActionNavigator.dispatch(new FlagAndFileEvent(false, FileRecord.DEFAULT_INSTANCE), mixin.fragment);
         } else if (itemId == 2131361870) {
            ActionNavigator.dispatch(new OptionalValueEvent(Absent2.INSTANCE), mixin.fragment);
            handled = true;
         } else if (itemId == 2131362766) {
            ActionNavigator.dispatch(new OptionalContainerEvent(Absent2.INSTANCE), mixin.fragment);
            return true;
         }
      } else {
         // The seven ids listed above share one path: the document load result and the clicked id
         // go together to menuActionCallback.
         mixin.taskRunner.submitPair(ImmediateFuture.of(mixin.executor.loadDocument(mixin.selectionStore, mixin.source)), ImmediateFuture.ofInt(menuItem.id), mixin.menuActionCallback);
         handled = true;
      }

      return handled;
   }
}
