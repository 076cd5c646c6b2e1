/*
 * Gives each listed BuildVariant and NetworkStatus constant a small case number, stored at the
 * index of its ordinal. The static block fills both tables once, when the class loads.
 */
package app.analytics2;

import app.config.status.BuildVariant;
import app.config.status.NetworkStatus;

public final class ConnectionSwitchMap {
  public static final int[] buildVariantOrdinals = new int[BuildVariant.values().length];
  public static final int[] networkStatusOrdinals;

  static {
    // Only RELEASE gets case 1. Every other BuildVariant constant keeps the array default of 0.
    buildVariantOrdinals[BuildVariant.RELEASE.ordinal()] = 1;
    networkStatusOrdinals = new int[NetworkStatus.values().length];
    networkStatusOrdinals[NetworkStatus.CONNECTED.ordinal()] = 1;
    // CONNECTED reads 1 and DISCONNECTED reads 2. Any other NetworkStatus constant reads 0.
    networkStatusOrdinals[NetworkStatus.DISCONNECTED.ordinal()] = 2;
  }
}
