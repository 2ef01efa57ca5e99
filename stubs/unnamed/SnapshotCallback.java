// Stand-in for the view-snapshot debug library's last step: once the contributors are done, the
// view tree under the root is written as XML, each view with the snapshot's attributes, and handed
// back as the broadcast's result; a failure aborts the broadcast.
package unnamed;

import android.content.BroadcastReceiver;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

public class SnapshotCallback implements ResultCallback7 {
    private final ViewHierarchySnapshotter source;
    private final View root;
    private final BroadcastReceiver.PendingResult result;

    public SnapshotCallback(ViewHierarchySnapshotter source, View root, BroadcastReceiver.PendingResult result, int kind) {
        this.source = source;
        this.root = root;
        this.result = result;
    }

    @Override
    public void onSuccess(Object unused) {
        StringBuilder xml = new StringBuilder("<hierarchy>");
        write(root, xml);
        result.setResultData(xml.append("</hierarchy>").toString());
        result.finish();
    }

    @Override
    public void onFailure(Throwable throwable) {
        ViewHierarchyReceiver.abortAndFinish(result);
    }

    private void write(View view, StringBuilder xml) {
        xml.append("<node");
        for (Object attribute : source.attributeFutures) {
            AttributeGenerator generator = (AttributeGenerator) ((ResultFuture) attribute).wrapped;
            xml.append(' ').append(generator.name()).append("=\"").append(TextUtils.htmlEncode(generator.value(view))).append('"');
        }
        xml.append('>');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                write(group.getChildAt(i), xml);
            }
        }
        xml.append("</node>");
    }
}
