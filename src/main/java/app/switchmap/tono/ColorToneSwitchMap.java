package app.switchmap.tono;

/**
 * Números de caso para los `switch` sobre {@link CampaignPerformance.ProductivityColor}, indexados por `ordinal()`.
 * Hay dos tablas iguales, una por cada `switch`.
 */
public final class ColorToneSwitchMap {
    /**
     * First of two tables with the same content; both map only VERDE.
     */
    public static final int[] COLOR_CASES = new int[CampaignPerformance.ProductivityColor.values().length];
    public static final int[] COLOR_CASES_2;

    static {
        COLOR_CASES[CampaignPerformance.ProductivityColor.VERDE.ordinal()] = 1;
        // A blank final, so it is assigned exactly once here.
        COLOR_CASES_2 = new int[CampaignPerformance.ProductivityColor.values().length];
        COLOR_CASES_2[CampaignPerformance.ProductivityColor.VERDE.ordinal()] = 1;
    }
}
