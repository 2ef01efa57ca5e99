/*
 * Turns a click on a text span into a LinkClickEvent that carries the span's content description
 * and a numeric code, and sends it through ActionNavigator from the clicked view. The code depends
 * only on which of the six shared instances received the click.
 */
package unnamed;

import android.view.View;

public final class ContentDescriptionSetter implements SpanClickListener {
    /**
     * The constructor is private, so these six are the only instances. typeFive, like any type
     * other than 0 to 4, falls to the default branch and sends code 7.
     */
    public static final ContentDescriptionSetter typeFive = new ContentDescriptionSetter(5);
    public static final ContentDescriptionSetter typeFour = new ContentDescriptionSetter(4);
    public static final ContentDescriptionSetter typeThree = new ContentDescriptionSetter(3);
    public static final ContentDescriptionSetter typeTwo = new ContentDescriptionSetter(2);
    public static final ContentDescriptionSetter typeOne = new ContentDescriptionSetter(1);
    public static final ContentDescriptionSetter typeZero = new ContentDescriptionSetter(0);
    private final int type;

    @Override
    public final void onSpanClick(View v, String contentDescription) {
        // Type to code: 0 and 1 send 6, 2 sends 4, 3 sends 2, 4 sends 3. For example, typeZero is
        // set on a storage subtitle in RootContainerAdapter2, so a click on that subtitle sends
        // code 6.
        switch (type) {
            case 0:
                ActionNavigator.sendEvent(new LinkClickEvent(contentDescription, 6), v);
                return;
            case 1:
                ActionNavigator.sendEvent(new LinkClickEvent(contentDescription, 6), v);
                return;
            case 2:
                ActionNavigator.sendEvent(new LinkClickEvent(contentDescription, 4), v);
                return;
            case 3:
                ActionNavigator.sendEvent(new LinkClickEvent(contentDescription, 2), v);
                return;
            case 4:
                ActionNavigator.sendEvent(new LinkClickEvent(contentDescription, 3), v);
                return;
            default:
                ActionNavigator.sendEvent(new LinkClickEvent(contentDescription, 7), v);
                return;
        }
    }

    private ContentDescriptionSetter(int type) {
        this.type = type;
    }
}
