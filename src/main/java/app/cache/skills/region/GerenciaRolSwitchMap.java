/*
 * Maps each Rol ordinal to a case number for a switch: GERENTE_ZONA reads 1, GERENTE_REGION reads
 * 2, and any other Rol, such as SOCIA_EMPRESARIA, reads 0.
 */
package app.cache.skills.region;

import biz.eltara.salesforce.core.entities.ralvivan.Rol;

/**
 * Tabla de ordinales para los switch sobre {@link Rol}.
 */
public final class GerenciaRolSwitchMap {
    public static final int[] $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol = new int[Rol.values().length];

    static {
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.GERENTE_ZONA.ordinal()] = 1;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.GERENTE_REGION.ordinal()] = 2;
    }
}
