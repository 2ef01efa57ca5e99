package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.apps.nbu.filel.safefolder.auth.pattern.PatternView;

import java.util.List;

/**
 * Dots are numbered 1 to 9 row by row, and the cells list is indexed by those numbers.
 */
public final class PatternController {

  /** How long it takes for the state to fade out after the user stops touching the screen. */
  private static final Duration fadeOutDuration = Duration.ofMillis(1000L);

  /** The interaction point for the entire touch-action interface. */
  public final PatternView view;

  /** The entry point for user driven interactivity events. */
  public final ClickListenerFactory eventBus;

  /** The pattern state. */
  public final PatternState state;

  /** The primary paint object for drawing the pattern on the canvas. */
  public final Paint paint;

  /** Path representing the pattern state behind the user's touch. */
  public final Path path = new Path();

  /** The color for individual dots in the pattern grid. */
  public final int dotColor;

  /** The color for pattern lines. */
  public final int activeColor;

  /** The individual cells defining the tap targets for the pattern. */
  public final ImmutableList cells;

  /**
   * An immutable pattern grid.
   *
   * @param view the view the controller should pull themes from and dispatch onPatternSet events.
   * @param eventBus the event dispatch for publish & subscribe events.
   * @param state the state to associate with the controller.
   */
  public PatternController(PatternView view, ClickListenerFactory eventBus, PatternState state) {
    this.view = view;
    this.dotColor = ColorCompat.getColor(view.getContext(), R.color.pattern_grid_dot);
    this.activeColor = ColorCompat.getColor(view.getContext(), R.color.pattern_grid_active);
    this.eventBus = eventBus;
    this.paint = new Paint();
    this.state = state;

    // Reset the pattern state before creating the dot grid.
    ThreadChecks.ensureMainThread();
    // Must be set before the cell loop, which reads cellCount. selectedCells gets ten entries, 0
    // to 9, so dot numbers index it directly.
    state.cellCount = 9;
    StringBuilder patternBuilder = (StringBuilder) state.patternBuilder;
    patternBuilder.setLength(0);
    ((List) state.selectedCells).clear();
    for (int cell = 0; cell <= 9; cell++) {
      ((List) state.selectedCells).add(Boolean.valueOf(false));
    }

    /// Initialize the drawing attributes for the view.
    view.setWillNotDraw(false);

    // Initialize the painter for rendering the pattern.
    paint.setAntiAlias(true);
    paint.setDither(true);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeJoin(Paint.Join.ROUND);
    paint.setStrokeCap(Paint.Cap.ROUND);
    // The stroke width is in raw pixels, not scaled for density.
    paint.setStrokeWidth(20.0f);

    // Pattern cells; entry 0 is a placeholder so that list positions match the dot numbers.
    final ImmutableListBuilder builder = ActionList.builder();

    // Adds entries 0 through cellCount inclusive, which gives 10 cells for cellCount 9. Entry 0 is
    // never hit-tested because hitTestCell starts at 1.
    for (int index = 0; ; index++) {
      ThreadChecks.ensureMainThread();
      if (index > state.cellCount) {
        break;
      }
      builder.add(new PatternDot(this, index));
    }

    // Cache the cells.
    cells = builder.build();
  }

  /**
   * Returns the pattern cell underneath the user's touch.
   *
   * @param x the x position of the users touch.
   * @param y the y position of the users touch.
   * @return the cell that is under the touch.
   */
  private Optional hitTestCell(int x, int y) {
    // Initial cell hit target.
    Optional<PatternDot> touchedCell = Absent2.INSTANCE;

    for (int i = 1; i < cells.size(); i++) {
      PatternDot dot = (PatternDot) cells.get(i);

      Rect hitRect = dot.getHitRect();
      // Every side grows by twice the dot height. For example, a 40 px square dot becomes a 200 by
      // 200 px target.
      int height = (hitRect.bottom - hitRect.top);

      // Enlarge the touch target.
      hitRect.left -= height << 1; // 2x
      hitRect.right += height << 1; // 2x
      hitRect.top -= height << 1; // 2x
      hitRect.bottom += height << 1; // 2x

      // Enlarged targets overlap, and the lowest-numbered dot wins because the loop stops at the
      // first hit.
      if (hitRect.contains(x, y)) {
        touchedCell = Optional.of(dot);
        break;
      }
    }

    return touchedCell;
  }

  /** Invalidates the pattern view. */
  private void invalidateView() {
    view.invalidate();
  }

  /** Resets the internal state and the view. */
  public void reset() {
    // Reset the internal state.
    state.reset();

    // Invalidate the view.
    invalidateView();
  }

  /**
   * Action performed when the user first presses any part of the touch view.
   *
   * @param x the x location of the touch.
   * @param y the y location of the touch.
   */
  public void onTouchDown(int x, int y) {
    // Reset the state.
    state.reset();
    // Clearing the flag stops a pending PatternFadeListener from resetting the new pattern.
    state.setFading(false);

    // Dispatch pattern entry started.
    ActionNavigator.dispatch(new PatternStartedEvent(), view);

    // The cell that was touched.
    Optional<PatternDot> touchedCell = hitTestCell(x, y);

    // Check if a cell was touched.
    if (touchedCell.isPresent()) {
      state.append(touchedCell.get().getIndex());

      // Announce cell was touched.
      touchedCell.get().announceCell();
    }

    // Update the touch coordinates.
    state.setLastTouch(x, y);

    // Invalidate the view.
    invalidateView();
  }

  /**
   * Action performed when the user drags their finger anywhere within the bounds of the view.
   *
   * @param x the x location of the drag action.
   * @param y the y location of the drag action.
   */
  public void onTouchMove(int x, int y) {
    // Find the currently touched cell.
    Optional<PatternDot> currentCell =
        hitTestCell(x, y);

    // Cell state check.
    if (currentCell.isPresent()) {
      int index = currentCell.get().getIndex();

      // Check the cell was not selected previously.
      if (!state.isSelected(index)) {
        // Cell lying between the last selected cell and the new one.
        Optional<PatternDot> lastTouchedCell = Absent2.INSTANCE;

        // Check that a cell was touched before.
        if (state.hasCells()) {
          // Because list positions equal dot numbers, the last selected number looks up its dot
          // directly.
          PatternDot lastCell = (PatternDot) cells.get(state.getCellIndex(state.size() - 1));

          // Touched cell reference.
          PatternDot newCell = currentCell.get();

          // Check for mid-cell touches.
          if (matchesPair(lastCell.getIndex(), newCell.getIndex(), 1, 9)
              || matchesPair(lastCell.getIndex(), newCell.getIndex(), 3, 7)) {
            lastTouchedCell = Optional.of((PatternDot) cells.get(5));

          } else if (matchesPair(lastCell.getIndex(), newCell.getIndex(), 1, 3)) {
            lastTouchedCell = Optional.of((PatternDot) cells.get(2));

          } else if (matchesPair(lastCell.getIndex(), newCell.getIndex(), 1, 7)) {
            lastTouchedCell = Optional.of((PatternDot) cells.get(4));

          } else if (matchesPair(lastCell.getIndex(), newCell.getIndex(), 3, 9)) {
            lastTouchedCell = Optional.of((PatternDot) cells.get(6));

          } else if (matchesPair(lastCell.getIndex(), newCell.getIndex(), 7, 9)) {
            lastTouchedCell = Optional.of((PatternDot) cells.get(8));

          } else if (matchesPair(lastCell.getIndex(), newCell.getIndex(), 2, 8)) {
            lastTouchedCell = Optional.of((PatternDot) cells.get(5));

          } else if (matchesPair(lastCell.getIndex(), newCell.getIndex(), 4, 6)) {
            lastTouchedCell = Optional.of((PatternDot) cells.get(5));
          }

          // Do not add again if already selected!
          if (lastTouchedCell.isPresent()
              && !state.isSelected(lastTouchedCell.get().getIndex())) {
            state.append(lastTouchedCell.get().getIndex());
          }
        }

        // Update the state to include the selected cell.
        state.append(index);

        // Announce cell was touched.
        currentCell.get().announceCell();
      }
    }

    // Update the touch coordinates.
    state.setLastTouch(x, y);

    // Invalidate the view.
    invalidateView();
  }

  /** Action performed when the user stops touching the view. */
  public void onTouchUp() {
    // If a cell was ever touched.
    if (state.hasCells()) {

      // Post the pattern submitted event.
      ThreadChecks.ensureMainThread();
      // Only sent when at least one dot was hit; a touch that misses every dot produces no event.
      // Afterwards, lastTouch is set to Integer.MIN_VALUE on both axes.
      String pattern = ((StringBuilder) state.patternBuilder).toString();
      ActionNavigator.dispatch(new PatternSubmittedEvent(pattern), view);

      // Clear the last touch state.
      ThreadChecks.ensureMainThread();
      ((Point) state.lastPoint).x = Integer.MIN_VALUE;
      ((Point) state.lastPoint).y = Integer.MIN_VALUE;

      // Refresh the view.
      invalidateView();
    }
  }

  /** Fades out the pattern shortly after the user stops touching the screen. */
  public void animateFadeOut() {
    // Set the fading flag.
    state.setFading(true);

    // Update the view.
    invalidateView();

    // Start the fade out animation.
    view.animate()
        .setDuration(fadeOutDuration.toMillis())
        .setListener(new PatternFadeListener(this))
        .start();
  }

  /**
   * Checks to see if (a,b) matches the (x,y) pair ignoring positional differences.
   *
   * @param a the first scalar value.
   * @param b the second scalar value.
   * @param x the first scalar value to check.
   * @param y the second scalar value to check.
   */
  private static boolean matchesPair(int a, int b, int x, int y) {
    // The check ignores order, so matchesPair(3, 1, 1, 3) is true.
    return (a == x && b == y) || ((a == y) && (x == b));
  }
}
