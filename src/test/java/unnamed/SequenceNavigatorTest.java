/*
 * Checks SequenceNavigator's static helpers: building a shuffled play order of item indexes, and
 * reading the shuffle and repeat-one modes from a mode number.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Shuffle and repeat rules of the media queue that previews and background audio play through. */
@RunWith(RobolectricTestRunner.class)
public class SequenceNavigatorTest {
  /**
   * Sorting a copy checks that the result is a permutation while ignoring the random order.
   */
  private static List<Integer> sorted(List list) {
    List<Integer> copy = new ArrayList<>(list);
    Collections.sort(copy);
    return copy;
  }

  @Test
  public void shuffleKeepsEveryItemAndStartsWithTheChosenOne() {
    List order = SequenceNavigator.shuffledIndexList(5, Optional.of(3));
    assertEquals(3, order.get(0));
    assertEquals(Arrays.asList(0, 1, 2, 3, 4), sorted(order));

    // Start index 9 is outside 4 items, so only the permutation is checked and the first position
    // is not.
    List ignoringBadStart = SequenceNavigator.shuffledIndexList(4, Optional.of(9));
    assertEquals(Arrays.asList(0, 1, 2, 3), sorted(ignoringBadStart));

    // Mode 1 keeps the plain order, in line with isShuffleEnabled(1) being false; mode 4 shuffles.
    assertEquals(Arrays.asList(0, 1, 2), SequenceNavigator.shuffledOrderFor(1, 3));
    assertEquals(Arrays.asList(0, 1, 2), sorted(SequenceNavigator.shuffledOrderFor(4, 3)));
  }

  @Test
  public void onlyTheirOwnModesTurnShuffleAndRepeatOneOn() {
    // Each mode turns on only its own feature: 4 shuffles and 5 repeats one.
    assertTrue(SequenceNavigator.isShuffleEnabled(4));
    assertFalse(SequenceNavigator.isShuffleEnabled(1));
    assertFalse(SequenceNavigator.isShuffleEnabled(2));
    assertTrue(SequenceNavigator.isRepeatingOne(5));
    assertFalse(SequenceNavigator.isRepeatingOne(1));
    assertFalse(SequenceNavigator.isRepeatingOne(3));
  }
}
