// Stand-in for the platform services' security-provider installer. It would put an updated TLS
// provider first among the JVM's security providers; the machine's own providers stay as they are,
// so installing changes nothing here.
package unnamed;

import android.content.Context;

public class hvs {
    public static void a(Context context) throws hcb, hca {
    }
}
