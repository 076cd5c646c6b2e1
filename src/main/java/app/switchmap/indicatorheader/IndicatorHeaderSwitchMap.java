/*
 * Builds two separate tables, one for header types and one for text styles. Each is indexed by a
 * constant's ordinal and holds a case number starting at 1.
 */
package app.switchmap.indicatorheader;

import biz.eltara.mobile.components.design.indicatorheader.IndicatorHeader;

public final class IndicatorHeaderSwitchMap {
  public static final int[] headerTypeOrdinals = new int[IndicatorHeader.HeaderType.values().length];
  /**
   * This field is final but has no initializer, so it is assigned exactly once in the static block
   * below.
   */
  public static final int[] textStyleOrdinals;

  static {
    headerTypeOrdinals[IndicatorHeader.HeaderType.INLINE.ordinal()] = 1;
    headerTypeOrdinals[IndicatorHeader.HeaderType.MULTILINE.ordinal()] = 2;
    // The array is sized from TextStyle.values(), not HeaderType, so the two tables can differ in
    // length.
    textStyleOrdinals = new int[IndicatorHeader.TextStyle.values().length];
    textStyleOrdinals[IndicatorHeader.TextStyle.REGULAR.ordinal()] = 1;
    textStyleOrdinals[IndicatorHeader.TextStyle.BOLD.ordinal()] = 2;
  }
}
