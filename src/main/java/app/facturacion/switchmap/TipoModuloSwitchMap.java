/*
 * Maps Modulo.Tipo ordinals to case numbers as FACTURACION 1 and VENTA 2. This is the reverse of
 * the other Modulo.Tipo tables here, so the tables cannot be swapped.
 */
package app.facturacion.switchmap;

import app.core.domain.model.modulo.Modulo;

/**
 * Tabla de ordinales para los switch sobre {@link Modulo.Tipo}.
 */
public final class TipoModuloSwitchMap {
    public static final int[] $SwitchMap$app$core$domain$model$modulo$Modulo$Tipo = new int[Modulo.Tipo.values().length];

    static {
        $SwitchMap$app$core$domain$model$modulo$Modulo$Tipo[Modulo.Tipo.FACTURACION.ordinal()] = 1;
        $SwitchMap$app$core$domain$model$modulo$Modulo$Tipo[Modulo.Tipo.VENTA.ordinal()] = 2;
    }
}
