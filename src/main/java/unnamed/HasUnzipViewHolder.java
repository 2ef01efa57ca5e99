/*
 * Gives access to an UnzipViewHolder through getViewHolder3.
 */
package unnamed;

public interface HasUnzipViewHolder
{
	UnzipViewHolder getViewHolder3();
}
