/*
 * Maps BehaviorPercentDetail objects to and from rows of the ComportamientoDetallePorcentaje
 * SQLite table through DBFlow's ModelAdapter contract. The bind methods fill the positional ?
 * placeholders of the INSERT, UPDATE and DELETE strings returned at the end of the class, so the
 * order of the binds must follow the column order in those strings. loadFromCursor reads a row
 * back by column name. The six key columns are handled the same way in the update, delete, exists
 * and key-clause paths, with null Campania, Region, Zona or Seccion values written and matched as
 * empty strings. The static Property fields give typed column references for building queries.
 */
package app.behavior;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

/**
 * One instance serves every BehaviorPercentDetail read or write against the table named by
 * getTableName.
 */
public final class ComportamientoDetallePorcentajeDao extends ModelAdapter<BehaviorPercentDetail> {
  public ComportamientoDetallePorcentajeDao(DatabaseDefinition databaseHolder) {
    super(databaseHolder);
  }

  @Override
  public final Class<BehaviorPercentDetail> getModelClass() {
    return BehaviorPercentDetail.class;
  }

  @Override
  public final BehaviorPercentDetail newInstance() {
    return new BehaviorPercentDetail();
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, BehaviorPercentDetail model) {
    // Id is not part of the key, so a null remote id is bound as SQL NULL rather than replaced.
    statement.bindNumberOrNull(1, model.getRemoteId());
    // A null key text is bound as "" because in SQL NULL = NULL is not true, so a NULL key could
    // never be matched by the WHERE clauses. The "" also matches what getPrimaryConditionClause
    // compares against and what loadFromCursor reads back.
    if (model.getCampaign() != null) {
      statement.bindString(2, model.getCampaign());
    } else {
      statement.bindString(2, "");
    }
    if (model.getRegion() != null) {
      statement.bindString(3, model.getRegion());
    } else {
      statement.bindString(3, "");
    }
    if (model.getZone() != null) {
      statement.bindString(4, model.getZone());
    } else {
      statement.bindString(4, "");
    }
    if (model.getSection() != null) {
      statement.bindString(5, model.getSection());
    } else {
      statement.bindString(5, "");
    }
    statement.bindLong(6, model.getConsultantId());
    statement.bindStringOrNull(7, model.getBehavior());
    statement.bindNumberOrNull(8, model.getRecommendingConsultantId());
    statement.bindNumberOrNull(9, model.getPercentage());
    statement.bindStringOrNull(10, model.getModifiedDate());
    // Positions 11-16 fill the WHERE clause with the primary key columns
    if (model.getCampaign() != null) {
      statement.bindString(11, model.getCampaign());
    } else {
      statement.bindString(11, "");
    }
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
    statement.bindLong(15, model.getConsultantId());
    statement.bindStringOrNull(16, model.getBehavior());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, BehaviorPercentDetail model, int start) {
    // Every position is shifted by start. With start 0, Id lands on placeholder 1 and
    // FechaModificacion on 10, matching the ten ? of getCompiledStatementQuery.
    statement.bindNumberOrNull(1 + start, model.getRemoteId());
    if (model.getCampaign() != null) {
      statement.bindString(2 + start, model.getCampaign());
    } else {
      statement.bindString(2 + start, "");
    }
    if (model.getRegion() != null) {
      statement.bindString(3 + start, model.getRegion());
    } else {
      statement.bindString(3 + start, "");
    }
    if (model.getZone() != null) {
      statement.bindString(4 + start, model.getZone());
    } else {
      statement.bindString(4 + start, "");
    }
    if (model.getSection() != null) {
      statement.bindString(5 + start, model.getSection());
    } else {
      statement.bindString(5 + start, "");
    }
    statement.bindLong(6 + start, model.getConsultantId());
    statement.bindStringOrNull(7 + start, model.getBehavior());
    statement.bindNumberOrNull(8 + start, model.getRecommendingConsultantId());
    statement.bindNumberOrNull(9 + start, model.getPercentage());
    statement.bindStringOrNull(10 + start, model.getModifiedDate());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, BehaviorPercentDetail model) {
    // The binding order must follow the WHERE order of getDeleteStatementQuery: Campania, Region,
    // Zona, Seccion, LandarexID, Comportamiento.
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
    statement.bindLong(5, model.getConsultantId());
    statement.bindStringOrNull(6, model.getBehavior());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, BehaviorPercentDetail model) {
    // Id and the two Integer columns default to null when the value is NULL. The four location
    // columns default to "", mirroring the empty-string substitution on the write side.
    model.setRemoteId(cursor.getLongOrDefault("Id", (Long) null));
    model.setCampaign(cursor.getStringOrDefault("Campania", ""));
    model.setRegion(cursor.getStringOrDefault("Region", ""));
    model.setZone(cursor.getStringOrDefault("Zona", ""));
    model.setSection(cursor.getStringOrDefault("Seccion", ""));
    model.setConsultantId(cursor.getLongOrDefault("LandarexID"));
    model.setBehavior(cursor.getStringOrDefault("Comportamiento"));
    model.setRecommendingConsultantId(cursor.getIntOrDefault("LandarexRecomiendaID", (Integer) null));
    model.setPercentage(cursor.getIntOrDefault("Porcentaje", (Integer) null));
    model.setModifiedDate(cursor.getStringOrDefault("FechaModificacion"));
  }

  @Override
  public final boolean exists(BehaviorPercentDetail model, DatabaseWrapper db) {
    // Counts the rows that match the model's key clause and reports whether at least one exists.
    return SQLite.selectCountOf().from(BehaviorPercentDetail.class).where(getPrimaryConditionClause(model)).hasData(db);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(BehaviorPercentDetail model) {
    // ANDs six equality tests, one per key column, using the same null-to-"" substitution as the
    // bind methods. For example, a model with a null region yields Region = "" and so finds a row
    // stored by bindToInsertStatement with that null region.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Campania.eq(model.getCampaign() != null ? model.getCampaign() : ""));
    clause.and(Region.eq(model.getRegion() != null ? model.getRegion() : ""));
    clause.and(Zona.eq(model.getZone() != null ? model.getZone() : ""));
    clause.and(Seccion.eq(model.getSection() != null ? model.getSection() : ""));
    clause.and(LandarexId.eq(Long.valueOf(model.getConsultantId())));
    clause.and(Comportamiento.eq(model.getBehavior()));
    return clause;
  }

  /**
   * Each Property names one column of the table for use in SQLite.select and where clauses.
   */
  public static final Property<Long> ID = new Property<Long>(BehaviorPercentDetail.class, "Id");

  public static final Property<String> Campania = new Property<String>(BehaviorPercentDetail.class, "Campania");

  public static final Property<String> Region = new Property<String>(BehaviorPercentDetail.class, "Region");

  public static final Property<String> Zona = new Property<String>(BehaviorPercentDetail.class, "Zona");

  public static final Property<String> Seccion = new Property<String>(BehaviorPercentDetail.class, "Seccion");

  public static final Property<Long> LandarexId = new Property<Long>(BehaviorPercentDetail.class, "LandarexID");

  public static final Property<String> Comportamiento = new Property<String>(BehaviorPercentDetail.class, "Comportamiento");

  public static final Property<Integer> LandarexRecomiendaId = new Property<Integer>(BehaviorPercentDetail.class, "LandarexRecomiendaID");

  public static final Property<Integer> Porcentaje = new Property<Integer>(BehaviorPercentDetail.class, "Porcentaje");

  public static final Property<String> FechaModificacion = new Property<String>(BehaviorPercentDetail.class, "FechaModificacion");

  /**
   * Lists the columns in the same order as the insert and create statements.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID,Campania,Region,Zona,Seccion,LandarexId,Comportamiento,LandarexRecomiendaId,Porcentaje,FechaModificacion};

  @Override
  public final String getTableName() {
    return "`ComportamientoDetallePorcentaje`";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Under OR IGNORE, inserting a row whose six-column key already exists silently leaves the
    // existing row unchanged instead of raising a constraint error.
    return "INSERT OR IGNORE INTO `ComportamientoDetallePorcentaje`(`Id`,`Campania`,`Region`,`Zona`,`Seccion`,`LandarexID`,`Comportamiento`,`LandarexRecomiendaID`,`Porcentaje`,`FechaModificacion`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The primary key spans six columns, and Id is an ordinary INTEGER outside it. Two rows may
    // therefore share an Id, or both have none.
    return "CREATE TABLE IF NOT EXISTS `ComportamientoDetallePorcentaje`(`Id` INTEGER, `Campania` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `LandarexID` INTEGER, `Comportamiento` TEXT, `LandarexRecomiendaID` INTEGER, `Porcentaje` INTEGER, `FechaModificacion` TEXT, PRIMARY KEY(`Campania`, `Region`, `Zona`, `Seccion`, `LandarexID`, `Comportamiento`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ComportamientoDetallePorcentaje` WHERE `Campania`=? AND `Region`=? AND `Zona`=? AND `Seccion`=? AND `LandarexID`=? AND `Comportamiento`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Placeholders 1-10 are the SET values and 11-16 the old key, as bound by
    // bindToUpdateStatement. Under OR REPLACE, if the new key values collide with another row,
    // SQLite deletes that row instead of failing.
    return "UPDATE OR REPLACE `ComportamientoDetallePorcentaje` SET `Id`=?,`Campania`=?,`Region`=?,`Zona`=?,`Seccion`=?,`LandarexID`=?,`Comportamiento`=?,`LandarexRecomiendaID`=?,`Porcentaje`=?,`FechaModificacion`=? WHERE `Campania`=? AND `Region`=? AND `Zona`=? AND `Seccion`=? AND `LandarexID`=? AND `Comportamiento`=?";
  }
}
