/*
 * Lets any implementer hand out its VerticalSliderHolder.
 */
package unnamed;

public interface HasSliderHolder {
  VerticalSliderHolder getSliderHolder();
}
