/*
 * Binds section headers in a file list. createView inflates a HeaderItemView, and both bindItem
 * and bindPayload unwrap their input to a FileCollectionHeader for bindHeader. bindHeader turns
 * the section type into a label pair, one text to display and one content description. It reads
 * the typed content only when contentCase_ matches that type and falls back to the default
 * instance otherwise. It then applies selection, checkbox and click state from the
 * ItemSelectionState and attaches listeners.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.documentbrowser.commonui.SelectionIndicatorView;
import com.google.android.apps.nbu.filel.documentbrowser.commonui.itemviews.HeaderItemView;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public final class FileGroupHeaderBinder extends AdapterBase implements ViewBinder2 {
  /**
   * Selection state used for the header's selected mark, checkbox visibility and clickability.
   */
  private final ItemSelectionState bindHeaderItem;
  private final Fragment fragment;
  private final ClickListenerFactory clickHandler;
  private final FileCollectionFormatter formatter;

  @Override
  public final View createView(ViewGroup view) {
    return (HeaderItemView) fragment.layoutInflater().inflate(R.layout.header_item_view, view, false);
  }

  @Override
  public final void bindItem(View view, Object obj) {
    bindHeader((HeaderItemView) view, (FileCollectionHeader) obj);
  }
  
  @Override
  public final void bindPayload(View view, IntValueSource payload) {
    bindHeader((HeaderItemView) view, ((FileCollectionHeaderSize) payload).header);
  }

  public FileGroupHeaderBinder(
      Fragment fragment,
      ClickListenerFactory clickHandler,
      FileCollectionFormatter formatter,
      ItemSelectionState bindHeaderItem) {
    this.fragment = fragment;
    this.clickHandler = clickHandler;
    this.formatter = formatter;
    this.bindHeaderItem = bindHeaderItem;
  }

  public final void bindHeader(HeaderItemView header, final FileCollectionHeader media) {
    FileCollectionFormatter formatter = this.formatter;
    Context context = fragment.context();
    int groupType = media.sectionType_;
    // A result of 0 is raised to 1; after the pre-decrement, 1 becomes 0, which has no case and
    // throws.
    int typeIndex = GroupTypes.fromNumber(groupType);
    int reportedType = 1;
    if (typeIndex == 0) {
      typeIndex = 1;
    }
    FilterItemHolder item;
    // Cases use the type minus one: type 2 is a month, 3 a storage summary, 4 a title, 5 a day,
    // and 6 an item count.
    switch (--typeIndex) {
      case 1:
        {
          MonthGroupKey month;
          if (media.contentCase_ == 4) {
            month = (MonthGroupKey) media.content_;
          } else {
            month = MonthGroupKey.DEFAULT_INSTANCE;
          }
          // The key's month counts from 1 and Calendar's from 0, so month 3 is set as
          // Calendar.MONTH 2; the day is forced to the 1st.
          Calendar calendar = formatter.now();
          calendar.set(Calendar.MONTH, month.month - 1);
          calendar.set(Calendar.YEAR, month.year);
          calendar.set(Calendar.DAY_OF_MONTH, 1);
          String label = FileCollectionFormatter.getDateFormat(context, 2131951842).format(calendar.getTime());
          item = new FilterItemHolder(label, label);
          break;
        }
      case 2:
        item =
            FileCollectionFormatter.getStorageSummary(
                media.contentCase_ == 5 ? (StorageUsage) media.content_ : StorageUsage.DEFAULT_INSTANCE,
                context,
                false);
        break;
      case 3:
        item =
            FileCollectionFormatter.getTitle(
                media.contentCase_ == 6 ? (FileCollectionTitle) media.content_ : FileCollectionTitle.DEFAULT_INSTANCE,
                context);
        break;
      case 4:
        {
          FileCollectionCounts day;
          if (media.contentCase_ == 7) {
            day = (FileCollectionCounts) media.content_;
          } else {
            day = FileCollectionCounts.DEFAULT_INSTANCE;
          }
          // Both calendars start from formatter.now() and are cut back to midnight, so only whole
          // days separate them.
          Calendar calendar = formatter.now();
          calendar.set(Calendar.MONTH, day.month_ - 1);
          calendar.set(Calendar.YEAR, day.year_);
          calendar.set(Calendar.DAY_OF_MONTH, day.day_);
          calendar.set(Calendar.HOUR_OF_DAY, 0);
          calendar.set(Calendar.MINUTE, 0);
          calendar.set(Calendar.SECOND, 0);
          calendar.set(Calendar.MILLISECOND, 0);
          Calendar today = formatter.now();
          today.set(Calendar.HOUR_OF_DAY, 0);
          today.set(Calendar.MINUTE, 0);
          today.set(Calendar.SECOND, 0);
          today.set(Calendar.MILLISECOND, 0);
          // Whole days between both local midnights, with the DST offsets taken into account.
          long days =
              TimeUnit.MILLISECONDS.toDays(
                  Math.abs(
                      today.getTimeInMillis()
                          + today.get(Calendar.DST_OFFSET)
                          - calendar.getTimeInMillis()
                          - calendar.get(Calendar.DST_OFFSET)));
          String label;
          // A difference of 0 or 1 selects one of two fixed strings; because the difference is
          // absolute, days before or after today are treated alike. Any other difference uses a
          // format chosen by whether the year matches the current year.
          if (days == 0L) {
            label = context.getString(2131951843);
          } else if (days == 1L) {
            label = context.getString(2131951844);
          } else if (today.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {
            label = FileCollectionFormatter.getDateFormat(context, 2131951840).format(calendar.getTime());
          } else {
            label = FileCollectionFormatter.getDateFormat(context, 2131951841).format(calendar.getTime());
          }
          item = new FilterItemHolder(label, label);
          break;
        }
      case 5:
        item =
            FileCollectionFormatter.getItemCountLabel(
                media.contentCase_ == 8 ? (FileSizeLabel) media.content_ : FileSizeLabel.DEFAULT_INSTANCE,
                context);
        break;
      default:
        {
          // The reported number is the type minus one, and a type of 0 becomes 1 first, so an
          // unknown type is reported as 0.
          int type = GroupTypes.fromNumber(groupType);
          if (type != 0) {
            reportedType = type;
          }
          reportedType--;
          String message = "Unsupported file group type: " + reportedType;
          throw new IllegalArgumentException(message);
        }
    }
    ((TextView) header.peer().title).setText((CharSequence) item.cache);
    ((TextView) header.peer().title).setContentDescription((CharSequence) item.view);
    ((SelectionIndicatorView) header.peer().selectionIndicator).setVisibility(8);
    ((View) header.peer().checkbox).setVisibility(8);
    
    // The indicator and checkbox were just hidden with 8, the value of View.GONE; the selection
    // state is applied after this.
    HeaderViewHolder holder = header.peer();
    boolean selected = bindHeaderItem.isSelected(media);

    if (selected) {
      holder.setSelectionEnabled(true);
    }
    
    ((SelectionIndicatorView) holder.selectionIndicator).peer().setChecked(selected);
    // This call runs after the selected case above, so the enabled state that remains is the one
    // from isClickable.
    header.peer().setSelectionEnabled(this.bindHeaderItem.isClickable());
    
    HeaderViewHolder checkboxHolder = header.peer();
    if ((this.bindHeaderItem.isShowingCheckbox())) {
      ((View) checkboxHolder.checkbox).setVisibility(View.VISIBLE);
    } else {
      ((View) checkboxHolder.checkbox).setVisibility(View.GONE);
      
    }

    // Codes 12 and 2 identify the header's click and long-click actions.
    header.setOnClickListener(clickHandler.wrapClick(new ActionClickListener2(media, 12), "OnHeaderItemViewClicked"));
    header.setOnLongClickListener(clickHandler.wrapLongClick(new ItemLongClickListener(media, 2), "OnHeaderItemViewLongClicked"));
    header.setClickable(bindHeaderItem.isClickable());
  }
}
