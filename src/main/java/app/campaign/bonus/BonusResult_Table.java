/*
 * Static DBFlow column handles over BonusResult's table, used to build typed query conditions; the
 * private constructor keeps the class from being instantiated.
 */
package app.campaign.bonus;

import com.raizlabs.android.dbflow.sql.language.property.Property;

/** Columns of BonusResult's table (the calculator results) that the local store queries. */
public final class BonusResult_Table {
  public static final Property<String> CodRegion = new Property<String>(BonusResult.class, "CodRegion");
  public static final Property<String> CodZona = new Property<String>(BonusResult.class, "CodZona");
  /**
   * The field name section differs from the stored column CodSeccion, so conditions built from it
   * address CodSeccion.
   */
  public static final Property<String> section = new Property<String>(BonusResult.class, "CodSeccion");
  public static final Property<Integer> CodResultado = new Property<Integer>(BonusResult.class, "CodResultado");

  private BonusResult_Table() {
  }
}
