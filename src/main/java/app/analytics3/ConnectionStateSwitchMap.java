/*
 * Holds two ordinal-indexed tables that turn an enum value into a small case number, each sized to
 * its enum's constant count.
 */
package app.analytics3;

import app.config.status.BuildVariant;
import app.config.status.NetworkStatus;

// Ordinal lookup tables used by switch statements over the connection enums.
public final class ConnectionStateSwitchMap {
  public static final int[] $SwitchMap$app$connection$ConnectionAction = new int[BuildVariant.values().length];
  public static final int[] $SwitchMap$app$connection$ConnectionState;

  static {
    // Only RELEASE gets a case number; every other BuildVariant ordinal stays at the array default
    // of 0.
    $SwitchMap$app$connection$ConnectionAction[BuildVariant.RELEASE.ordinal()] = 1;
    $SwitchMap$app$connection$ConnectionState = new int[NetworkStatus.values().length];
    $SwitchMap$app$connection$ConnectionState[NetworkStatus.CONNECTED.ordinal()] = 1;
    $SwitchMap$app$connection$ConnectionState[NetworkStatus.DISCONNECTED.ordinal()] = 2;
  }
}
