package unnamed;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toolbar;

/**
 * The activity's selection toolbar: while files are selected it shows a menu over the app bar in
 * place of the main toolbar, with a title (the count) and a subtitle (the size). Its callbacks hear
 * when the main toolbar is to hide or show again, and each menu item click. While it shows, a back
 * press finishes it, as it does an action mode.
 */
public final class ThumbnailLoader {
    private Toolbar toolbar;
    private ViewGroup container;
    private View replaced;
    private dwj callbacks;
    private final ComponentActivity activity;
    private final ComponentClient back = new ComponentClient(true) {
        @Override
        public void a() {
            finish();
        }
    };

    public ThumbnailLoader(Activity activity) {
        this.activity = (ComponentActivity) activity;
    }

    /** Shows the menu menuRes over container; a toolbar already shown is finished first. */
    public final void start(View container, int menuRes, dwj callbacks) {
        if (isActive()) {
            finish();
        }
        // Over a toolbar, or an app bar that leads with one, it shows in that toolbar's place, so
        // the toolbar and its own menu hide with it.
        this.replaced = container instanceof Toolbar ? container : null;
        this.container = (ViewGroup) (replaced != null ? container.getParent() : container);
        if (replaced == null && this.container.getChildAt(0) instanceof Toolbar) {
            this.replaced = this.container.getChildAt(0);
        }
        this.callbacks = callbacks;
        this.toolbar = new Toolbar(container.getContext());
        this.toolbar.inflateMenu(menuRes);
        this.toolbar.setNavigationOnClickListener(view -> finish());
        this.toolbar.setOnMenuItemClickListener(callbacks::onMenuItemClick);
        this.container.addView(this.toolbar, this.container.indexOfChild(replaced), new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.lifecycleHelper.addObserver(activity, back);
        callbacks.onHide();
        if (replaced != null) {
            replaced.setVisibility(View.GONE);
        }
    }

    /** As start, for a listener told when the selection mode shows (the main toolbar hides) and hides. */
    public final void start(View container, int menuRes, SelectionModeListener listener) {
        start(container, menuRes, new dwj() {
            @Override
            public void onHide() {
                listener.onShow();
            }

            @Override
            public void onShow() {
                listener.onHide();
            }

            @Override
            public boolean onMenuItemClick(MenuItem item) {
                return listener.onMenuItemClicked(item);
            }
        });
    }

    public final void show(View container, int menuRes, dwj callbacks) {
        start(container, menuRes, callbacks);
    }

    /** Removes the selection toolbar and lets the main toolbar show again. */
    public final void finish() {
        if (!isActive()) {
            return;
        }
        container.removeView(toolbar);
        if (replaced != null) {
            replaced.setVisibility(View.VISIBLE);
        }
        back.release();
        toolbar = null;
        container = null;
        dwj finished = callbacks;
        callbacks = null;
        finished.onShow();
    }

    public final void dismiss() {
        finish();
    }

    public final void hide() {
        finish();
    }

    public final void stop() {
        finish();
    }

    public final boolean isActive() {
        return toolbar != null;
    }

    public final boolean isOpen() {
        return isActive();
    }

    public final boolean isShowing() {
        return isActive();
    }

    public final boolean isReady() {
        return isActive();
    }

    public final boolean isAttached() {
        return isActive();
    }

    public final boolean f() {
        return isActive();
    }

    /** Hands the menu item itemId to updater, while the toolbar shows and the menu holds it. */
    public final void updateItem(int itemId, ObserverNotifier updater) {
        if (isActive()) {
            MenuItem item = toolbar.getMenu().findItem(itemId);
            if (item != null) {
                updater.accept(item);
            }
        }
    }

    public final void setItem(int itemId, ObserverNotifier updater) {
        updateItem(itemId, updater);
    }

    public final void register(int itemId, ObserverNotifier updater) {
        updateItem(itemId, updater);
    }

    public final void setMenuItemListener(int itemId, ObserverNotifier updater) {
        updateItem(itemId, updater);
    }

    /** Hands every menu item to updater. */
    public final void updateItems(ObserverNotifier updater) {
        if (isActive()) {
            Menu menu = toolbar.getMenu();
            for (int i = 0; i < menu.size(); i++) {
                updater.accept(menu.getItem(i));
            }
        }
    }

    public final void update(ObserverNotifier updater) {
        updateItems(updater);
    }

    public final void post(ObserverNotifier updater) {
        updateItems(updater);
    }

    public final void d(ObserverNotifier updater) {
        updateItems(updater);
    }

    public final void setTitles(String title, String subtitle) {
        if (isActive()) {
            toolbar.setTitle(title);
            toolbar.setSubtitle(subtitle);
        }
    }

    public final void setTitle(String title, String subtitle) {
        setTitles(title, subtitle);
    }

    public final void showSummary(String title, String subtitle) {
        setTitles(title, subtitle);
    }

    /** Shows the titles and reads them out to accessibility services. */
    public final void announce(String title, String subtitle) {
        setTitles(title, subtitle);
        if (isActive()) {
            toolbar.announceForAccessibility(subtitle == null ? title : title + ", " + subtitle);
        }
    }
}
