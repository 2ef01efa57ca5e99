package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.widget.ImageView;
import android.widget.TableRow;

public final class PatternDot {

  /** The owner of the cell. */
  final PatternController controller;

  /** The row the cell exists in. */
  final int row;

  /** The column the cell exists in. */
  final int column;

  /** Creates a new dot with index upon the pattern table at owner. */
  public PatternDot(PatternController owner, int index) {
    this.controller = owner;

    // Pre-calculate the row and column values.
    this.row = (index - 1) / 3;
    // For dots 1 to 9 this maps row by row onto a 3x3 grid; for example, 6 gives row 1, column 2.
    this.column = (index - 1) % 3;
  }

  /** Returns the hit test rectangle for the dot. */
  public Rect getHitRect() {
    TableRow row = (TableRow) controller.view.getChildAt(this.row);
    final ImageView dotView = (ImageView) row.getChildAt(column);

    final Rect rect = new Rect();
    dotView.getDrawingRect(rect);
    // Converts the rect into the pattern view's coordinates, the same space as the touch points.
    controller.view.offsetDescendantRectToMyCoords(dotView, rect);

    return rect;
  }

  /** Returns the PatternState index of the dot. */
  public int getIndex() {
    // Inverse of the constructor mapping: row 1, column 2 gives 6.
    return (row * 3 + column) + 1;
  }

  /** Announces the cell's number to accessibility services. */
  public void announceCell() {
    Context context = controller.view.getContext();
    String cellName = context.getString(R.string.accessibility_pattern_cell_label, Integer.valueOf(getIndex()));
    controller.view.announceForAccessibility(cellName);
  }
}
