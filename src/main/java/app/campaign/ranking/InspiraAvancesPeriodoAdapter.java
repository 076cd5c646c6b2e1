/*
 * Maps PeriodScore objects to the InspiraAvancesPeriodo table, one row per period code, with
 * static Property fields naming the four columns and the bind, cursor and query methods sharing
 * one column order. Every text value is written as an empty string when the model holds null, and
 * read back with an empty-string fallback, so null text never reaches the table. The primary
 * condition applies the same substitution, so exists, update and delete find the row that a
 * null-coded model was saved under.
 */
package app.campaign.ranking;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;

/**
 * Table adapter for `InspiraAvancesPeriodo`, keyed by period code.
 */
public final class InspiraAvancesPeriodoAdapter extends com.raizlabs.android.dbflow.structure.ModelAdapter<PeriodScore> {
  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> codigoPeriodo = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(PeriodScore.class, "CodigoPeriodo");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> periodo = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(PeriodScore.class, "Periodo");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> campaniaFinPeriodo = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(PeriodScore.class, "CampaniaFinPeriodo");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> puntaje = new com.raizlabs.android.dbflow.sql.language.property.Property<Integer>(PeriodScore.class, "Puntaje");

  public static final com.raizlabs.android.dbflow.sql.language.property.IProperty[] columns = new com.raizlabs.android.dbflow.sql.language.property.IProperty[] {codigoPeriodo,periodo,campaniaFinPeriodo,puntaje};

  public InspiraAvancesPeriodoAdapter(com.raizlabs.android.dbflow.config.DatabaseDefinition databaseHolder) {
    super(databaseHolder);
  }

  @Override
  public final Class<PeriodScore> getModelClass() {
    return PeriodScore.class;
  }

  @Override
  public final PeriodScore newInstance() {
    return new PeriodScore();
  }

  @Override
  public final void bindToUpdateStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, PeriodScore model) {
    if (model.getPeriodCode() != null) {
      statement.bindString(1, model.getPeriodCode());
    } else {
      	statement.bindString(1, "");
    }
    if (model.getPeriod() != null) {
      statement.bindString(2, model.getPeriod());
    } else {
      	statement.bindString(2, "");
    }
    if (model.getPeriodEndCampaign() != null) {
      statement.bindString(3, model.getPeriodEndCampaign());
    } else {
      	statement.bindString(3, "");
    }
    // Score is bound as a number with no null branch.
    statement.bindLong(4, model.getScore());
    if (model.getPeriodCode() != null) {
      statement.bindString(5, model.getPeriodCode());
    } else {
      	statement.bindString(5, "");
    }
  }

  @Override
  public final void bindToInsertStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, PeriodScore model, int start) {
    if (model.getPeriodCode() != null) {
      statement.bindString(start + 1, model.getPeriodCode());
    } else {
      	statement.bindString(start + 1, "");
    }
    if (model.getPeriod() != null) {
      statement.bindString(start + 2, model.getPeriod());
    } else {
      	statement.bindString(start + 2, "");
    }
    if (model.getPeriodEndCampaign() != null) {
      statement.bindString(start + 3, model.getPeriodEndCampaign());
    } else {
      	statement.bindString(start + 3, "");
    }
    statement.bindLong(start + 4, model.getScore());
  }

  @Override
  public final void bindToDeleteStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, PeriodScore model) {
    if (model.getPeriodCode() != null) {
      statement.bindString(1, model.getPeriodCode());
    } else {
      	statement.bindString(1, "");
    }
  }

  @Override
  public final void loadFromCursor(com.raizlabs.android.dbflow.structure.database.FlowCursor cursor, PeriodScore model) {
    model.setPeriodCode(cursor.getStringOrDefault("CodigoPeriodo", ""));
    model.setPeriod(cursor.getStringOrDefault("Periodo", ""));
    model.setPeriodEndCampaign(cursor.getStringOrDefault("CampaniaFinPeriodo", ""));
    model.setScore(cursor.getIntOrDefault("Puntaje"));
  }

  @Override
  public final boolean exists(PeriodScore model, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
    return SQLite.selectCountOf().from(PeriodScore.class).where(new SQLOperator[] {getPrimaryConditionClause(model)}).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PeriodScore model) {
    OperatorGroup clause = OperatorGroup.clause();
    // raw call selects the generic value overload
    clause.and(codigoPeriodo.eq(model.getPeriodCode() != null ? model.getPeriodCode() : ""));
    return clause;
  }

  @Override
  public final String getTableName() {
    return "`InspiraAvancesPeriodo`";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // OR IGNORE leaves an existing row with the same CodigoPeriodo untouched.
    return "INSERT OR IGNORE INTO `InspiraAvancesPeriodo`(`CodigoPeriodo`,`Periodo`,`CampaniaFinPeriodo`,`Puntaje`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `InspiraAvancesPeriodo`(`CodigoPeriodo` TEXT, `Periodo` TEXT, `CampaniaFinPeriodo` TEXT, `Puntaje` INTEGER, PRIMARY KEY(`CodigoPeriodo`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `InspiraAvancesPeriodo` WHERE `CodigoPeriodo`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The WHERE slot and the first SET slot receive the same code, so the key stays fixed while
    // the other three columns are overwritten.
    return "UPDATE OR REPLACE `InspiraAvancesPeriodo` SET `CodigoPeriodo`=?,`Periodo`=?,`CampaniaFinPeriodo`=?,`Puntaje`=? WHERE `CodigoPeriodo`=?";
  }
}
