package app.sales.core.features.orders.presentation.list;

import app.core.domain.model.modulo.Modulo;

/**
 * Tabla de ordinales de {@link Indicator.Type} usada por los switch sobre el tipo de indicador.
 */
public final class OrderIndicatorTypeSwitchMap {
    /**
     * VENTA and FACTURACION get labels 1 and 2; any other type reads 0 and goes to default.
     */
    public static final int[] SWITCH_MAP_INDICATOR_TYPE = new int[Modulo.Tipo.values().length];

    static {
        // These labels must keep matching the switch's cases if the mapping is changed.
        SWITCH_MAP_INDICATOR_TYPE[Modulo.Tipo.VENTA.ordinal()] = 1;
        SWITCH_MAP_INDICATOR_TYPE[Modulo.Tipo.FACTURACION.ordinal()] = 2;
    }
}
