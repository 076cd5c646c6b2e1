/*
 * Numbers four WebTopic constants, indexed by ordinal. This numbering is separate from the
 * shortcuts table that uses the same enum.
 */
package app.switchmap.webtopicreport;

import biz.eltara.salesforce.core.domain.usecases.browser.WebTopic;

public final class WebTopicReportSwitchMap {
  public static final int[] webTopicOrdinals = new int[WebTopic.values().length];

  static {
    webTopicOrdinals[WebTopic.MY_ACADEMY.ordinal()] = 1;
    webTopicOrdinals[WebTopic.UCB.ordinal()] = 2;
    webTopicOrdinals[WebTopic.DATA_REPORT.ordinal()] = 3;
    // MATERIALES_REDES_SOCIALES reads 4 here but 1 in the shortcuts table, so the two tables
    // cannot be swapped.
    webTopicOrdinals[WebTopic.MATERIALES_REDES_SOCIALES.ordinal()] = 4;
  }
}
