package app.sales.core.features.kpis.presentation.summary.adapter;

import app.core.domain.model.modulo.Modulo;

/**
 * Tabla de ordinales de {@link Indicator.Type} usada por los switch sobre el tipo de indicador.
 */
public final class SummaryIndicatorTypeSwitchMap {
    /**
     * Only FACTURACION gets a label; every other Indicator.Type reads 0 and takes the default
     * branch.
     */
    public static final int[] SWITCH_MAP_INDICATOR_TYPE = new int[Modulo.Tipo.values().length];

    static {
        // Label 1 must match the single case in the switch.
        SWITCH_MAP_INDICATOR_TYPE[Modulo.Tipo.FACTURACION.ordinal()] = 1;
    }
}
