/*
 * Value holding a page size, four corner points and the bitmap they refer to, with equality and
 * hashing over all seven fields. CropBitmapFunction and ScannerDataSource build it through create.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.PointF;

/** The result of bitmap rectification.
 */
public final class RectifiedResult extends ResultBase {

  private Float pageWidth;

  private Float pageHeight;

  public PointF topLeft;

  public PointF topRight;

  public PointF bottomRight;

  public PointF bottomLeft;

  public Bitmap downsampledBitmap;

  /**
   * Only the bitmap is checked for null here; the other fields are stored as given.
   */
  public RectifiedResult(
      Float pageWidth,
      Float pageHeight,
      PointF topLeft,
      PointF topRight,
      PointF bottomRight,
      PointF bottomLeft,
      Bitmap downsampledBitmap) {
    this.pageWidth = pageWidth;
    this.pageHeight = pageHeight;
    this.topLeft = topLeft;
    this.topRight = topRight;
    this.bottomRight = bottomRight;
    this.bottomLeft = bottomLeft;
    if (downsampledBitmap == null) {
      throw new NullPointerException("Null downsampledImageBitmap");
    }
    this.downsampledBitmap = downsampledBitmap;
  }

  public static RectifiedResult create(
      Float pageWidth,
      Float pageHeight,
      PointF topLeft,
      PointF topRight,
      PointF bottomRight,
      PointF bottomLeft,
      Bitmap downsampledBitmap) {
    return new RectifiedResult(
        pageWidth,
        pageHeight,
        topLeft,
        topRight,
        bottomRight,
        bottomLeft,
        downsampledBitmap);
  }

  /**
   * Every field is dereferenced, so equality needs all fields set; objects from the no-argument
   * constructor must be filled in first.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RectifiedResult) {
      RectifiedResult other = (RectifiedResult) o;
      if (pageWidth.equals(other.pageWidth)
          && pageHeight.equals(other.pageHeight)
          && topLeft.equals(other.topLeft)
          && topRight.equals(other.topRight)
          && bottomRight.equals(other.bottomRight)
          && bottomLeft.equals(other.bottomLeft)
          && downsampledBitmap.equals(other.downsampledBitmap)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts from pageWidth's hash XOR 1000003 (0xf4243), then for each next field multiplies by
    // 1000003 and XORs in that field's hash, in declaration order, ending with the bitmap.
    return ((((((pageWidth.hashCode() ^ 0xf4243) * 1000003 ^ pageHeight.hashCode()) * 1000003
        ^ topLeft.hashCode()) * 1000003 ^ topRight.hashCode()) * 1000003
        ^ bottomRight.hashCode()) * 1000003 ^ bottomLeft.hashCode()) * 1000003
        ^ downsampledBitmap.hashCode();
  }

  /**
   * Leaves every field null, including the bitmap the other constructor requires.
   */
  public RectifiedResult() {}
}
