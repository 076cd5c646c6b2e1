/*
 * Maps LayoutSize and ProfileType constants to case numbers. The two enums are used here without
 * imports.
 */
package app.switchmap.layout;

public final class LayoutSwitchMap {
  public static final int[] layoutSizeOrdinals = new int[LayoutSize.values().length];
  public static final int[] profileTypeOrdinals;

  static {
    layoutSizeOrdinals[LayoutSize.WRAP_CONTENT.ordinal()] = 1;
    layoutSizeOrdinals[LayoutSize.MATCH_PARENT.ordinal()] = 2;
    // BUSINESS reads 1 and SUPPORT reads 2. Any other ProfileType constant reads 0.
    profileTypeOrdinals = new int[ProfileType.values().length];
    profileTypeOrdinals[ProfileType.BUSINESS.ordinal()] = 1;
    profileTypeOrdinals[ProfileType.SUPPORT.ordinal()] = 2;
  }
}
