/*
 * Maps each FilterChildAdapter start-selection mode to a case number, indexed by the mode's
 * ordinal.
 */
package app.switchmap.filterchild;

import biz.eltara.mobile.components.dialogs.filter.frame.FilterChildAdapter;

public final class FilterChildAdapterSwitchMap {
  public static final int[] startSelectionModeOrdinals = new int[FilterChildAdapter.StartSelectionMode.values().length];

  static {
    // The numbers follow the order of these lines, not the constants' ordinals. For example, NONE
    // reads 1 and UNCHECKED reads 3.
    startSelectionModeOrdinals[FilterChildAdapter.StartSelectionMode.NONE.ordinal()] = 1;
    startSelectionModeOrdinals[FilterChildAdapter.StartSelectionMode.CHECKED.ordinal()] = 2;
    startSelectionModeOrdinals[FilterChildAdapter.StartSelectionMode.UNCHECKED.ordinal()] = 3;
  }
}
