// A binding of the app under its short name, named only by the component wiring: it keeps what it is built from.
package unnamed;

public class BannerDataMigration extends DataMigration {
    public final Object[] parts;

    public BannerDataMigration(Object... parts) {
        this.parts = parts;
    }
}
