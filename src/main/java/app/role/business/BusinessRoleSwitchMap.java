/*
 * Gives SOCIA_EMPRESARIA label 1 in a table indexed by Rol ordinal; every other role reads 0,
 * which matches no positive label.
 */
package app.role.business;

import biz.eltara.salesforce.core.entities.ralvivan.Rol;

// Ordinal lookup table for switches over Rol.
public final class BusinessRoleSwitchMap {
    public static final int[] $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol = new int[Rol.values().length];

    static {
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.SOCIA_EMPRESARIA.ordinal()] = 1;
    }
}
