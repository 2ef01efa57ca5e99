/*
 * Event2 carrying one String, text, as a final field.
 */
package unnamed;

public final class TextEvent implements Event2 {
    public final String text;

    public TextEvent(String str) {
        this.text = str;
    }
}
