/*
 * Contract for reading and updating settings state: the Gaia, terms and privacy getters and all
 * setters return futures, while refresh, clear and save return nothing.
 */
package unnamed;

public interface SettingsController2 {

	 static final DataKey SETTING_CONTENT_KEY = DataKey.of("SETTING_CONTENT_KEY");

	  public SortOptionObservable getSettingsState();

	  public ListenableFuture getGaiaStatus();
	  public ListenableFuture getTosStatus();
	  public ListenableFuture getPrivacyStatus();

	  public ListenableFuture setContentKey(String str);
	  public ListenableFuture setGaiaEnabled(boolean enabled);
	  public ListenableFuture setTosAccepted(boolean accepted);
	  public ListenableFuture setPrivacyAccepted(boolean accepted);
	  public ListenableFuture setAccount(Function account);

	  public void refresh();
	  public void clear();
	  public void save();
}
