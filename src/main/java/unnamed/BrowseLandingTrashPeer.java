/*
 * Bundles the trash fragment with an account helper, a SurveyMetrics used to listen on futures,
 * and the storage quota source. The fragment's onCreateView and TrashStorageStatusCallback read
 * these fields. The four byte[] constructor arguments are ignored.
 */
package unnamed;

public final class BrowseLandingTrashPeer {

	public static final Logger2 TAG = Logger2.forName("");
	public final AppDataHelper accountProvider;
	public final Fragment fragment;
	public final StorageQuotaSource storageStatus;
	public final SurveyMetrics uiHandler;

	public BrowseLandingTrashPeer(BrowseLandingTrashFragment fragment, AppDataHelper accountProvider, SurveyMetrics uiHandler, StorageQuotaSource storageStatus, byte[] p4Obj, byte[] p5Obj, byte[] p6Obj, byte[] p7Obj) {
		this.fragment = fragment;
		this.accountProvider = accountProvider;
		this.uiHandler = uiHandler;
		this.storageStatus = storageStatus;
	}
}
