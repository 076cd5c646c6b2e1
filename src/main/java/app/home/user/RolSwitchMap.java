/*
 * Turns four Rol constants into case numbers, indexed by ordinal.
 */
package app.home.user;

import biz.eltara.salesforce.core.entities.ralvivan.Rol;

public final class RolSwitchMap {
  public static final int[] rolOrdinals = new int[Rol.values().length];

  static {
    // Cases run from 1 to 4 in the order of these lines. Any Rol constant not listed here reads 0.
    rolOrdinals[Rol.DIRECTOR_VENTAS.ordinal()] = 1;
    rolOrdinals[Rol.GERENTE_REGION.ordinal()] = 2;
    rolOrdinals[Rol.GERENTE_ZONA.ordinal()] = 3;
    rolOrdinals[Rol.SOCIA_EMPRESARIA.ordinal()] = 4;
  }
}
