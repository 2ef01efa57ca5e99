/*
 * Marker type that joins banner modules to the StateMigration contract.
 */
package unnamed;

public interface BannerModule extends StateMigration {
}
