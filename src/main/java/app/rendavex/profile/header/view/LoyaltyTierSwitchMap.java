package app.rendavex.profile.header.view;

import app.sales.client.feature.development.domain.model.entities.consultoras.Brillante;

/**
 * Números de caso para los `switch` sobre {@link Brillante.Nivel}, indexados por `ordinal()`.
 */
public final class LoyaltyTierSwitchMap {
    /**
     * One slot per Brillante.Nivel constant; numbers follow the listing below, not ordinal order.
     */
    public static final int[] NIVEL_CASES = new int[Brillante.Nivel.values().length];

    static {
        // PRE_BRONCE is case 2, after BRONCE, and every level gets a distinct nonzero number.
        NIVEL_CASES[Brillante.Nivel.BRONCE.ordinal()] = 1;
        NIVEL_CASES[Brillante.Nivel.PRE_BRONCE.ordinal()] = 2;
        NIVEL_CASES[Brillante.Nivel.ORO.ordinal()] = 3;
        NIVEL_CASES[Brillante.Nivel.PLATA.ordinal()] = 4;
        NIVEL_CASES[Brillante.Nivel.PLATINUM.ordinal()] = 5;
        NIVEL_CASES[Brillante.Nivel.DIAMANTE.ordinal()] = 6;
    }
}
