package app.sales.client.common.data.db.focos;

import app.focos.db.StepPage;
import com.raizlabs.android.dbflow.sql.language.property.Property;

/**
 * Columns of the focus titles per campaign (StepPage's table) that the local focus queries select,
 * join on and filter by.
 */
public final class TituloFocoCampaniaTable {
  public static final Property<String> campaniaId = new Property<String>(StepPage.class, "CampaniaID");
  public static final Property<Integer> focoId = new Property<Integer>(StepPage.class, "FocoID");
  public static final Property<Integer> tipo = new Property<Integer>(StepPage.class, "Tipo");
  public static final Property<Integer> tituloPasoId = new Property<Integer>(StepPage.class, "TituloPasoID");
  public static final Property<Integer> segmentoId = new Property<Integer>(StepPage.class, "SegmentoID");

  private TituloFocoCampaniaTable() {
  }
}
