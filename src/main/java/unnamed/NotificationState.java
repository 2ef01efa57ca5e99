/*
 * Holds a notification's optional expansion state and a set of fallback components, and moves them
 * in and out of an Intent as a Bundle extra of plain integers. writeToIntent stores each part only
 * when it has a value, and fromIntent reads them back through a builder that starts from defaults,
 * skipping values the enums do not recognise.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class NotificationState extends AbstractFilter implements NotificationTarget {

  public NotificationState() {
  }

  public static Optional fromIntent(Intent intent) {
    Bundle bundleExtra = intent.getBundleExtra("NOTIFICATION_STATE_EXTRA");
    // An intent with no state bundle gives Absent2.a rather than a default state. Because
    // writeToIntent adds no bundle when both parts are empty, an empty state that is written and
    // read back comes out this way.
    if (bundleExtra == null) {
      return Absent2.a;
    }
    NotificationStateBuilder stateBuilder = createBuilder();
    // -1 stands for a missing key. A stored value that ExpansionState.fromValue does not know is
    // also dropped, so the builder keeps its default.
    int i = bundleExtra.getInt("NOTIFICATION_STATE_EXPANSION_STATE_KEY", -1);
    if (i != -1) {
      ExpansionState fromValue = ExpansionState.fromValue(i);
      if (fromValue != null) {
        stateBuilder.setExpansionState(fromValue);
      }
    }
    // Unknown component values are skipped and duplicates collapse in the set. If none are left,
    // the builder keeps ObserverSource.a from createBuilder.
    Set hashSet = new HashSet();
    ArrayList<Integer> integerArrayList =
        bundleExtra.getIntegerArrayList("NOTIFICATION_STATE_FALLBACK_COMPONENTS_KEY");
    if (integerArrayList != null
        && !integerArrayList.isEmpty()) {
      int size = integerArrayList.size();
      for (int i2 = 0; i2 < size; i2++) {
        NotificationComponent fromValue2 = NotificationComponent.fromValue(integerArrayList.get(i2).intValue());
        if (fromValue2 != null) {
          hashSet.add(fromValue2);
        }
      }
      if (!hashSet.isEmpty()) {
        stateBuilder.setFallbackComponents(hashSet);
      }
    }
    return lju.g(stateBuilder.build());
  }

  public static NotificationStateBuilder createBuilder() {
    NotificationStateBuilder builder = new NotificationStateBuilder((byte[]) null);
    builder.setFallbackComponents(ObserverSource.a);
    return builder;
  }

  public final void writeToIntent(Intent intent) {
    Bundle bundle = new Bundle();
    if (this.expansionState.e()) {
      bundle.putInt("NOTIFICATION_STATE_EXPANSION_STATE_KEY", ((ExpansionState) this.expansionState.b()).value);
    }
    ArrayList<Integer> arrayList = new ArrayList<>();
    Iterator it = this.fallbackComponents.elementIterator();
    while (it.hasNext()) {
      arrayList.add(Integer.valueOf(((NotificationComponent) it.next()).value));
    }
    if (!arrayList.isEmpty()) {
      bundle.putIntegerArrayList("NOTIFICATION_STATE_FALLBACK_COMPONENTS_KEY", arrayList);
    }
    if (!bundle.isEmpty()) {
      intent.putExtra("NOTIFICATION_STATE_EXTRA", bundle);
    }
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof NotificationState) {
      NotificationState notificationState = (NotificationState) object;
      if (this.expansionState.equals(notificationState.expansionState) && this.fallbackComponents.equals(notificationState.fallbackComponents)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes both fields with the constant 1000003, using the same two fields that equals compares,
    // so equal states give equal hashes.
    return (((this.expansionState.hashCode() ^ 1000003) * 1000003)
            ^ this.fallbackComponents.hashCode());
  }

  public NotificationState(Optional optional,
                           ImmutableSet filterSet) {
    this.expansionState = optional;
    this.fallbackComponents = filterSet;
  }

  public final NotificationStateBuilder toBuilder() {
    return new NotificationStateBuilder(this);
  }

  public Optional expansionState;
  public ImmutableSet fallbackComponents;
}
