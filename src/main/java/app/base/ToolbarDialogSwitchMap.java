/*
 * Converts CloseMode constants into case numbers, indexed by the constant's ordinal.
 */
package app.base;

import biz.eltara.salesforce.core.base.BaseToolbarDialogFragment;

public final class ToolbarDialogSwitchMap {
  public static final int[] closeModeOrdinals = new int[BaseToolbarDialogFragment.CloseMode.values().length];

  static {
    // RETURNABLE reads 1 and CLOSEABLE reads 2. Any other CloseMode constant stays 0.
    closeModeOrdinals[BaseToolbarDialogFragment.CloseMode.RETURNABLE.ordinal()] = 1;
    closeModeOrdinals[BaseToolbarDialogFragment.CloseMode.CLOSEABLE.ordinal()] = 2;
  }
}
