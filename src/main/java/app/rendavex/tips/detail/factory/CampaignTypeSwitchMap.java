/*
 * Class initialisation sizes the table to the ContenidoTip.Tipo constants and fills it, so a
 * switch can branch on TIPO_CASES[tipo.ordinal()] with values 1 to 8; any constant not listed
 * stays 0.
 */
package app.rendavex.tips.detail.factory;

import app.sales.client.feature.development.domain.model.entities.tips.contenido.ContenidoTip;

/**
 * Números de caso para los `switch` sobre {@link ContenidoTip.Tipo}, indexados por `ordinal()`.
 */
public final class CampaignTypeSwitchMap {
    public static final int[] TIPO_CASES = new int[ContenidoTip.Tipo.values().length];

    static {
        TIPO_CASES[ContenidoTip.Tipo.BRIVALOR.ordinal()] = 1;
        TIPO_CASES[ContenidoTip.Tipo.DIGITAL.ordinal()] = 2;
        TIPO_CASES[ContenidoTip.Tipo.CONCURSOS.ordinal()] = 3;
        TIPO_CASES[ContenidoTip.Tipo.NOVEDADES.ordinal()] = 4;
        TIPO_CASES[ContenidoTip.Tipo.PROGRAMANUEVAS.ordinal()] = 5;
        TIPO_CASES[ContenidoTip.Tipo.FENVETRO.ordinal()] = 6;
        TIPO_CASES[ContenidoTip.Tipo.TIPSESTABLECIDAS.ordinal()] = 7;
        // OTHER gets its own number, 8, apart from the 0 that unlisted constants read.
        TIPO_CASES[ContenidoTip.Tipo.OTHER.ordinal()] = 8;
    }
}
