/*
 * Builds and drives a horizontally scrolling breadcrumb row, binds a title and thumbnail into an
 * item view, and submits card-processing tasks to a background runner. The six fields are typed
 * Object, and each constructor fills them with different kinds of objects. Each method casts the
 * fields to the types it expects, so a method works only on an instance built by the constructor
 * that stored those types. In the breadcrumb case, setBreadcrumbs rebuilds the row, then calls
 * colorCrumbs and attachCrumbClickListeners, which ends with selectLastCrumb.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.documentbrowser.commonui.SelectionIndicatorView;
import com.google.android.apps.nbu.filel.documentbrowser.commonui.itemviews.RectangularItemView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BreadcrumbBar {
    
    /**
     * Inflated once per separator, between two neighbouring crumbs in setBreadcrumbs.
     */
    private static final int BREADCRUMB_SEPARATOR_LAYOUT_RES = 2131558469;
    
    /**
     * Inflated once per breadcrumb label in setBreadcrumbs.
     */
    private static final int BREADCRUMB_TEXT_LAYOUT_RES = 2131558470;
    
    /**
     * Inflated once by the View constructor to form the row that holds the crumbs and separators.
     */
    private static final int BREADCRUMB_LAYOUT_RES = 2131558471;
    
    /**
     * What each field holds depends on the constructor used, so every read casts it to the type
     * that constructor stored.
     */
    public final Object scrollView;
    public final Object clickHandler;
    public final Object context;
    public final Object container;
    public final Object separators;
    public final Object crumbs;
    
    /**
     * The callback receives this instance before the other five fields are assigned, so it must
     * not read them while it is being built here.
     */
    public BreadcrumbBar(final TaskExecutor separators, final TaskExecutor clickHandler,
                         final TaskExecutor container, final MediaPreviewPeer crumbs,
                         final MediaPreviewPeer scrollView, final byte[] bytes) {
        this.context = LazyFactory.create(150, new ListenerCallback(this, 0, null, null));
        this.separators = separators;
        this.clickHandler = clickHandler;
        this.container = container;
        this.crumbs = crumbs;
        this.scrollView = scrollView;
    }
    
    /**
     * Disables clicks on the last crumb and marks it selected, so the current location stands
     * apart from the clickable crumbs before it.
     */
    public final void selectLastCrumb() {
        final TextView textView = (TextView) IterableHelpers.getLast((Iterable) this.crumbs);
        textView.setClickable(false);
        textView.setSelected(true);
    }
    
    /**
     * The view must be a HorizontalScrollView or the cast throws; the separator and crumb lists
     * start empty and are filled by setBreadcrumbs.
     */
    public BreadcrumbBar(final View view, final ClickListenerFactory clickHandler) {
        this.scrollView = (HorizontalScrollView) view;
        this.clickHandler = clickHandler;
        this.context = view.getContext();
        
        // Inflated without a parent and then added explicitly, so the scroll view has the row as
        // its child.
        this.container = (LinearLayout) View.inflate((Context) this.context,
                                                     BREADCRUMB_LAYOUT_RES,
                                                     null);
        ((HorizontalScrollView) this.scrollView).addView((View) this.container);
        
        final Drawable drawable = DrawableResources.getDrawable(view.getContext(), 2131231519);
        ((HorizontalScrollView) this.scrollView).setBackground(drawable);
        
        this.separators = new ArrayList();
        this.crumbs = new ArrayList();
    }
    
    /**
     * The flag is wrapped in a StateRunnable with selector 3; the message string and empty
     * argument array go to run together with the task.
     */
    public final void startTasks(final boolean b) {
        ((BackgroundTaskRunner) this.container).run(new StateRunnable(this,
                                                                    b,
                                                                    3,
                                                                    null),
                                                    "startTasksWithPermissionGranted failed!",
                                                    new Object[0]);
    }
    
    public final void processAssistantCardWithoutPermission() {
        ((BackgroundTaskRunner) this.container).run(new SwitchTask2(
                                                            this,
                                                            0,
                                                            null),
                                                    "startAssistantCardProcessingWithNoPermission failed!",
                                                    new Object[0]);
    }
    
    /** Back on the clean tab from another screen: every card task runs again, so an unsnoozed card returns. */
    public final void reset() {
        ((BackgroundTaskRunner) this.container).run(new SwitchTask2(this, 1, null),
                                                    "resetCards failed!",
                                                    new Object[0]);
    }

    /**
     * Submits the same SwitchTask2 selector, 1, as reset, under a different message string.
     */
    public final void processAssistantCardWithPermission() {
        ((BackgroundTaskRunner) this.container).run(new SwitchTask2(this,
                                                                      1,
                                                                      null),
                                                    "startAssistantCardProcessingWithPermission failed!",
                                                    new Object[0]);
    }
    
    /**
     * Looks up the icon, title and two further children by id; crumbs holds the image loader that
     * bind uses.
     */
    public BreadcrumbBar(final RectangularItemView view, final ImageLoader context) {
        this.crumbs = context;
        this.scrollView = (ImageView) view.findViewById(2131362419);
        this.clickHandler= (TextView) view.findViewById(2131363070);
        this.container = view.findViewById(2131362490);
        this.separators = (SelectionIndicatorView) view.findViewById(2131362856);
        
        // The drag target exists only on Nougat or later; on older versions context stays null, so
        // any use of it as a DragState must check for null.
        if (BuildVersion.INSTANCE.isAtLeastNougat()) {
            this.context = DragAndDropHelper.createDragTarget(view);
            final Resources resources = view.getResources();
            final TypedValue typedValue = new TypedValue();
            // Resolves the resource value and converts its complex data to a plain float used as
            // the drag target radius.
            resources.getValue(2131165720, typedValue, true);
            ((DragState) this.context).setRadius(TypedValue.complexToFloat(typedValue.data));
        } else {
            this.context = null;
        }
    }
    
    /**
     * Sets the title, loads the icon as a thumbnail sized to the image view's current width, then
     * hides the other two children (8 is View.GONE). The width is read at bind time, so it is 0 if
     * the view has not yet been laid out.
     */
    public final void bind(final BreadcrumbItem breadcrumbItem) {
        ((TextView) this.clickHandler).setText(breadcrumbItem.title);
        ((ImageLoader) this.crumbs)
                .load(null)
                .thumbnail(
                        ImageOptions.create(
                                breadcrumbItem.icon)
                                .override(((ImageView) this.scrollView).getWidth()))
                .into((ImageView) this.scrollView);
        ((View) this.container).setVisibility(8);
        ((SelectionIndicatorView) this.separators).setVisibility(8);
    }
    
    public final void attachCrumbClickListeners() {
        // All but the last crumb get listeners. With 3 crumbs n is 2, so indices 0 and 1 get
        // BreadcrumbClickListener(2, 0) and (2, 1).
        final int n = ((List) this.crumbs).size() - 1;
        for (int i = 0; i < n; i++) {
            final TextView textView = (TextView) ((List) this.crumbs).get(i);
            textView.setClickable(true);
            // The theme attribute is resolved again for every crumb, giving each clickable crumb
            // the theme's touch-feedback background.
            final TypedValue typedValue = new TypedValue();
            // android.R.attr.selectableItemBackground
            ((Context) this.context)
                    .getTheme()
                    .resolveAttribute(16843534, typedValue, true);
            textView.setBackgroundResource(typedValue.resourceId);
            textView.setOnClickListener(((ClickListenerFactory) this.clickHandler)
                                                .create(new BreadcrumbClickListener(n, i),
                                                        "onBreadcrumbClicked"));
        }
        // Runs after the loop so that the last crumb ends up non-clickable and selected, even if
        // it was clickable before.
        this.selectLastCrumb();
    }
    
    /**
     * Clears the row and both lists before rebuilding, so a second call replaces the old crumbs
     * instead of adding to them. Each list element is cast to CharSequence to become a label.
     */
    public final void setBreadcrumbs(final List list) {
        ((LinearLayout) this.container).removeAllViews();
        ((List) this.separators).clear();
        ((List) this.crumbs).clear();
        
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            final TextView textView = (TextView) View.inflate((Context) this.context,
                                                              BREADCRUMB_TEXT_LAYOUT_RES,
                                                              null);
            textView.setText((CharSequence) iterator.next());
            ((List) this.crumbs).add((Object) textView);
        }
        
        // A separator goes before every crumb except the first. For ["A", "B", "C"] the row gets
        // A, separator, B, separator, C: five children and two separators.
        for (int i = 0; i < ((List) this.crumbs).size(); i++) {
            if (i > 0) {
                final ImageView imageView = (ImageView) View.inflate((Context) this.context,
                                                                     BREADCRUMB_SEPARATOR_LAYOUT_RES,
                                                                     null);
                ((List) this.separators).add((Object) imageView);
                ((LinearLayout) this.container).addView((View) imageView);
            }
            ((LinearLayout) this.container).addView((View) ((List) this.crumbs).get(i));
        }
        
        // The list must be non-empty, because get(0) throws on an empty one. The first crumb's
        // left padding is doubled, for example 8 to 16.
        final TextView textView2 = (TextView) ((List) this.crumbs).get(0);
        final TextView textView3 = textView2;
        final int paddingLeft = ((View) textView2).getPaddingLeft();
        textView3.setPadding(paddingLeft + paddingLeft, ((View) textView2).getPaddingTop(),
                             ((View) textView2).getPaddingRight(),
                             ((View) textView2).getPaddingBottom());
        // The last crumb's right padding is doubled. With a single crumb, both adjustments apply
        // to the same view.
        final TextView textView4 = (TextView) IterableHelpers.getLast((Iterable) this.crumbs);
        final TextView textView5 = textView4;
        final int paddingLeft2 = ((View) textView4).getPaddingLeft();
        final int paddingTop = ((View) textView4).getPaddingTop();
        final int paddingRight = ((View) textView4).getPaddingRight();
        textView5.setPadding(paddingLeft2, paddingTop, paddingRight + paddingRight,
                             ((View) textView4).getPaddingBottom());
        // Coloring and listeners run only after every crumb exists, because both read the whole
        // crumb list and treat the last entry specially.
        this.colorCrumbs();
        this.attachCrumbClickListeners();
        ((HorizontalScrollView) this.scrollView).setHorizontalScrollBarEnabled(false);
        ((HorizontalScrollView) this.scrollView).setSmoothScrollingEnabled(false);
        ((HorizontalScrollView) this.scrollView)
                .addOnLayoutChangeListener(
                        (View.OnLayoutChangeListener) new LayoutChangeAction(this,
                                                                             1,
                                                                             null,
                                                                             null));
    }
    
    /**
     * Gives every crumb one theme color, then overwrites the last crumb with a second color. The
     * order matters: swapping the steps would leave the last crumb in the shared color.
     */
    public final void colorCrumbs() {
        final Iterator iterator = ((List) this.crumbs).iterator();
        while (iterator.hasNext()) {
            ((TextView) iterator.next()).setTextColor(
                    ColorResolver.resolveColor(
                            2130968887,
                            (Context) this.context));
        }
        ((TextView) IterableHelpers.getLast((Iterable) this.crumbs))
                .setTextColor(ColorResolver.resolveColor(2130968899,
                                                         (Context) this.context));
        // Separators are tinted with the same color as the crumbs before the last.
        final Iterator iterator2 = ((List) this.separators).iterator();
        while (iterator2.hasNext()) {
            ((ImageView) iterator2.next()).setColorFilter(
                    ColorResolver.resolveColor(
                            2130968887,
                            (Context) this.context));
        }
    }
    
    /**
     * Stores the six dependencies as given, with no casting or setup.
     */
    public BreadcrumbBar(final ContextSource context, final AppSizeProvider container,
                         final AppDetailSource clickHandler, final AppManagerDataSource scrollView,
                         final StoragePermissionChecker separators, final Scheduler2 crumbs) {
        this.context = context;
        this.scrollView = scrollView;
        this.container = container;
        this.clickHandler = clickHandler;
        this.separators = separators;
        this.crumbs = crumbs;
    }
    
    /**
     * Stores the providers and the runner, with the runner in container, which is the field the
     * task methods cast to BackgroundTaskRunner.
     */
    public BreadcrumbBar(final BackgroundTaskRunner container, final InstanceProvider crumbs,
                         final InstanceProvider separators, final InstanceProvider context,
                         final InstanceProvider scrollView, final InstanceProvider clickHandler) {
        this.container = container;
        this.crumbs = crumbs;
        this.separators = separators;
        this.context = context;
        this.scrollView = scrollView;
        this.clickHandler = clickHandler;
    }
}
