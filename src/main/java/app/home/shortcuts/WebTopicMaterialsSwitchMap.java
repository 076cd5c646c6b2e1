/*
 * Holds a WebTopic lookup by ordinal in which only MATERIALES_REDES_SOCIALES gets case 1. Every
 * other topic reads 0.
 */
package app.home.shortcuts;

import biz.eltara.salesforce.core.domain.usecases.browser.WebTopic;

public final class WebTopicMaterialsSwitchMap {
  public static final int[] webTopicOrdinals = new int[WebTopic.values().length];

  static {
    webTopicOrdinals[WebTopic.MATERIALES_REDES_SOCIALES.ordinal()] = 1;
  }
}
