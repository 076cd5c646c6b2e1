/*
 * Maps Modulo.Tipo ordinals to case numbers as VENTA 1 and FACTURACION 2. This matches the table
 * in app.consultant.search.ui, not the reversed one in app.facturacion.switchmap.
 */
package app.reporte.switchmap;

import app.core.domain.model.modulo.Modulo;

/**
 * Tabla de ordinales para los switch sobre {@link Modulo.Tipo}.
 */
public final class TipoVentaReporteSwitchMap {
    public static final int[] $SwitchMap$app$core$domain$model$modulo$Modulo$Tipo = new int[Modulo.Tipo.values().length];

    static {
        $SwitchMap$app$core$domain$model$modulo$Modulo$Tipo[Modulo.Tipo.VENTA.ordinal()] = 1;
        $SwitchMap$app$core$domain$model$modulo$Modulo$Tipo[Modulo.Tipo.FACTURACION.ordinal()] = 2;
    }
}
