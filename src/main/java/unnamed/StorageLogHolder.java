package unnamed;

/**
 * Single shared logger; every user logs under the name "jpa".
 */
public final class StorageLogHolder {
    public static final Logger3 LOG = Logger3.forName("jpa");
}
