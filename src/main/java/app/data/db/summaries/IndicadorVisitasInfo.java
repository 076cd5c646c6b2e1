/*
 * Maps ZoneSummary models to the IndicadorVisitasRDD table for DBFlow. Eight nullable integer
 * counters, paired as visited and planned for DV, GR, GZ and SE, come first in every column list,
 * followed by the text key Region, Zona, Seccion. The bind methods fill the placeholders of the
 * SQL strings below in that order, writing NULL for a null counter and "" for a null key field.
 * loadFromCursor reverses both rules, so a null counter stays null after a round trip while a null
 * key field comes back as "".
 */
package app.data.db.summaries;

import com.raizlabs.android.dbflow.sql.language.Operator;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class IndicadorVisitasInfo extends com.raizlabs.android.dbflow.structure.ModelAdapter<ZoneSummary> {
  /**
   * Counter column handles for typed conditions; each string must be the column name used in the
   * SQL strings below.
   */
  public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> visitadasDvColumn = new com.raizlabs.android.dbflow.sql.language.property.Property(ZoneSummary.class, "visitadasDV");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> planificadasDvColumn = new com.raizlabs.android.dbflow.sql.language.property.Property(ZoneSummary.class, "planificadasDV");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> visitadasGrColumn = new com.raizlabs.android.dbflow.sql.language.property.Property(ZoneSummary.class, "visitadasGR");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> planificadasGrColumn = new com.raizlabs.android.dbflow.sql.language.property.Property(ZoneSummary.class, "planificadasGR");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> visitadasGzColumn = new com.raizlabs.android.dbflow.sql.language.property.Property(ZoneSummary.class, "visitadasGZ");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> planificadasGzColumn = new com.raizlabs.android.dbflow.sql.language.property.Property(ZoneSummary.class, "planificadasGZ");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> visitadasSeColumn = new com.raizlabs.android.dbflow.sql.language.property.Property(ZoneSummary.class, "visitadasSE");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> planificadasSeColumn = new com.raizlabs.android.dbflow.sql.language.property.Property(ZoneSummary.class, "planificadasSE");

  /**
   * Key columns; getPrimaryConditionClause builds its clause from these three handles.
   */
  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> regionColumn = new com.raizlabs.android.dbflow.sql.language.property.Property(ZoneSummary.class, "Region");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> zonaColumn = new com.raizlabs.android.dbflow.sql.language.property.Property(ZoneSummary.class, "Zona");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> seccionColumn = new com.raizlabs.android.dbflow.sql.language.property.Property(ZoneSummary.class, "Seccion");

  public final Class<ZoneSummary> getModelClass() {
    return ZoneSummary.class;
  }

  public final String getTableName() {
    return "`IndicadorVisitasRDD`";
  }

  public final ZoneSummary newInstance() {
    return new ZoneSummary();
  }

  /**
   * Fills 14 placeholders: slots 1-8 take the counters, 9-11 the key as SET values, and 12-14 the
   * same key again for the WHERE clause. Both copies of the key come from the model, so the update
   * targets the row whose key equals the model's current values.
   */
  public final void bindToUpdateStatement(DatabaseStatement statement, ZoneSummary model) {
    // bindNumberOrNull writes SQL NULL for a null counter rather than 0, which keeps a missing
    // count distinct from a stored zero.
    statement.bindNumberOrNull(1,model.getVisitedDv());
    statement.bindNumberOrNull(2,model.getPlannedDv());
    statement.bindNumberOrNull(3,model.getVisitedGr());
    statement.bindNumberOrNull(4,model.getPlannedGr());
    statement.bindNumberOrNull(5,model.getVisitedGz());
    statement.bindNumberOrNull(6,model.getPlannedGz());
    statement.bindNumberOrNull(7,model.getVisitedSe());
    statement.bindNumberOrNull(8,model.getPlannedSe());
    if (model.getRegion() != null) {
      statement.bindString(9, model.getRegion());
    } else {
      statement.bindString(9, "");
    }
    if (model.getZone() != null) {
      statement.bindString(10, model.getZone());
    } else {
      statement.bindString(10, "");
    }
    if (model.getSection() != null) {
      statement.bindString(11, model.getSection());
    } else {
      statement.bindString(11, "");
    }
    // WHERE copy of the key. It must use the same null-to-empty rule as slots 9-11, or a model
    // with a null field would miss its own row.
    if (model.getRegion() != null) {
      statement.bindString(12, model.getRegion());
    } else {
      statement.bindString(12, "");
    }
    if (model.getZone() != null) {
      statement.bindString(13, model.getZone());
    } else {
      statement.bindString(13, "");
    }
    if (model.getSection() != null) {
      statement.bindString(14, model.getSection());
    } else {
      statement.bindString(14, "");
    }
  }

  /**
   * Binds the INSERT starting at slot 1 + start. The key occupies slots 9 + start to 11 + start because it
   * comes after the eight counters.
   */
  public final void bindToInsertStatement(DatabaseStatement statement, ZoneSummary model, int start) {
    statement.bindNumberOrNull(1+start,model.getVisitedDv());
    statement.bindNumberOrNull(2+start,model.getPlannedDv());
    statement.bindNumberOrNull(3+start,model.getVisitedGr());
    statement.bindNumberOrNull(4+start,model.getPlannedGr());
    statement.bindNumberOrNull(5+start,model.getVisitedGz());
    statement.bindNumberOrNull(6+start,model.getPlannedGz());
    statement.bindNumberOrNull(7+start,model.getVisitedSe());
    statement.bindNumberOrNull(8+start,model.getPlannedSe());
    // Example: with start = 0 and a null section, slot 11 receives "". A second model with the
    // same Region and Zona and a null section then has the same key, and INSERT OR IGNORE skips
    // it.
    if (model.getRegion() != null) {
      statement.bindString(9 + start, model.getRegion());
    } else {
      statement.bindString(9 + start, "");
    }
    if (model.getZone() != null) {
      statement.bindString(10 + start, model.getZone());
    } else {
      statement.bindString(10 + start, "");
    }
    if (model.getSection() != null) {
      statement.bindString(11 + start, model.getSection());
    } else {
      statement.bindString(11 + start, "");
    }
  }

  /**
   * Binds only the key, in the order Region, Zona, Seccion of the WHERE clause in
   * getDeleteStatementQuery.
   */
  public final void bindToDeleteStatement(DatabaseStatement statement, ZoneSummary model) {
    if (model.getRegion() != null) {
      statement.bindString(1, model.getRegion());
    } else {
      statement.bindString(1, "");
    }
    if (model.getZone() != null) {
      statement.bindString(2, model.getZone());
    } else {
      statement.bindString(2, "");
    }
    if (model.getSection() != null) {
      statement.bindString(3, model.getSection());
    } else {
      statement.bindString(3, "");
    }
  }

  public final void loadFromCursor(FlowCursor cursor, ZoneSummary model) {
    // The explicit null fallback keeps a NULL counter as null in the model, mirroring
    // bindNumberOrNull on the write side.
    model.setVisitedDv(cursor.getIntOrDefault("visitadasDV", null));
    model.setPlannedDv(cursor.getIntOrDefault("planificadasDV", null));
    model.setVisitedGr(cursor.getIntOrDefault("visitadasGR", null));
    model.setPlannedGr(cursor.getIntOrDefault("planificadasGR", null));
    model.setVisitedGz(cursor.getIntOrDefault("visitadasGZ", null));
    model.setPlannedGz(cursor.getIntOrDefault("planificadasGZ", null));
    model.setVisitedSe(cursor.getIntOrDefault("visitadasSE", null));
    model.setPlannedSe(cursor.getIntOrDefault("planificadasSE", null));
    // Key columns fall back to "", so a model read back carries the same key that was written for
    // a null field.
    model.setRegion(cursor.getStringOrDefault("Region", ""));
    model.setZone(cursor.getStringOrDefault("Zona", ""));
    model.setSection(cursor.getStringOrDefault("Seccion", ""));
  }

  public final String getCompiledStatementQuery() {
    // With OR IGNORE, a row whose Region/Zona/Seccion key already exists is skipped without error,
    // and its stored counters are left as they were.
    return "INSERT OR IGNORE INTO `IndicadorVisitasRDD`(`visitadasDV`,`planificadasDV`,`visitadasGR`,`planificadasGR`,`visitadasGZ`,`planificadasGZ`,`visitadasSE`,`planificadasSE`,`Region`,`Zona`,`Seccion`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  public final String getCreationQuery() {
    // Only the three text columns form the key; the counter columns may hold NULL.
    return "CREATE TABLE IF NOT EXISTS `IndicadorVisitasRDD`(`visitadasDV` INTEGER, `planificadasDV` INTEGER, `visitadasGR` INTEGER, `planificadasGR` INTEGER, `visitadasGZ` INTEGER, `planificadasGZ` INTEGER, `visitadasSE` INTEGER, `planificadasSE` INTEGER, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, PRIMARY KEY(`Region`, `Zona`, `Seccion`))";
  }

  public final String getDeleteStatementQuery() {
    return "DELETE FROM `IndicadorVisitasRDD` WHERE `Region`=? AND `Zona`=? AND `Seccion`=?";
  }

  public final String getUpdateStatementQuery() {
    // With OR REPLACE, a key conflict raised by the update deletes the conflicting row instead of
    // failing the statement.
    return "UPDATE OR REPLACE `IndicadorVisitasRDD` SET `visitadasDV`=?,`planificadasDV`=?,`visitadasGR`=?,`planificadasGR`=?,`visitadasGZ`=?,`planificadasGZ`=?,`visitadasSE`=?,`planificadasSE`=?,`Region`=?,`Zona`=?,`Seccion`=? WHERE `Region`=? AND `Zona`=? AND `Seccion`=?";
  }

  /**
   * Builds Region = ? AND Zona = ? AND Seccion = ?, comparing null fields as "". Example: region
   * "R1", zone null and section "S2" give Region='R1' AND Zona='' AND Seccion='S2'.
   */
  public final com.raizlabs.android.dbflow.sql.language.OperatorGroup getPrimaryConditionClause(ZoneSummary model) {
    com.raizlabs.android.dbflow.sql.language.OperatorGroup clause = OperatorGroup.clause();
    clause.and((Operator<String>) ((com.raizlabs.android.dbflow.sql.language.property.Property) regionColumn).eq((Object) (model.getRegion() != null ? model.getRegion() : "")));
    clause.and((Operator<String>) ((com.raizlabs.android.dbflow.sql.language.property.Property) zonaColumn).eq((Object) (model.getZone() != null ? model.getZone() : "")));
    clause.and((Operator<String>) ((com.raizlabs.android.dbflow.sql.language.property.Property) seccionColumn).eq((Object) (model.getSection() != null ? model.getSection() : "")));
    return clause;
  }

  public IndicadorVisitasInfo(com.raizlabs.android.dbflow.config.DatabaseDefinition databaseManager) {
    super(databaseManager);
  }

  /**
   * True when a row with this model's key is found through wrapper.
   */
  public final boolean exists(ZoneSummary model, DatabaseWrapper wrapper) {
    // Runs the count query through the given wrapper, so it sees the same database or open
    // transaction as the caller.
    return SQLite.selectCountOf().from(ZoneSummary.class).where(new SQLOperator[]{getPrimaryConditionClause(model)}).hasData(wrapper);
  }

  /**
   * Same order as the CREATE TABLE and INSERT column lists: the counters first, the key last.
   */
  public static final com.raizlabs.android.dbflow.sql.language.property.IProperty[] allProperties = new com.raizlabs.android.dbflow.sql.language.property.IProperty[] {visitadasDvColumn, planificadasDvColumn, visitadasGrColumn, planificadasGrColumn, visitadasGzColumn, planificadasGzColumn, visitadasSeColumn, planificadasSeColumn, regionColumn, zonaColumn, seccionColumn};
}
