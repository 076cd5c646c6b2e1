/*
 * Holds two ordinal-indexed tables over Rol that turn a role into a case number, each array sized
 * to Rol's constant count.
 */
package app.zone.role;

import biz.eltara.salesforce.core.entities.ralvivan.Rol;

// Ordinal lookup tables used by switch statements over Rol.
public final class RolSwitchMap {
  public static final int[] $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol = new int[Rol.values().length];
  public static final int[] $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$;

  static {
    // In this table only SOCIA_EMPRESARIA maps to 1; any other role reads 0.
    $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.SOCIA_EMPRESARIA.ordinal()] = 1;
    $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$ = new int[Rol.values().length];
    // Five roles get cases 1 to 5 here, so GERENTE_ZONA reads 3; roles outside these five read 0.
    $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$[Rol.LANDAREX.ordinal()] = 1;
    $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$[Rol.SOCIA_EMPRESARIA.ordinal()] = 2;
    $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$[Rol.GERENTE_ZONA.ordinal()] = 3;
    $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$[Rol.GERENTE_REGION.ordinal()] = 4;
    $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$[Rol.DIRECTOR_VENTAS.ordinal()] = 5;
  }
}
