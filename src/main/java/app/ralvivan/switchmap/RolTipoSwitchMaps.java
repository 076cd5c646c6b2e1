/*
 * Holds three lookup tables, each filled once in the static block: one over Modulo.Tipo and two
 * over Rol. The two Rol tables give the same roles different numbers, so each switch must read the
 * table built for it.
 */
package app.ralvivan.switchmap;

import app.core.domain.model.modulo.Modulo;
import biz.eltara.salesforce.core.entities.ralvivan.Rol;

/**
 * Tablas de ordinales para los switch sobre {@link Modulo.Tipo} y {@link Rol}.
 */
public final class RolTipoSwitchMaps {
    public static final int[] $SwitchMap$app$core$domain$model$modulo$Modulo$Tipo = new int[Modulo.Tipo.values().length];
    /**
     * Blank final, created in the static block. Each array has to exist before its entries are
     * written, which is why each new sits directly before its assignments.
     */
    public static final int[] $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol;
    public static final int[] $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$;

    static {
        // Only FACTURACION gets a number in this table; VENTA reads 0.
        $SwitchMap$app$core$domain$model$modulo$Modulo$Tipo[Modulo.Tipo.FACTURACION.ordinal()] = 1;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol = new int[Rol.values().length];
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.GERENTE_REGION.ordinal()] = 1;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.GERENTE_ZONA.ordinal()] = 2;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.SOCIA_EMPRESARIA.ordinal()] = 3;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$ = new int[Rol.values().length];
        // GERENTE_ZONA is 3 here but 2 in the table above, and SOCIA_EMPRESARIA reads 0 in this
        // table.
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$[Rol.DIRECTOR_VENTAS.ordinal()] = 1;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$[Rol.GERENTE_REGION.ordinal()] = 2;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$[Rol.GERENTE_ZONA.ordinal()] = 3;
    }
}
