/*
 * Builds an alert dialog's views from the fields of its ScrollSync controller when the dialog is
 * created. onCreate sets the controller's layout, then fills in or hides the custom view, message,
 * list, buttons and title, and adjusts spacers, dividers, padding and scroll indicators to match
 * which panels stayed visible. The controller's fields must be set before onCreate runs.
 * Afterwards the controller holds the views it found, and the key handlers and setTitle go through
 * it.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertController$RecycleListView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

public final class JunkFilesAlertDialog extends ThemedDialog implements DialogInterface {

  /**
   * The controller is built after the superclass constructor has run, so getContext() and
   * getWindow() already return this dialog's values.
   */
  public final ScrollSync controller = new ScrollSync(getContext(), this, getWindow());

  protected JunkFilesAlertDialog(Context context, int themeResId) {
    super(context, resolveThemeId(context, themeResId));
  }

  /**
   * An id with a nonzero top byte is returned unchanged; for example, 0x7f0e0001 >>> 24 is 0x7f. A
   * value such as 0 has a zero top byte, so the theme's alertDialogTheme attribute supplies the id
   * instead.
   */
  static int resolveThemeId(Context context, int themeResId) {
    if (themeResId >>> 24 > 0) {
      return themeResId;
    }
    TypedValue outValue = new TypedValue();
    // Passing true follows attribute references, so resourceId holds the final style id.
    context.getTheme().resolveAttribute(R.attr.alertDialogTheme, outValue, true);
    return outValue.resourceId;
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

      ScrollSync c = controller;
      int contentLayout = c.viewMode == 0
              ? c.layoutResId
              : c.layoutResId;
      // The layout must be set before any findViewById call below, or those lookups return null.
      c.dialog.setContentView(contentLayout);

      // The top, content and button panels are looked up twice, here and inside customPanel;
      // ScrollSync.resolvePanel picks which of each pair is used.
      View buttonContentView = c.window.findViewById(R.id.parentPanel);
        View customSlotPanel = buttonContentView.findViewById(R.id.topPanel);
        View topPanelSlotPanel = buttonContentView.findViewById(R.id.contentPanel);
        View contentSlotPanel = buttonContentView.findViewById(R.id.buttonPanel);
        ViewGroup customPanel = (ViewGroup) buttonContentView.findViewById(R.id.customPanel);

      View customView2 = c.customView;
      if (customView2 == null) {
          customView2 = null;
      }

      boolean hasCustomView = customView2 != null;
        // The flag is set when there is no custom view or the custom view cannot take text input,
        // so the dialog window does not interact with the soft keyboard.
        if (!hasCustomView || !ScrollSync.canTextInput(customView2)) {
            c.window.setFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM, WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }

        if (hasCustomView) {
          FrameLayout custom = (FrameLayout) c.window.findViewById(R.id.custom);
          // -1 is MATCH_PARENT for both width and height, so the custom view fills the frame.
          custom.addView(customView2, new ViewGroup.LayoutParams(-1, -1));

          boolean hasTopPanel = c.hasCustomView;

          // When a list is also shown, a weight of 0 keeps the custom panel at its measured height
          // instead of sharing the leftover space.
          if (c.listView != null) {
              ((android.widget.LinearLayout.LayoutParams) customPanel.getLayoutParams()).weight = 0.0f;
          }

      } else {
          // 8 is View.GONE, so the panel takes no space in the layout.
          customPanel.setVisibility(8);
      }

      View customTopPanel = (View) customPanel.findViewById(R.id.topPanel);
      View customContentPanel = (View) customPanel.findViewById(R.id.contentPanel);
      View customButtonPanel = (View) customPanel.findViewById(R.id.buttonPanel);

      ViewGroup topPanel = ScrollSync.resolvePanel(customTopPanel, customSlotPanel);
      ViewGroup contentPanel = ScrollSync.resolvePanel(customContentPanel, topPanelSlotPanel);
      ViewGroup buttonPanel = ScrollSync.resolvePanel(customButtonPanel, contentSlotPanel);

      // Focus and nested scrolling are turned off here, and key events reach the scroll view
      // through onKeyDown and onKeyUp instead.
      c.scrollView = (NestedScrollView) c.window.findViewById(R.id.scrollView);
      c.scrollView.setFocusable(false);
      c.scrollView.setNestedScrollingEnabled(false);

      c.messageView = (TextView) contentPanel.findViewById(android.R.id.message);

      if (c.messageView != null) {
          CharSequence message = c.message;
          if (message != null) {
            c.messageView.setText(message);
          } else {
              // With no message, the list takes the scroll view's slot at the same child index,
              // which keeps the order of the panels. With no list either, the whole content panel
              // is hidden.
              c.messageView.setVisibility(8);
              c.scrollView.removeView(c.messageView);
              if (c.listView != null) {
                  ViewGroup parent = (ViewGroup) c.scrollView.getParent();
                  int index = parent.indexOfChild(c.scrollView);
                  parent.removeViewAt(index);
                  parent.addView(c.listView, index, new ViewGroup.LayoutParams(-1, -1));

              } else {
                  contentPanel.setVisibility(8);
              }
          }
      }

      c.positiveButton = (Button) buttonPanel.findViewById(android.R.id.button1);
      c.positiveButton.setOnClickListener(c.buttonHandler);

      // buttonCondition is a bitmask: 1 for positive, 2 for negative and 4 for neutral. For
      // example, a positive and a neutral button give 5.
      int buttonCondition = 0;
      if (TextUtils.isEmpty(c.positiveText)) {
          c.positiveButton.setVisibility(8);
      } else {
        c.positiveButton.setText(c.positiveText);
        c.positiveButton.setVisibility(0);
        buttonCondition = 0 | 1;
      }

      c.negativeButton = (Button) buttonPanel.findViewById(android.R.id.button2);
      c.negativeButton.setOnClickListener(c.buttonHandler);

        if (TextUtils.isEmpty(c.negativeText)) {
          c.negativeButton.setVisibility(8);
        } else {
          c.negativeButton.setText(c.negativeText);
          c.negativeButton.setVisibility(0);
          buttonCondition |= 0 | 2;
      }

      c.neutralButton = (Button) buttonPanel.findViewById(android.R.id.button3);
      c.neutralButton.setOnClickListener(c.buttonHandler);

      CharSequence neutralText = c.neutralText;
      // An empty neutral text keeps the neutral button hidden.
      boolean neutralTextEmpty = TextUtils.isEmpty(neutralText);

      if (neutralTextEmpty) {
          c.neutralButton.setVisibility(8);
      } else {
        c.neutralButton.setText(neutralText);
        c.neutralButton.setVisibility(0);
        buttonCondition |= 0 | 4;
      }

      Context context = c.context;
      TypedValue centerButtons = new TypedValue();
      context.getTheme().resolveAttribute(2130968623, centerButtons, true);
      // Only 1, 2 or 4 means exactly one button is visible, so only then is that button centred. A
      // combined value such as 3 centres nothing.
      if (centerButtons.data != 0) {
        if (buttonCondition == 1) {
          ScrollSync.centerButton(c.positiveButton);
        } else if (buttonCondition == 2) {
          ScrollSync.centerButton(c.negativeButton);
        } else if (buttonCondition == 4) {
          ScrollSync.centerButton(c.neutralButton);
        }
      }
      // No visible button leaves the mask at 0, so the entire button panel is hidden.
      if (buttonCondition == 0) {
        buttonPanel.setVisibility(8);
      }

      View customTitle = c.customTitle;
      if (customTitle != null) {
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(-1, -2);
        // The custom title goes in at index 0 with matching width and wrapped height. It replaces
        // the standard title template, which is hidden.
        topPanel.addView(c.customTitle, 0, lp);
        c.window.findViewById(R.id.title_template).setVisibility(8);

      } else {
        c.iconView = (ImageView) c.window.findViewById(android.R.id.icon);

        // The title is shown only when its text is non-empty and showTitle is true.
        boolean hasTitle = !TextUtils.isEmpty(c.title) ? c.showTitle : false;

        if (hasTitle) {
            c.titleView = (TextView) c.window.findViewById(R.id.alertTitle);
            c.titleView.setText(c.title);

            int iconId = c.iconId;
            Drawable iconDrawable = c.iconDrawable;
            // A drawable takes precedence over a resource id when both are set.
            if (iconDrawable != null) {
                c.iconView.setImageDrawable(iconDrawable);
            } else if (iconId != 0) {
                c.iconView.setImageResource(iconId);
            } else {
                // Without a drawable or a resource id, the title takes over the icon's padding
                // before the icon is hidden.
                c.titleView.setPadding(c.iconView.getPaddingLeft(), c.iconView.getPaddingTop(), c.iconView.getPaddingRight(), c.iconView.getPaddingBottom());
                c.iconView.setVisibility(8);
            }
        } else {
            // With no title text, or with showTitle false, the template, the icon and the whole
            // top panel are hidden.
            c.window.findViewById(R.id.title_template).setVisibility(8);
            c.iconView.setVisibility(8);
            topPanel.setVisibility(8);
        }
      }

        // These flags read the final visibility of the panels. hasContentPanel2 tracks topPanel,
        // the title area, and hasButtonPanel2 tracks the button panel.
        boolean hasCustomSlot2 = false;
        if (customPanel != null && customPanel.getVisibility() != 8) {
          hasCustomSlot2 = true;
      }

      boolean hasContentPanel2 = false;
      boolean hasButtonPanel2 = false;
        if (topPanel != null && topPanel.getVisibility() != 8) {
          hasContentPanel2 = true;
      }

        if (buttonPanel != null && buttonPanel.getVisibility() != 8) {
          hasButtonPanel2 = true;
      }

      // Without a visible button panel, a spacer is shown at the bottom of the content panel.
      if (!hasButtonPanel2 && contentPanel != null) {
          View spacer = contentPanel.findViewById(R.id.textSpacerNoButtons);
        if (spacer != null) {
            spacer.setVisibility(0);

        }
      }

      if (hasContentPanel2) {
          NestedScrollView nestedScrollView = c.scrollView;
        if (nestedScrollView != null) {
            nestedScrollView.setClipToPadding(true);
        }

          View divider = null;

          // The title divider is shown only when there is a message or a list under the title.
          if (!(c.message == null && c.listView == null))
            divider = topPanel.findViewById(R.id.titleDividerNoCustom);

          if (divider != null) {
              divider.setVisibility(0);

          }
        } else if (contentPanel != null) {
          // Without a title, a spacer is shown at the top of the content panel.
          View spacer = contentPanel.findViewById(R.id.textSpacerNoTitle);
          if (spacer != null) {
              spacer.setVisibility(0);

          }
      }

      ListView listView = c.listView;
      // Padding is only adjusted when the title or the buttons are missing.
      if (listView instanceof AlertController$RecycleListView && !(hasButtonPanel2 && hasContentPanel2)) {
          AlertController$RecycleListView recycleListView = (AlertController$RecycleListView) listView;
          // The top padding becomes mPaddingTopNoTitle when the title is missing, and the bottom
          // padding becomes mPaddingBottomNoButtons when the buttons are missing. Each side keeps
          // its current value otherwise.
          recycleListView.setPadding(recycleListView.getPaddingLeft(), (hasContentPanel2 ? recycleListView.getPaddingTop() : recycleListView.mPaddingTopNoTitle), recycleListView.getPaddingRight(), hasButtonPanel2 ? recycleListView.getPaddingBottom() : recycleListView.mPaddingBottomNoButtons);
      }

      // Scroll indicators are set up only when the custom panel is gone. They use the list if
      // there is one, else the scroll view.
      if (!hasCustomSlot2) {
          ViewGroup scrollContainer = c.listView;
          if (scrollContainer == null) {
              scrollContainer = c.scrollView;
          }
          if (scrollContainer != null) {

              // Bit 1 means the title panel is visible and bit 2 means the button panel is. For
              // example, a title with no buttons gives 1.
              int indicatorMask = (hasContentPanel2 ? 1 : 0) | (hasButtonPanel2 ? 2 : 0);

              View customLeftImageView = c.window.findViewById(2131362820);

              View customRightImageView = c.window.findViewById(2131362819);

              if (Build.VERSION.SDK_INT >= 23) {
                  // On API 23 and later, the container's own scroll indicators are set from the
                  // mask, so both indicator views are removed regardless of the mask.
                  ThemeSupport.setScrollIndicators(scrollContainer, indicatorMask);

                  if (customLeftImageView != null) contentPanel.removeView(customLeftImageView);
                  if (customRightImageView != null) contentPanel.removeView(customRightImageView);

              } else {
                  // Below API 23, customLeftImageView is kept only when bit 1 is set and
                  // customRightImageView only when bit 2 is set. A removed view is nulled so the
                  // checks below skip it.
                  if (customLeftImageView != null && (indicatorMask & 1) == 0) {
                    contentPanel.removeView(customLeftImageView);
                    customLeftImageView = null;
                  }

                  if (customRightImageView != null && (indicatorMask & 2) == 0) {
                    contentPanel.removeView(customRightImageView);
                    customRightImageView = null;
                  }

                  if (customLeftImageView != null || customRightImageView != null) {
                      if (c.message != null) {
                          NestedScrollView nestedScrollView = c.scrollView;
                          // With a message, the listener follows the scroll view's scroll changes.
                          // A DispatchTask2 is posted to run later on the UI thread with mode 1;
                          // the list branch uses 0.
                          nestedScrollView.mOnScrollChangeListener = new ScrollSyncListener(customLeftImageView, customRightImageView);
                          nestedScrollView.post(new DispatchTask2(c, customLeftImageView, customRightImageView, 1));
                      } else if (listView != null) {
                          listView.setOnScrollListener(new ScrollSyncListener2(customLeftImageView, customRightImageView));
                          listView.post(new DispatchTask2(c, customLeftImageView, customRightImageView, 0));
                      } else {
                          if (customLeftImageView != null) {
                              contentPanel.removeView(customLeftImageView);
                          }
                          if (customRightImageView != null) {
                              contentPanel.removeView(customRightImageView);
                          }
                      }

                  }
              }
          }
      }

      if (c.listView != null) {

          final ListView listView2 = c.listView;
          if (c.adapter != null) {
            // The adapter is set before the checked item is applied. A negative checkedItem means
            // nothing is checked or scrolled to.
            listView2.setAdapter(c.adapter);
            int i10 = c.checkedItem;
            if (i10 >= 0) {
              listView2.setItemChecked(i10, true);
              listView2.setSelection(i10);
            }
          }
      }

  }

  @Override
  public final boolean onKeyDown(int keyCode, KeyEvent event) {
      NestedScrollView nestedScrollView = this.controller.scrollView;
      // The scroll view is not focusable, so it gets each key first here. If it consumes the key,
      // the superclass never sees it.
      if (nestedScrollView != null && nestedScrollView.executeKeyEvent(event)) {
          return true;
      }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public final boolean onKeyUp(int keyCode, KeyEvent event) {
      NestedScrollView nestedScrollView = this.controller.scrollView;

      if (nestedScrollView != null && nestedScrollView.executeKeyEvent(event))
        return true;

    return super.onKeyUp(keyCode, event);
  }

  @Override
  public final void setTitle(CharSequence title) {
    super.setTitle(title);
    // The window title is updated through super, and the controller's title view is updated as
    // well.
    controller.updateTitle(title);
  }
}
