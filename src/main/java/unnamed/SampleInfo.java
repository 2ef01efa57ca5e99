/*
 * Record of one sample's byte offset, its byte length and whether it is a key frame.
 */
package unnamed;

final class SampleInfo {
  
  public final long offset;
  public final boolean keyFrame;
  public final int length;

  public SampleInfo(long offset, boolean keyFrame, int length) {
    this.offset = offset;
    this.keyFrame = keyFrame;
    this.length = length;
  }
}
