/*
 * Event2 carrying one String, name, as a final field.
 */
package unnamed;

public final class NameEvent implements Event2 {
    public final String name;

    public NameEvent(String name2) {
        this.name = name2;
    }
}
