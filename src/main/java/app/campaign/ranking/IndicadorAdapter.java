/*
 * Maps ProgramRanking objects to rows of the `InspiraIndicador` SQLite table for DBFlow, keyed on
 * the `ranking` column rather than `Id`. The Property fields name each column for typed queries.
 * The INSERT and UPDATE strings list the same thirteen columns that the bind methods fill by
 * position, so the strings and the binders must change together. On write, null text fields other
 * than the destination image become empty strings, and loadFromCursor also defaults those fields
 * to empty strings, so they read back non-null. Existence checks and deletes both match on
 * `ranking`.
 */
package app.campaign.ranking;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;

/**
 * Adapter for the {@link Indicador}.
 */
public final class IndicadorAdapter extends com.raizlabs.android.dbflow.structure.ModelAdapter<ProgramRanking> {
  /**
   * Maps to `Id`, a plain INTEGER column with no key or uniqueness constraint; the table's key is
   * `ranking`.
   */
  public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> idColumn =
      new com.raizlabs.android.dbflow.sql.language.property.Property<>(ProgramRanking.class, "Id");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> campaignColumn =
      new com.raizlabs.android.dbflow.sql.language.property.Property<>(ProgramRanking.class, "campania");

  /**
   * This is the primary-key property: getPrimaryConditionClause builds its WHERE from it, so
   * exists and deletes match on this value.
   */
  public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> rankingColumn =
      new com.raizlabs.android.dbflow.sql.language.property.Property<>(ProgramRanking.class, "ranking");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> destinationColumn =
      new com.raizlabs.android.dbflow.sql.language.property.Property<>(ProgramRanking.class, "destino");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> levelColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(ProgramRanking.class, "nivel");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> scoreColumn =
      new com.raizlabs.android.dbflow.sql.language.property.Property<>(ProgramRanking.class, "puntaje");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> maxScoreColumn =
      new com.raizlabs.android.dbflow.sql.language.property.Property<>(ProgramRanking.class, "puntajeMax");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> seNameColumn =
      new com.raizlabs.android.dbflow.sql.language.property.Property<>(ProgramRanking.class, "NombreSE");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> campaignStartColumn =
      new com.raizlabs.android.dbflow.sql.language.property.Property<>(ProgramRanking.class, "CampaniaInicioPrograma");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> campaignEndColumn =
      new com.raizlabs.android.dbflow.sql.language.property.Property<>(ProgramRanking.class, "CampaniaFinPrograma");

  /**
   * Typed Boolean but stored as INTEGER 1 or 0 by the bind methods, and read back through
   * getBoolean.
   */
  public static final com.raizlabs.android.dbflow.sql.language.property.Property<Boolean> activeColumn =
      new com.raizlabs.android.dbflow.sql.language.property.Property<>(ProgramRanking.class, "Activa");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> rankingCapColumn =
      new com.raizlabs.android.dbflow.sql.language.property.Property<>(ProgramRanking.class, "TopeRanking");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> destinationImageColumn =
      new com.raizlabs.android.dbflow.sql.language.property.Property<>(ProgramRanking.class, "ImagenDestino");

  /**
   * Holds the thirteen properties in the same order as the column lists of the CREATE, INSERT and
   * UPDATE strings.
   */
  public static final com.raizlabs.android.dbflow.sql.language.property.IProperty[] allColumns = {idColumn, campaignColumn, rankingColumn, destinationColumn, levelColumn, scoreColumn, maxScoreColumn, seNameColumn, campaignStartColumn, campaignEndColumn, activeColumn, rankingCapColumn, destinationImageColumn};

  public IndicadorAdapter(com.raizlabs.android.dbflow.config.DatabaseDefinition databaseHolder) {
    super(databaseHolder);
  }

  @Override
  public final Class<ProgramRanking> getModelClass() {
    return ProgramRanking.class;
  }

  @Override
  public final String getTableName() {
    // The name comes back already quoted in backticks, and the same quoted name appears literally
    // in every SQL string below, so a rename touches all of them.
    return "`InspiraIndicador`";
  }

  @Override
  public final void bindToUpdateStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, ProgramRanking model) {
    // Parameter order here must match the column order in the UPDATE statement from getUpdateStatementQuery(); parameter
    // 14 fills its WHERE `ranking`=? clause.
    statement.bindLong(1, model.getRankingId());
    statement.bindLong(2, model.getCampaign());
    statement.bindLong(3, model.getRanking());
    // A null destination is written as "", so a model saved with null reads back with "" after a
    // reload.
    if (model.getDestination() != null) {
      statement.bindString(4, model.getDestination());
    } else {
      statement.bindString(4, "");
    }
    if (model.getLevel() != null) {
      statement.bindString(5, model.getLevel());
    } else {
      statement.bindString(5, "");
    }
    if (model.getScore() != null) {
      statement.bindString(6, model.getScore());
    } else {
      statement.bindString(6, "");
    }
    if (model.getMaxScore() != null) {
      statement.bindString(7, model.getMaxScore());
    } else {
      statement.bindString(7, "");
    }
    if (model.getSeName() != null) {
      statement.bindString(8, model.getSeName());
    } else {
      statement.bindString(8, "");
    }
    statement.bindLong(9, model.getProgramStartCampaign());
    statement.bindLong(10, model.getProgramEndCampaign());
    // SQLite has no boolean type, so true is stored as 1 and false as 0.
    statement.bindLong(11, model.getActive() ? 1L : 0L);
    statement.bindLong(12, model.getRankingCap());
    // The destination image is bound through bindStringOrNull, not bindString, so it skips the null-to-empty
    // rule used for the other text columns.
    statement.bindStringOrNull(13, model.getDestinationImage());
    // The WHERE uses the model's current ranking, so the row updated is whichever row holds that
    // key value at the time of the call.
    statement.bindLong(14, model.getRanking());
  }

  /**
   * start shifts every offset; with start 0 the columns take slots 1 to 13.
   */
  @Override
  public final void bindToInsertStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, ProgramRanking model, int start) {
    // Offsets 1..13 follow the column list of the INSERT in getCompiledStatementQuery(); adding or reordering a column
    // means changing both places together.
    statement.bindLong(start + 1, model.getRankingId());
    statement.bindLong(start + 2, model.getCampaign());
    statement.bindLong(start + 3, model.getRanking());
    if (model.getDestination() != null) {
      statement.bindString(start + 4, model.getDestination());
    } else {
      statement.bindString(start + 4, "");
    }
    if (model.getLevel() != null) {
      statement.bindString(start + 5, model.getLevel());
    } else {
      statement.bindString(start + 5, "");
    }
    if (model.getScore() != null) {
      statement.bindString(start + 6, model.getScore());
    } else {
      statement.bindString(start + 6, "");
    }
    if (model.getMaxScore() != null) {
      statement.bindString(start + 7, model.getMaxScore());
    } else {
      statement.bindString(start + 7, "");
    }
    if (model.getSeName() != null) {
      statement.bindString(start + 8, model.getSeName());
    } else {
      statement.bindString(start + 8, "");
    }
    statement.bindLong(start + 9, model.getProgramStartCampaign());
    statement.bindLong(start + 10, model.getProgramEndCampaign());
    statement.bindLong(start + 11, model.getActive() ? 1L : 0L);
    statement.bindLong(start + 12, model.getRankingCap());
    // A null image is stored as SQL NULL, and loadFromCursor reads it with no default, so null
    // survives a round trip.
    statement.bindStringOrNull(start + 13, model.getDestinationImage());
  }

  @Override
  public final void bindToDeleteStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, ProgramRanking model) {
    // Binds only the primary key (`ranking`) for the DELETE in getDeleteStatementQuery().
    statement.bindLong(1, model.getRanking());
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Because of INSERT OR IGNORE, a row whose ranking already exists is skipped without an error
    // and the stored row stays unchanged.
    return "INSERT OR IGNORE INTO `InspiraIndicador`(`Id`,`campania`,`ranking`,`destino`,`nivel`,`puntaje`,`puntajeMax`,`NombreSE`,`CampaniaInicioPrograma`,`CampaniaFinPrograma`,`Activa`,`TopeRanking`,`ImagenDestino`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // `ranking` is the only key, so two rows may share the same `Id` but never the same ranking.
    return "CREATE TABLE IF NOT EXISTS `InspiraIndicador`(`Id` INTEGER, `campania` INTEGER, `ranking` INTEGER, `destino` TEXT, `nivel` TEXT, `puntaje` TEXT, `puntajeMax` TEXT, `NombreSE` TEXT, `CampaniaInicioPrograma` INTEGER, `CampaniaFinPrograma` INTEGER, `Activa` INTEGER, `TopeRanking` INTEGER, `ImagenDestino` TEXT, PRIMARY KEY(`ranking`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `InspiraIndicador` WHERE `ranking`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // With UPDATE OR REPLACE, if the written ranking collides with another row's key, SQLite
    // removes that other row instead of failing.
    return "UPDATE OR REPLACE `InspiraIndicador` SET `Id`=?,`campania`=?,`ranking`=?,`destino`=?,`nivel`=?,`puntaje`=?,`puntajeMax`=?,`NombreSE`=?,`CampaniaInicioPrograma`=?,`CampaniaFinPrograma`=?,`Activa`=?,`TopeRanking`=?,`ImagenDestino`=? WHERE `ranking`=?";
  }

  @Override
  public final void loadFromCursor(com.raizlabs.android.dbflow.structure.database.FlowCursor cursor, ProgramRanking model) {
    // getIntOrDefault yields 0 when the column is absent from the cursor or holds NULL; the
    // integer fields below behave the same way.
    model.setRankingId(cursor.getIntOrDefault("Id"));
    model.setCampaign(cursor.getIntOrDefault("campania"));
    model.setRanking(cursor.getIntOrDefault("ranking"));
    model.setDestination(cursor.getStringOrDefault("destino", ""));
    model.setLevel(cursor.getStringOrDefault("nivel", ""));
    model.setScore(cursor.getStringOrDefault("puntaje", ""));
    model.setMaxScore(cursor.getStringOrDefault("puntajeMax", ""));
    model.setSeName(cursor.getStringOrDefault("NombreSE", ""));
    model.setProgramStartCampaign(cursor.getIntOrDefault("CampaniaInicioPrograma"));
    model.setProgramEndCampaign(cursor.getIntOrDefault("CampaniaFinPrograma"));
    // The flag is read by hand: an index of -1 (column not selected) and a SQL NULL both give
    // false.
    int indexActive = cursor.getColumnIndex("Activa");
    if (indexActive != -1 && !cursor.isNull(indexActive)) {
      model.setActive(cursor.getBoolean(indexActive));
    } else {
      model.setActive(false);
    }
    model.setRankingCap(cursor.getIntOrDefault("TopeRanking"));
    // Unlike the other text fields, this read passes no default, so a NULL image stays null in the
    // model.
    model.setDestinationImage(cursor.getStringOrDefault("ImagenDestino"));
  }

  @Override
  public final boolean exists(ProgramRanking model, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
    // Existence is checked by querying for the primary-key clause built in getPrimaryConditionClause.
    return SQLite.selectCountOf().from(ProgramRanking.class).where(new SQLOperator[]{getPrimaryConditionClause(model)}).hasData(wrapper);
  }

  /**
   * Builds a single condition on the key; for example, a model with ranking 3 yields WHERE
   * `ranking`=3.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(ProgramRanking model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(rankingColumn.eq(model.getRanking()));
    return clause;
  }

  @Override
  public final ProgramRanking newInstance() {
    // Returns an empty model that loadFromCursor then fills field by field.
    return new ProgramRanking();
  }
}
