/*
 * Stores and reads VisitSummary objects in the PlanRutaRDD table through DBFlow, keyed only by the
 * integer ID column. Each row holds seven text columns, from country through user, plus two
 * integer totals. The text columns are bound with bindStringOrNull, so null stays NULL in the
 * table, and are read back with the cursor's default. The bind methods fill the fixed query
 * strings below by position. getPrimaryConditionClause supplies the ID match that exists uses, the
 * same match as the delete query and the update's WHERE.
 */
package app.data.dao.planificacion;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;

public final class PlanRutaDao extends com.raizlabs.android.dbflow.structure.ModelAdapter<VisitSummary> {
   public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> idColumn;
   public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> paisColumn;
   public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> campaniaColumn;
   public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> regionColumn;
   public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> zonaColumn;
   public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> seccionColumn;
   public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> rolColumn;
   public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> usuarioColumn;
   /**
    * The two totals are typed as Integer and read with getIntOrDefault, while the bind methods
    * write them through bindLong, which widens the int.
    */
   public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> totalPlanificadasColumn;
   public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> totalVisitadasColumn;
   /**
    * Holds all ten handles in table column order, the order the insert and update queries list the
    * columns in.
    */
   public static final com.raizlabs.android.dbflow.sql.language.property.IProperty[] allColumns;

   @Override
   public final Class<VisitSummary> getModelClass() {
      return VisitSummary.class;
   }

   @Override
   public final VisitSummary newInstance() {
      return new VisitSummary();
   }

   /**
    * Binds eleven placeholders: the ten columns in table order for SET, then ID for WHERE.
    * Example: summaryId 12 with 8 planned and 5 visited binds 12 at 1 and 11, 8 at 9 and 5 at 10.
    */
   @Override
   public final void bindToUpdateStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, VisitSummary model) {
      statement.bindLong(1, model.getSummaryId());
      // Every text value may be null and is then stored as SQL NULL; none of them is part of the
      // key.
      statement.bindStringOrNull(2, model.getCountry());
      statement.bindStringOrNull(3, model.getCampaign());
      statement.bindStringOrNull(4, model.getRegion());
      statement.bindStringOrNull(5, model.getZone());
      statement.bindStringOrNull(6, model.getSection());
      statement.bindStringOrNull(7, model.getRole());
      statement.bindStringOrNull(8, model.getUser());
      statement.bindLong(9, model.getTotalPlanned());
      statement.bindLong(10, model.getTotalVisited());
      // the last value fills the WHERE clause of the update
      statement.bindLong(11, model.getSummaryId());
   }

   /**
    * Fills positions start + 1 to start + 10, so with start 0 ID lands at 1 and TotalVisitadas at
    * 10. Under INSERT OR IGNORE, an existing ID keeps its old values.
    */
   @Override
   public final void bindToInsertStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, VisitSummary model, int start) {
      statement.bindLong(start + 1, model.getSummaryId());
      statement.bindStringOrNull(start + 2, model.getCountry());
      statement.bindStringOrNull(start + 3, model.getCampaign());
      statement.bindStringOrNull(start + 4, model.getRegion());
      statement.bindStringOrNull(start + 5, model.getZone());
      statement.bindStringOrNull(start + 6, model.getSection());
      statement.bindStringOrNull(start + 7, model.getRole());
      statement.bindStringOrNull(start + 8, model.getUser());
      statement.bindLong(start + 9, model.getTotalPlanned());
      statement.bindLong(start + 10, model.getTotalVisited());
   }

   /**
    * Only ID is bound, matching the single placeholder of the delete query.
    */
   @Override
   public final void bindToDeleteStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, VisitSummary model) {
      statement.bindLong(1, model.getSummaryId());
   }

   /**
    * Column names are read by name, so the order here does not need to follow the table. Absent
    * text columns take the cursor's default rather than "".
    */
   @Override
   public final void loadFromCursor(com.raizlabs.android.dbflow.structure.database.FlowCursor cursor, VisitSummary model) {
      model.setSummaryId(cursor.getIntOrDefault("ID"));
      model.setCountry(cursor.getStringOrDefault("Pais"));
      model.setCampaign(cursor.getStringOrDefault("Campania"));
      model.setRegion(cursor.getStringOrDefault("Region"));
      model.setZone(cursor.getStringOrDefault("Zona"));
      model.setSection(cursor.getStringOrDefault("Seccion"));
      model.setRole(cursor.getStringOrDefault("Rol"));
      model.setUser(cursor.getStringOrDefault("Usuario"));
      model.setTotalPlanned(cursor.getIntOrDefault("TotalPlanificadas"));
      model.setTotalVisited(cursor.getIntOrDefault("TotalVisitadas"));
   }

   @Override
   public final boolean exists(VisitSummary model, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper database) {
      return SQLite.selectCountOf().from(VisitSummary.class).where(new SQLOperator[]{this.getPrimaryConditionClause(model)}).hasData(database);
   }

   /**
    * The int summaryId is boxed to Integer to compare against the Integer-typed id handle.
    */
   @Override
   public final OperatorGroup getPrimaryConditionClause(VisitSummary model) {
      OperatorGroup conditions = OperatorGroup.clause();
      conditions.and(idColumn.eq(Integer.valueOf(model.getSummaryId())));
      return conditions;
   }

   @Override
   public final String getTableName() {
      return "`PlanRutaRDD`";
   }

   @Override
   public final String getCompiledStatementQuery() {
      // OR IGNORE makes a repeated ID a silent no-op, so changed totals reach an existing row only
      // through the update statement.
      return "INSERT OR IGNORE INTO `PlanRutaRDD`(`ID`,`Pais`,`Campania`,`Region`,`Zona`,`Seccion`,`Rol`,`Usuario`,`TotalPlanificadas`,`TotalVisitadas`) VALUES (?,?,?,?,?,?,?,?,?,?)";
   }

   @Override
   public final String getCreationQuery() {
      // Region, Zona and Seccion are ordinary columns here, unlike NivelActualFenveTro where they
      // form part of the key. Two summaries with the same ID and different regions therefore share
      // one row.
      return "CREATE TABLE IF NOT EXISTS `PlanRutaRDD`(`ID` INTEGER, `Pais` TEXT, `Campania` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `Rol` TEXT, `Usuario` TEXT, `TotalPlanificadas` INTEGER, `TotalVisitadas` INTEGER, PRIMARY KEY(`ID`))";
   }

   @Override
   public final String getDeleteStatementQuery() {
      return "DELETE FROM `PlanRutaRDD` WHERE `ID`=?";
   }

   @Override
   public final String getUpdateStatementQuery() {
      // Its eleven placeholders are filled by bindToUpdateStatement, ten for SET and one for the
      // WHERE ID.
      return "UPDATE OR REPLACE `PlanRutaRDD` SET `ID`=?,`Pais`=?,`Campania`=?,`Region`=?,`Zona`=?,`Seccion`=?,`Rol`=?,`Usuario`=?,`TotalPlanificadas`=?,`TotalVisitadas`=? WHERE `ID`=?";
   }

   public PlanRutaDao(com.raizlabs.android.dbflow.config.DatabaseDefinition definition) {
      super(definition);
   }

   static {
      // Runs once at class load, so all ten handles are ready before allColumns collects them.
      idColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(VisitSummary.class, "ID");
      paisColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(VisitSummary.class, "Pais");
      campaniaColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(VisitSummary.class, "Campania");
      regionColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(VisitSummary.class, "Region");
      zonaColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(VisitSummary.class, "Zona");
      seccionColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(VisitSummary.class, "Seccion");
      rolColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(VisitSummary.class, "Rol");
      usuarioColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(VisitSummary.class, "Usuario");
      totalPlanificadasColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(VisitSummary.class, "TotalPlanificadas");
      totalVisitadasColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(VisitSummary.class, "TotalVisitadas");
      allColumns = new com.raizlabs.android.dbflow.sql.language.property.IProperty[]{idColumn, paisColumn, campaniaColumn, regionColumn, zonaColumn, seccionColumn, rolColumn, usuarioColumn, totalPlanificadasColumn, totalVisitadasColumn};
   }
}
