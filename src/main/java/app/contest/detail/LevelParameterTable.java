package app.contest.detail;

import com.raizlabs.android.dbflow.sql.language.property.Property;

/** Columns of the LevelParameter table (LevelParameterRecord) that the queries name. */
public final class LevelParameterTable {
  public static final Property<Integer> id = new Property<Integer>(LevelParameterRecord.class, "ID");

  private LevelParameterTable() {
  }
}
