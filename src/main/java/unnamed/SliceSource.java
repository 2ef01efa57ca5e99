/*
 * Lifecycle owner that also exposes a MetadataBox through getMetadata.
 */
package unnamed;

public interface SliceSource extends LifecycleOwner {
   MetadataBox getMetadata();
}
