/*
 * Holds one shared logger created when the class first loads.
 */
package unnamed;

public final class StorageLogHolder {
    public static final Logger2 LOG = Logger2.forName("jpa");
}
