/*
 * Turns each of six ProgressBar text gravities into a case number from 1 to 6. The same numbering
 * is stored in two arrays, both indexed by the gravity's ordinal.
 */
package app.switchmap.miniprogressbar;

import biz.eltara.mobile.components.design.miniprogressbar.ProgressBar;

public final class ProgressBarSwitchMap {
  /**
   * The array has one slot per TextGravity constant, so any constant's ordinal is a valid index.
   */
  public static final int[] textGravityOrdinals = new int[ProgressBar.TextGravity.values().length];
  // Same mapping as above, kept as a separate table.
  public static final int[] textGravityOrdinalsCopy;

  static {
    // Numbers follow the order of these lines. For example, TOP_END reads 4 and BOTTOM_END reads
    // 6.
    textGravityOrdinals[ProgressBar.TextGravity.LEFT.ordinal()] = 1;
    textGravityOrdinals[ProgressBar.TextGravity.RIGHT.ordinal()] = 2;
    textGravityOrdinals[ProgressBar.TextGravity.TOP_START.ordinal()] = 3;
    textGravityOrdinals[ProgressBar.TextGravity.TOP_END.ordinal()] = 4;
    textGravityOrdinals[ProgressBar.TextGravity.BOTTOM_START.ordinal()] = 5;
    textGravityOrdinals[ProgressBar.TextGravity.BOTTOM_END.ordinal()] = 6;
    // This array is sized and filled the same way as the first one, so both give the same case for
    // every gravity. Editing only one of them would make them disagree.
    textGravityOrdinalsCopy = new int[ProgressBar.TextGravity.values().length];
    textGravityOrdinalsCopy[ProgressBar.TextGravity.LEFT.ordinal()] = 1;
    textGravityOrdinalsCopy[ProgressBar.TextGravity.RIGHT.ordinal()] = 2;
    textGravityOrdinalsCopy[ProgressBar.TextGravity.TOP_START.ordinal()] = 3;
    textGravityOrdinalsCopy[ProgressBar.TextGravity.TOP_END.ordinal()] = 4;
    textGravityOrdinalsCopy[ProgressBar.TextGravity.BOTTOM_START.ordinal()] = 5;
    textGravityOrdinalsCopy[ProgressBar.TextGravity.BOTTOM_END.ordinal()] = 6;
  }
}
