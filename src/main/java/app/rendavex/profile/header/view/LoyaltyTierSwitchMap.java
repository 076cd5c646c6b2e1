package app.rendavex.profile.header.view;

import app.rdd.person.Foco;

/**
 * Números de caso para los `switch` sobre {@link Foco.Nivel}, indexados por `ordinal()`.
 */
public final class LoyaltyTierSwitchMap {
    /**
     * One slot per Foco.Nivel constant; numbers follow the listing below, not ordinal order.
     */
    public static final int[] NIVEL_CASES = new int[Foco.Nivel.values().length];

    static {
        // PRE_BRONCE is case 2, after BRONCE, and every level gets a distinct nonzero number.
        NIVEL_CASES[Foco.Nivel.BRONCE.ordinal()] = 1;
        NIVEL_CASES[Foco.Nivel.PRE_BRONCE.ordinal()] = 2;
        NIVEL_CASES[Foco.Nivel.ORO.ordinal()] = 3;
        NIVEL_CASES[Foco.Nivel.PLATA.ordinal()] = 4;
        NIVEL_CASES[Foco.Nivel.PLATINUM.ordinal()] = 5;
        NIVEL_CASES[Foco.Nivel.DIAMANTE.ordinal()] = 6;
    }
}
