/*
 * Maps the Step states to case numbers, indexed by each state's ordinal.
 */
package app.switchmap.step;

import biz.eltara.mobile.components.design.step.Step;

public final class StepSwitchMap {
  public static final int[] stateOrdinals = new int[Step.State.values().length];

  static {
    // SELECTED reads 1, ACTIVE reads 2 and INACTIVE reads 3. An unlisted state stays 0.
    stateOrdinals[Step.State.SELECTED.ordinal()] = 1;
    stateOrdinals[Step.State.ACTIVE.ordinal()] = 2;
    stateOrdinals[Step.State.INACTIVE.ordinal()] = 3;
  }
}
