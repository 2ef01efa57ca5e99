// Stand-in for the logging library's visual element store: writes one event as a row of the visual element events table.
package unnamed;

import android.content.ContentValues;
import android.text.TextUtils;

public final class VisualElementWriter {
    private VisualElementWriter() {
    }

    public static void writeEvent(AppDataHelper db, ContentValues values, VisualElementEvent event) throws InterruptedException {
        values.clear();
        values.put("account", AccountKeys.toKey(event.getAccount()));
        values.put("timestamp_ms", event.getTimestampMs());
        values.put("node_id", (Integer) Iterables.getLast(event.getNodeIds()));
        values.put("node_id_path", TextUtils.join(",", event.getNodeIds()));
        values.put("action", event.getAction().number);
        db.insertRowWithConflict("visual_element_events_table", values, 0);
    }
}
