/*
 * Maps the IndicatorGoalBar goal types to case numbers, indexed by the type's ordinal.
 */
package app.switchmap.indicatorgoalbar;

import biz.eltara.mobile.components.design.indicatorgoalbar.IndicatorGoalBar;

public final class IndicatorGoalBarSwitchMap {
  public static final int[] goalTypeOrdinals = new int[IndicatorGoalBar.GoalType.values().length];

  static {
    // NORMAL reads 1, SUCCESS reads 2 and CUSTOM reads 3. An unlisted goal type reads 0.
    goalTypeOrdinals[IndicatorGoalBar.GoalType.NORMAL.ordinal()] = 1;
    goalTypeOrdinals[IndicatorGoalBar.GoalType.SUCCESS.ordinal()] = 2;
    goalTypeOrdinals[IndicatorGoalBar.GoalType.CUSTOM.ordinal()] = 3;
  }
}
