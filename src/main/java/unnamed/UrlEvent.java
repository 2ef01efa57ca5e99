/*
 * Event2 carrying one String, url, as a final field.
 */
package unnamed;

public final class UrlEvent implements Event2 {
    public final String url;

    public UrlEvent(String str) {
        this.url = str;
    }
}
