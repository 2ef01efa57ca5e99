/*
 * Shows a short snackbar after a card's action completes, with the text taken from a string
 * resource chosen by the card's type. Both entry points turn the proto's version number into a
 * CardType, falling back to UNKNOWN. Each then picks a message, or logs the unexpected type and
 * uses an empty message, and hands off to showSnackbar. The two entry points differ only in which
 * type ordinals they map and which logging site id they use.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class CardActionSnackbar {
    private static final Logger2 logger = Logger2.forName("dlw");
    private final QuickSeekDiscoveryPeer snackbarFactory;

    private final void showSnackbar(Fragment fragment, String text) {
        Activity activity = fragment.getActivity();

        // Nothing is shown if the fragment has no activity, or if that activity is finishing,
        // destroyed or being recreated for a configuration change.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()
                && !activity.isChangingConfigurations()) {
            // Empty text comes from the callers' default branches for unexpected card types, so
            // those cards show no snackbar at all.
            if (text.isEmpty()) return;

            snackbarFactory.makeSnackbar(fragment, text, 0).show();
        }
    }

    public final void showCardCompleteSnackbar(Fragment fragment, AssistantCardProto cardProto) {
        Context context = fragment.getContext();
        // Without a context no string resource can be resolved, so the method returns without
        // logging or showing anything.
        if (context == null) return;

        String messageString;

        CardType type = CardType.forNumber(cardProto.version);
        if (type == null) type = CardType.UNKNOWN;

        // The switch is on the enum ordinal, not the proto number, so reordering CardType
        // constants changes which types get which message.
        switch (type.ordinal()) {
            case 2:
                messageString = context.getString(2131951753);
                break;

            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 10:
            case 11:
            case 12:
            case 16:
                messageString = context.getString(2131951752);
                break;

            default:
                // An unexpected type is logged under site id 203 and falls through to an empty
                // message, which showSnackbar then ignores.
                LogBuilder builder = (LogBuilder) ((LogBuilder) logger.newEntry()).withSiteId(203);
                CardType type2 = CardType.forNumber(cardProto.version);
                if (type2 == null) type2 = CardType.UNKNOWN;
                builder.log("Shouldn't Show card action complete Snackbar message: %s", type2.name());
                messageString = "";
                break;
        }

        showSnackbar(fragment, messageString);
    }

    /**
     * Card completion snackbar with a different message mapping.
     */
    final void showCardCompleteSnackbarAlt(Fragment fragment, AssistantCardProto cardProto) {
        Context context = fragment.getContext();
        if (context == null) return;

        String messageString;

        CardType type = CardType.forNumber(cardProto.version);
        if (type == null) type = CardType.UNKNOWN;

        // Ordinal 12 gets a different message here than in showCardCompleteSnackbar, and the
        // unexpected-type log uses site id 204.
        switch (type.ordinal()) {
            case 12:
            case 13:
                messageString = context.getString(2131951707);
                break;

            case 19:
            case 20:
            case 21:
                messageString = context.getString(2131951908);
                break;

            default:
                LogBuilder builder = (LogBuilder) ((LogBuilder) logger.newEntry()).withSiteId(204);
                CardType type2 = CardType.forNumber(cardProto.version);
                if (type2 == null) type2 = CardType.UNKNOWN;
                builder.log("Shouldn't Show card action complete Snackbar message: %s", type2.name());
                messageString = "";
                break;
        }

        showSnackbar(fragment, messageString);
    }

    public CardActionSnackbar(QuickSeekDiscoveryPeer snackbarFactory, byte[] bytes1, byte[] bytes2) {
        this.snackbarFactory = snackbarFactory;
    }
}
