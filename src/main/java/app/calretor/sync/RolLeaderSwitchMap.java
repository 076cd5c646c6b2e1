package app.calretor.sync;

import biz.eltara.salesforce.core.entities.ralvivan.Rol;

// Ordinal lookup table used by a switch statement over Rol.
public final class RolLeaderSwitchMap {
  /**
   * Only DIRECTOR_VENTAS (1) and GERENTE_REGION (2) are mapped. Every other role reads 0 and
   * reaches no case label.
   */
  public static final int[] $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol = new int[Rol.values().length];

  static {
    $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.DIRECTOR_VENTAS.ordinal()] = 1;
    $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.GERENTE_REGION.ordinal()] = 2;
  }
}
