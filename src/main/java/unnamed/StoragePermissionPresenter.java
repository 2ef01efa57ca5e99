/*
 * Holds two Object fields, view and worker, whose real types depend on which constructor ran. Each
 * instance method casts them to the types one constructor supplies: setPermissionVisible needs the
 * StoragePermissionView constructor, submitRefresh the ContentResolver one and queryFileMetadata
 * the QueryRunner one. Any other pairing throws ClassCastException. The two static helpers need no
 * instance.
 */
package unnamed;

import android.content.ContentResolver;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.home.StoragePermissionView;

import java.util.List;
import java.util.Locale;

public final class StoragePermissionPresenter
{
    public final Object view;
    public final Object worker;
    
    /**
     * Sets the message from a format string that embeds a second string, then announces the text
     * for accessibility.
     */
    public StoragePermissionPresenter(final StoragePermissionView view, final DisplayPermissionGate worker) {
        this.view = view;
        this.worker = worker;
        final TextView textView = (TextView)view.findViewById(2131362346);
        textView.setText(view.getContext().getString(2131952109, view.getContext().getString(2131951678)));
        textView.announceForAccessibility(textView.getText());
    }
    
    public StoragePermissionPresenter(final QueryRunner worker, final Scheduler2 view, final byte[] array, final byte[] array2) {
        this.worker = worker;
        this.view = view;
    }
    
    public StoragePermissionPresenter(final ContentResolver view, final Scheduler2 worker) {
        this.view = view;
        this.worker = worker;
    }
    
    public StoragePermissionPresenter(final SnoozeTimestamp worker, final StoragePermissionChecker view, final byte[] array, final byte[] array2) {
        this.worker = worker;
        this.view = view;
    }
    
    /**
     * Null gives an empty string; "  Photos " gives "photos", lowercased in the device's default
     * locale.
     */
    public static String normalize(final String text) {
        if (text == null) {
            return "";
        }
        return text.trim().toLowerCase(Locale.getDefault());
    }
    
    /**
     * The list must be non-empty and hold Longs, since list.get(0) runs unconditionally. For three
     * ids the SQL ends in IN (?, ?, ?), and the ids are bound in list order.
     */
    public static FileFragmentFactory buildFileMetadataQuery(final List list) {
        final FileFragmentFactory fileFragmentFactory = new FileFragmentFactory();
        fileFragmentFactory.execSql("SELECT * FROM files_metadata_table WHERE file_id IN (?");
        fileFragmentFactory.addLong((Long)list.get(0));
        for (int i = 1; i < list.size(); ++i) {
            fileFragmentFactory.execSql(", ?");
            fileFragmentFactory.addLong((Long)list.get(i));
        }
        fileFragmentFactory.execSql(")");
        return fileFragmentFactory.build();
    }
    
    final void setPermissionVisible(final boolean visible) {
        // Each call moves the overlay count by one, so every show must be matched by a hide.
        if (visible) {
            ((DisplayPermissionGate)this.worker).increaseActionOverlayCount();
        }
        else {
            ((DisplayPermissionGate)this.worker).decreaseActionOverlayCount();
        }
        // true gives 0 (View.VISIBLE) and false gives 8 (View.GONE).
        final int visibility = true != visible ? 8 : 0;
        ((StoragePermissionView)this.view).setVisibility(visibility);
    }
    
    public final ListenableFuture submitRefresh() {
        return ((Scheduler2)this.worker).submit(new TaskDispatcher2(this, 2, null));
    }
    
    public final ListenableFuture queryFileMetadata(final List list) {
        return ((QueryRunner)this.worker).execute(new DbOperation(list, 6));
    }
}
