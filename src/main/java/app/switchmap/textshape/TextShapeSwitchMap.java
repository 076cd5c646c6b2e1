/*
 * Maps TextShape border styles to case numbers, indexed by each style's ordinal.
 */
package app.switchmap.textshape;

import biz.eltara.mobile.components.design.textshape.TextShape;

public final class TextShapeSwitchMap {
  public static final int[] borderStyleOrdinals = new int[TextShape.BorderStyle.values().length];

  static {
    // DASHED reads 1 and LINE reads 2. Any other BorderStyle constant reads 0.
    borderStyleOrdinals[TextShape.BorderStyle.DASHED.ordinal()] = 1;
    borderStyleOrdinals[TextShape.BorderStyle.LINE.ordinal()] = 2;
  }
}
