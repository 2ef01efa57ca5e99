/*
 * Sets up a snoozed-card list screen: the constructor finds the list, the empty-state layout and a
 * clean button in the given view, builds a ListAdapter2 whose single binder is an item adapter
 * holding this controller, and shows it in a vertical linear list.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import com.google.android.apps.nbu.filel.snoozing.settings.SnoozedCardListView;
import com.google.android.material.button.MaterialButton;

public final class SnoozedCardListController {
   public final Fragment activity;
   private final AdapterBase itemAdapter;
   public final RecyclerView recyclerView;
   public final ListAdapter2 adapter;
   public final LinearLayout emptyView;

   public SnoozedCardListController(Fragment activity, SnoozedCardListView view, ClickListenerFactory eventHandler) {
      this.itemAdapter = new SnoozedCardItemAdapter(this);
      this.activity = activity;
      this.recyclerView = (RecyclerView)view.findViewById(2131362899);
      this.emptyView = (LinearLayout)view.findViewById(2131362172);
      MaterialButton goToCleanButton = (MaterialButton)view.findViewById(2131362361);
      AdapterBuilder builder = ListAdapter2.builder();
      builder.addBinder(this.itemAdapter);
      this.adapter = builder.build();
      this.recyclerView.setLayoutManager(new LinearLayoutManager(activity.getContext()));
      this.recyclerView.setAdapter(this.adapter);
      // Fixed size lets the RecyclerView skip measuring itself again when adapter contents change.
      this.recyclerView.setHasFixedSize(true);
      // The click goes through the event handler, tagged with SNOOZE and the handler name string.
      goToCleanButton.setOnClickListener(eventHandler.wrapListener(ActionClickListener3.SNOOZE, "onGoToCleanButtonClicked"));
   }
}
