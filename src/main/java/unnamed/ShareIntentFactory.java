package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes the intents that hand files to the nearby-sharing service and open its settings, each
 * only when something on the device takes it.
 */
public final class ShareIntentFactory {
    private static final String SHARING_PACKAGE = "com.google.android.gms";
    private final Context context;

    public ShareIntentFactory(Context context) {
        this.context = context;
    }

    /** A send intent for the files, addressed to the nearby-sharing service. */
    public final Optional createShareResult(List files) {
        ArrayList<Uri> uris = new ArrayList<>();
        String type = null;
        for (Object file : files) {
            FileRecord record = (FileRecord) file;
            uris.add(Uri.parse(record.storageId));
            type = type == null || type.equals(record.parentId) ? record.parentId : "*/*";
        }
        Intent intent = uris.size() == 1
                ? new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uris.get(0))
                : new Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        intent.setType(type == null || type.isEmpty() ? "*/*" : type).setPackage(SHARING_PACKAGE).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return resolveSharingIntent(intent);
    }

    /** 1 when the files were handed on, 2 when the service failed, 0 when the user went back. */
    public final int classifyResult(int resultCode) {
        return resultCode == -1 ? 1 : resultCode == 0 ? 0 : 2;
    }

    public final Optional resolveSharingIntent(Intent intent) {
        return context.getPackageManager().resolveActivity(intent, 0) != null ? Optional.of(intent) : Optional.absent();
    }
}
