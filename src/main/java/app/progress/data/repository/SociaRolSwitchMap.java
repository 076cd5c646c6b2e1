/*
 * Maps four Rol ordinals to cases: SOCIA_EMPRESARIA 1, GERENTE_ZONA 2, GERENTE_REGION 3,
 * DIRECTOR_VENTAS 4. Any other role, such as LANDAREX or NINGUNO, keeps the default 0 in the
 * values()-sized array.
 */
package app.progress.data.repository;

import biz.eltara.salesforce.core.entities.ralvivan.Rol;

/// Ordinal-to-case lookup table for switches over Rol.
public final class SociaRolSwitchMap {
    public static final int[] $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol = new int[Rol.values().length];

    static {
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.SOCIA_EMPRESARIA.ordinal()] = 1;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.GERENTE_ZONA.ordinal()] = 2;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.GERENTE_REGION.ordinal()] = 3;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.DIRECTOR_VENTAS.ordinal()] = 4;
    }
}
