/*
 * Single-method callback invoked to handle a dismiss click.
 */
package unnamed;

public interface DismissListener2 {
    
    void onDismissClicked();
}
