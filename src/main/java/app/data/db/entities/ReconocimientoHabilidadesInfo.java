/*
 * Maps SkillRecognition models to the ReconocimientoHabilidadesRDD SQLite table for DBFlow. The
 * static properties name its eight columns. The bind methods fill the placeholders of the insert,
 * update and delete SQL returned further down, and loadFromCursor reads a row back. The text
 * columns Campania, Region, Zona and Seccion form a composite primary key. Every method that
 * writes or matches the key turns a null field into "", and loadFromCursor turns a NULL key column
 * back into "", so key comparisons never involve NULL. Each bind method must keep the placeholder
 * order of its matching SQL string.
 */
package app.data.db.entities;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class ReconocimientoHabilidadesInfo extends com.raizlabs.android.dbflow.structure.ModelAdapter<SkillRecognition> {
  /**
   * Column handles used to build typed conditions; each string must equal the column name used in
   * the SQL strings below.
   */
  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> campania = new com.raizlabs.android.dbflow.sql.language.property.Property(SkillRecognition.class, "Campania");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> region = new com.raizlabs.android.dbflow.sql.language.property.Property(SkillRecognition.class, "Region");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> zona = new com.raizlabs.android.dbflow.sql.language.property.Property(SkillRecognition.class, "Zona");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> seccion = new com.raizlabs.android.dbflow.sql.language.property.Property(SkillRecognition.class, "Seccion");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> usuarioReconoce = new com.raizlabs.android.dbflow.sql.language.property.Property(SkillRecognition.class, "UsuarioReconoce");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> usuarioReconocida = new com.raizlabs.android.dbflow.sql.language.property.Property(SkillRecognition.class, "UsuarioReconocida");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> habilidades = new com.raizlabs.android.dbflow.sql.language.property.Property(SkillRecognition.class, "Habilidades");

  /**
   * Enviado is the only INTEGER column; it is outside the key and is written with bindLong.
   */
  public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> enviado = new com.raizlabs.android.dbflow.sql.language.property.Property(SkillRecognition.class, "Enviado");

  public final Class<SkillRecognition> getModelClass() {
    return SkillRecognition.class;
  }

  public final String getTableName() {
    return "`ReconocimientoHabilidadesRDD`";
  }

  public final SkillRecognition newInstance() {
    return new SkillRecognition();
  }

  /**
   * Fills the 12 placeholders of getUpdateStatementQuery. Slots 1-8 are the SET values in column
   * order, and slots 9-12 repeat the key for the WHERE clause. Both halves come from the same
   * model, so the statement finds its row by the model's current key values.
   */
  public final void bindToUpdateStatement(DatabaseStatement statement, SkillRecognition model) {
    if (model.getCampaign() != null) {
      statement.bindString(1, model.getCampaign());
    } else {
      statement.bindString(1, "");
    }
    if (model.getRegion() != null) {
      statement.bindString(2, model.getRegion());
    } else {
      statement.bindString(2, "");
    }
    if (model.getZone() != null) {
      statement.bindString(3, model.getZone());
    } else {
      statement.bindString(3, "");
    }
    if (model.getSection() != null) {
      statement.bindString(4, model.getSection());
    } else {
      statement.bindString(4, "");
    }
    // Non-key columns are bound as SQL NULL when the model value is null, unlike the four key
    // columns above.
    statement.bindStringOrNull(5,model.getRecognizer());
    statement.bindStringOrNull(6,model.getRecognized());
    statement.bindStringOrNull(7,model.getSkills());
    statement.bindLong(8, model.getSent());
    // WHERE part of the statement. It must use the same null-to-empty rule as slots 1-4, so a
    // model with a null Zona matches the row stored with Zona ''.
    if (model.getCampaign() != null) {
      statement.bindString(9, model.getCampaign());
    } else {
      statement.bindString(9, "");
    }
    if (model.getRegion() != null) {
      statement.bindString(10, model.getRegion());
    } else {
      statement.bindString(10, "");
    }
    if (model.getZone() != null) {
      statement.bindString(11, model.getZone());
    } else {
      statement.bindString(11, "");
    }
    if (model.getSection() != null) {
      statement.bindString(12, model.getSection());
    } else {
      statement.bindString(12, "");
    }
  }

  /**
   * Binds the INSERT from n() starting at slot 1 + start, so an offset can place these eight values
   * after others already bound. With start = 0 the slots are 1-8.
   */
  public final void bindToInsertStatement(DatabaseStatement statement, SkillRecognition model, int start) {
    // Key columns follow the same null-to-empty rule as the update binding; for example, with
    // start = 0 and a null region, slot 2 receives "".
    if (model.getCampaign() != null) {
      statement.bindString(1 + start, model.getCampaign());
    } else {
      statement.bindString(1 + start, "");
    }
    if (model.getRegion() != null) {
      statement.bindString(2 + start, model.getRegion());
    } else {
      statement.bindString(2 + start, "");
    }
    if (model.getZone() != null) {
      statement.bindString(3 + start, model.getZone());
    } else {
      statement.bindString(3 + start, "");
    }
    if (model.getSection() != null) {
      statement.bindString(4 + start, model.getSection());
    } else {
      statement.bindString(4 + start, "");
    }
    statement.bindStringOrNull(5+ start,model.getRecognizer());
    statement.bindStringOrNull(6+ start,model.getRecognized());
    statement.bindStringOrNull(7+ start,model.getSkills());
    statement.bindLong(8 + start, model.getSent());
  }

  /**
   * Binds only the four key values, in the order of the WHERE clause in getDeleteStatementQuery.
   */
  public final void bindToDeleteStatement(DatabaseStatement statement, SkillRecognition model) {
    if (model.getCampaign() != null) {
      statement.bindString(1, model.getCampaign());
    } else {
      statement.bindString(1, "");
    }
    if (model.getRegion() != null) {
      statement.bindString(2, model.getRegion());
    } else {
      statement.bindString(2, "");
    }
    if (model.getZone() != null) {
      statement.bindString(3, model.getZone());
    } else {
      statement.bindString(3, "");
    }
    if (model.getSection() != null) {
      statement.bindString(4, model.getSection());
    } else {
      statement.bindString(4, "");
    }
  }

  /**
   * Columns are read by name, so the method does not depend on the SELECT column order. Key
   * columns fall back to "" when NULL, matching what the bind methods write; the other columns are
   * read with no explicit fallback.
   */
  public final void loadFromCursor(FlowCursor cursor, SkillRecognition model) {
    model.setCampaign(cursor.getStringOrDefault("Campania", ""));
    model.setRegion(cursor.getStringOrDefault("Region", ""));
    model.setZone(cursor.getStringOrDefault("Zona", ""));
    model.setSection(cursor.getStringOrDefault("Seccion", ""));
    model.setRecognizer(cursor.getStringOrDefault("UsuarioReconoce"));
    model.setRecognized(cursor.getStringOrDefault("UsuarioReconocida"));
    model.setSkills(cursor.getStringOrDefault("Habilidades"));
    model.setSent(cursor.getIntOrDefault("Enviado"));
  }

  public final String getCompiledStatementQuery() {
    // With OR IGNORE, inserting a model whose four-part key already exists leaves the stored row
    // unchanged and raises no error. An insert therefore never overwrites a row; that is left to
    // the update statement.
    return "INSERT OR IGNORE INTO `ReconocimientoHabilidadesRDD`(`Campania`,`Region`,`Zona`,`Seccion`,`UsuarioReconoce`,`UsuarioReconocida`,`Habilidades`,`Enviado`) VALUES (?,?,?,?,?,?,?,?)";
  }

  public final String getCreationQuery() {
    // Composite key over the four text columns; IF NOT EXISTS makes repeated creation calls
    // harmless.
    return "CREATE TABLE IF NOT EXISTS `ReconocimientoHabilidadesRDD`(`Campania` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `UsuarioReconoce` TEXT, `UsuarioReconocida` TEXT, `Habilidades` TEXT, `Enviado` INTEGER, PRIMARY KEY(`Campania`, `Region`, `Zona`, `Seccion`))";
  }

  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ReconocimientoHabilidadesRDD` WHERE `Campania`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
  }

  public final String getUpdateStatementQuery() {
    // With OR REPLACE, if the SET values collide with another row's key, SQLite deletes that row
    // and the update goes ahead instead of failing.
    return "UPDATE OR REPLACE `ReconocimientoHabilidadesRDD` SET `Campania`=?,`Region`=?,`Zona`=?,`Seccion`=?,`UsuarioReconoce`=?,`UsuarioReconocida`=?,`Habilidades`=?,`Enviado`=? WHERE `Campania`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
  }

  /**
   * Builds Campania = ? AND Region = ? AND Zona = ? AND Seccion = ? from the model, comparing null
   * fields as "". Example: campaign "C1", region null, zone "Z" and section "S" give Campania='C1'
   * AND Region='' AND Zona='Z' AND Seccion='S'.
   */
  public final com.raizlabs.android.dbflow.sql.language.OperatorGroup getPrimaryConditionClause(SkillRecognition model) {
    com.raizlabs.android.dbflow.sql.language.OperatorGroup clause = OperatorGroup.clause();
    clause.and((com.raizlabs.android.dbflow.sql.language.Operator<String>) ((com.raizlabs.android.dbflow.sql.language.property.Property) campania).eq((Object) (model.getCampaign() != null ? model.getCampaign() : "")));
    clause.and((com.raizlabs.android.dbflow.sql.language.Operator<String>) ((com.raizlabs.android.dbflow.sql.language.property.Property) region).eq((Object) (model.getRegion() != null ? model.getRegion() : "")));
    clause.and((com.raizlabs.android.dbflow.sql.language.Operator<String>) ((com.raizlabs.android.dbflow.sql.language.property.Property) zona).eq((Object) (model.getZone() != null ? model.getZone() : "")));
    clause.and((com.raizlabs.android.dbflow.sql.language.Operator<String>) ((com.raizlabs.android.dbflow.sql.language.property.Property) seccion).eq((Object) (model.getSection() != null ? model.getSection() : "")));
    return clause;
  }

  public ReconocimientoHabilidadesInfo(com.raizlabs.android.dbflow.config.DatabaseDefinition databaseManager) {
    super(databaseManager);
  }

  /**
   * True when a row with this model's key is found through wrapper.
   */
  public final boolean exists(SkillRecognition model, DatabaseWrapper wrapper) {
    // Runs the count query through the given wrapper, so it sees the same database or open
    // transaction as the caller, with the key clause built as above.
    return SQLite.selectCountOf().from(SkillRecognition.class).where(new SQLOperator[]{getPrimaryConditionClause(model)}).hasData(wrapper);
  }


  // Todas las columnas, en el orden de la tabla
  public static final com.raizlabs.android.dbflow.sql.language.property.IProperty[] allProperties =
      new com.raizlabs.android.dbflow.sql.language.property.IProperty[] {campania, region, zona, seccion, usuarioReconoce, usuarioReconocida, habilidades, enviado};
}
