package app.analytics3;

import app.connection.ConnectionAction;
import app.connection.ConnectionState;

// Ordinal lookup tables used by switch statements over the connection enums.
public final class ConnectionStateSwitchMap {
  /**
   * Sized from values() when the class loads, so indexing by ordinal stays in bounds. Any constant
   * not assigned below keeps 0, which matches no case label.
   */
  public static final int[] $SwitchMap$app$connection$ConnectionAction = new int[ConnectionAction.values().length];
  public static final int[] $SwitchMap$app$connection$ConnectionState;

  static {
    // Only RELEASE gets a case number; every other action reads 0.
    $SwitchMap$app$connection$ConnectionAction[ConnectionAction.RELEASE.ordinal()] = 1;
    $SwitchMap$app$connection$ConnectionState = new int[ConnectionState.values().length];
    $SwitchMap$app$connection$ConnectionState[ConnectionState.CONNECTED.ordinal()] = 1;
    $SwitchMap$app$connection$ConnectionState[ConnectionState.DISCONNECTED.ordinal()] = 2;
  }
}
