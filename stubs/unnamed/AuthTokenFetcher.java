// Stand-in for qualifier of the library's callers.
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

public class AuthTokenFetcher {

    public static Task fetch(Context arg0) {
        return null;
    }

    public static String getToken(Context arg0, Account arg1, String arg2, Bundle arg3) {
        return null;
    }
}
