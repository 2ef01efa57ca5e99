/*
 * Implementers refresh their content when reload is called.
 */
package unnamed;

public interface Reloadable2
{
	void reload();
}
