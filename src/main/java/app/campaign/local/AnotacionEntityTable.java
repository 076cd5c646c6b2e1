package app.campaign.local;

import com.raizlabs.android.dbflow.sql.language.property.Property;

/**
 * Four columns of the Anotaciones table under the names the notes queries give them; the table's
 * one adapter for LocalRecord is AnotacionEntity_Table.
 */
public final class AnotacionEntityTable {
  public static final Property<Long> id = AnotacionEntity_Table.ID;
  public static final Property<Integer> activo = AnotacionEntity_Table.Activo;
  public static final Property<Integer> enviado = AnotacionEntity_Table.Enviado;
  public static final Property<Long> idLocal = AnotacionEntity_Table.IDLocal;

  private AnotacionEntityTable() {
  }
}
