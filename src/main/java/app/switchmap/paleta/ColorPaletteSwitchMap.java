package app.switchmap.paleta;

import app.data.model.PaletteColor;

/**
 * Números de caso para los `switch` sobre {@link PaletteColor}, indexados por `ordinal()`.
 */
public final class ColorPaletteSwitchMap {
    /**
     * Only ROJO is mapped; every other color reads 0.
     */
    public static final int[] COLOR_CASES = new int[PaletteColor.values().length];

    static {
        COLOR_CASES[PaletteColor.ROJO.ordinal()] = 1;
    }
}
