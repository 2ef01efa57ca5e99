// Stand-in for the growth and promo library's dialog builder contract: builds the dialog of a promo
// UI for an activity, with the views of its buttons.
package unnamed;

import android.app.Activity;

public interface PromoDialogBuilder {
    ImportPickerPeer createDialog(Activity activity, DeviceProfile deviceProfile, int primaryColor);
}
