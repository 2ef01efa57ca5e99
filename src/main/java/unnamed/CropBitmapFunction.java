/*
 * Turns a loaded Bitmap into a RectifiedResult with a unit page size and a four-corner quad. The
 * quad comes from the crop settings when they carry a non-default one. Otherwise apply builds a
 * quad spanning the whole bitmap through Rect3 and Point3 builders, one corner at a time.
 * ScannerDataSource runs it on each bitmap it loads.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Maps a bitmap to a RectifiedResult using the quad from the crop settings, or
 * a quad covering the whole bitmap when the settings hold none.
 */
public final class CropBitmapFunction implements Function {

  /**
   * Settings whose count bits and point decide which quad is used; they are read on every apply
   * call.
   */
  public final Metric2 cropSettings;

  @Override
  public final Object apply(Object bitmap) {
    int version = DataSourceKeys.VERSION;
    Rect3 quad;
    // Uses the stored quad only if bit 4 of count is set and the point, with null read as the
    // default, differs from Rect3.defaultInstance; for example count 4 with a null point still
    // takes the full-bitmap branch.
    if ((cropSettings.count & 4) != 0
        && !(cropSettings.point == null ? Rect3.defaultInstance : cropSettings.point)
            .equals(Rect3.defaultInstance)) {
      quad = cropSettings.point == null
          ? Rect3.defaultInstance
          : cropSettings.point;
    } else {
      // A quad covering the whole bitmap.
      MessageBuilder quadBuilder = Rect3.defaultInstance.w();

      // Every write to a builder's message below is preceded by the same S()/s() guard, and each
      // corner sets presence bits 1 and 2 for x and y before p() builds it.
      MessageBuilder pointBuilder = Point3.defaultInstance.w();
      if (!pointBuilder.b.S()) {
        pointBuilder.s();
      }
      Point3 point = (Point3) pointBuilder.b;
      point.bitField0 |= 1;
      point.x = 0.0F;
      if (!pointBuilder.b.S()) {
        pointBuilder.s();
      }
      point = (Point3) pointBuilder.b;
      point.bitField0 |= 2;
      point.y = 0.0F;
      Point3 corner = (Point3) pointBuilder.p();
      if (!quadBuilder.b.S()) {
        quadBuilder.s();
      }
      Rect3 quadMessage = (Rect3) quadBuilder.b;
      // Quad presence bits go 4 for bottomLeft, 8 for bottomRight, 2 for topRight and 1 for
      // topLeft; for a 640 by 480 bitmap the corners become (0,0), (640,0), (640,480) and (0,480).
      quadMessage.bottomLeft = corner;
      quadMessage.id |= 4;

      pointBuilder = Point3.defaultInstance.w();
      float width = ((Bitmap) bitmap).getWidth();
      if (!pointBuilder.b.S()) {
        pointBuilder.s();
      }
      point = (Point3) pointBuilder.b;
      point.bitField0 |= 1;
      point.x = width;
      if (!pointBuilder.b.S()) {
        pointBuilder.s();
      }
      point = (Point3) pointBuilder.b;
      point.bitField0 |= 2;
      point.y = 0.0F;
      corner = (Point3) pointBuilder.p();
      if (!quadBuilder.b.S()) {
        quadBuilder.s();
      }
      quadMessage = (Rect3) quadBuilder.b;
      quadMessage.bottomRight = corner;
      quadMessage.id |= 8;

      pointBuilder = Point3.defaultInstance.w();
      width = ((Bitmap) bitmap).getWidth();
      if (!pointBuilder.b.S()) {
        pointBuilder.s();
      }
      point = (Point3) pointBuilder.b;
      point.bitField0 |= 1;
      point.x = width;
      float height = ((Bitmap) bitmap).getHeight();
      if (!pointBuilder.b.S()) {
        pointBuilder.s();
      }
      point = (Point3) pointBuilder.b;
      point.bitField0 |= 2;
      point.y = height;
      corner = (Point3) pointBuilder.p();
      if (!quadBuilder.b.S()) {
        quadBuilder.s();
      }
      quadMessage = (Rect3) quadBuilder.b;
      quadMessage.topRight = corner;
      quadMessage.id |= 2;

      pointBuilder = Point3.defaultInstance.w();
      if (!pointBuilder.b.S()) {
        pointBuilder.s();
      }
      point = (Point3) pointBuilder.b;
      point.bitField0 |= 1;
      point.x = 0.0F;
      height = ((Bitmap) bitmap).getHeight();
      if (!pointBuilder.b.S()) {
        pointBuilder.s();
      }
      point = (Point3) pointBuilder.b;
      point.bitField0 |= 2;
      point.y = height;
      corner = (Point3) pointBuilder.p();
      if (!quadBuilder.b.S()) {
        quadBuilder.s();
      }
      quadMessage = (Rect3) quadBuilder.b;
      quadMessage.topLeft = corner;
      quadMessage.id |= 1;

      quad = (Rect3) quadBuilder.p();
    }

    // Unit page width and height.
    float pageWidth = 1;
    float pageHeight = 1;
    // Null corners in the quad are replaced by Point3.defaultInstance before conversion, and the
    // bitmap itself is passed through unchanged as the result image.
    return RectifiedResult.create(
        pageWidth,
        pageHeight,
        QuadPoints.pointFromProto(quad.bottomLeft == null ? Point3.defaultInstance : quad.bottomLeft),
        QuadPoints.pointFromProto(quad.topLeft == null ? Point3.defaultInstance : quad.topLeft),
        QuadPoints.pointFromProto(quad.topRight == null ? Point3.defaultInstance : quad.topRight),
        QuadPoints.pointFromProto(quad.bottomRight == null ? Point3.defaultInstance : quad.bottomRight),
        (Bitmap) bitmap);
  }

  public CropBitmapFunction(Metric2 cropSettings) {
    this.cropSettings = cropSettings;
  }
}
