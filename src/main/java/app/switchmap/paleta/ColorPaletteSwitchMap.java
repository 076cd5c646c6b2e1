package app.switchmap.paleta;

/**
 * Números de caso para los `switch` sobre {@link Indicador.Color}, indexados por `ordinal()`.
 */
public final class ColorPaletteSwitchMap {
    /**
     * Only ROJO is mapped; every other color reads 0.
     */
    public static final int[] COLOR_CASES = new int[Indicador.Color.values().length];

    static {
        COLOR_CASES[Indicador.Color.ROJO.ordinal()] = 1;
    }
}
