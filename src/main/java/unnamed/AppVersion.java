/*
 * Reads the app's own versionName from PackageManager when constructed and keeps it split on dots.
 * A missing package entry or a null versionName fails hard with an AssertionError.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class AppVersion {

	public static final Logger2 logger = Logger2
			.forClassName("");
	private final String packageName;
	public final String[] versionParts;

	public AppVersion(Context context) {
		
		this.packageName = context.getPackageName();
		String str = null;
		
		try {
			PackageManager manager = context.getPackageManager();
			PackageInfo pinfo = manager.getPackageInfo(this.packageName, 0);
			str = pinfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			throw new AssertionError("Unable to fetch package info", e);
		}

		if (str == null) {
			throw new AssertionError("No PackageInfo.versionName available");
		}

		this.versionParts = str.split("\\.", 3);
	}
}
