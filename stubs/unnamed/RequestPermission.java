// Stands in for the activity library's permission contracts: one permission in and a Boolean out,
// or (for the fragment manager) several permissions in and a map of each one's grant out.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

public class RequestPermission extends StartActivityForResult {
    public static final String ACTION = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_GRANTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    private final boolean multiple;

    public RequestPermission() {
        this(false);
    }

    public RequestPermission(boolean multiple) {
        this.multiple = multiple;
    }

    private static String[] permissions(Object input) {
        return input instanceof String ? new String[] {(String) input} : (String[]) input;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(ACTION).putExtra(EXTRA_PERMISSIONS, permissions(input));
    }

    @Override
    public Object getSynchronousResult(Context context, Object input) {
        Map<String, Boolean> grants = new LinkedHashMap<>();
        for (String permission : permissions(input)) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            grants.put(permission, true);
        }
        return multiple ? grants : (Object) Boolean.TRUE;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        Map<String, Boolean> grants = new LinkedHashMap<>();
        if (resultCode == -1 && intent != null) {
            String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
            int[] results = intent.getIntArrayExtra(EXTRA_GRANTS);
            for (int i = 0; permissions != null && results != null && i < permissions.length; i++) {
                grants.put(permissions[i], results[i] == PackageManager.PERMISSION_GRANTED);
            }
        }
        if (multiple) {
            return grants;
        }
        // Single mode here also needs the permissions extra, so a result without it gives false;
        // the activity library's single-permission contract reads only the grant results and is
        // true when any of them is granted.
        return grants.containsValue(true);
    }
}
