/*
 * Stores and reads NamedItem objects in the NivelesFenveTro table through DBFlow, keyed by the
 * single Codigo column. The bind methods fill the fixed SQL strings by position and write a null
 * Nombre as "". loadFromCursor reads Nombre back with "" as its default. Delete, exists and the
 * WHERE half of the update all match on Codigo alone, so two items with the same code but
 * different Orden refer to one row.
 */
package app.data.dao.fenvetro;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;

/**
 * Maps NamedItem rows to NivelesFenveTro, keyed by Codigo; Orden is stored but is not part
 * of the key.
 */
public final class NivelFenveTroDao extends com.raizlabs.android.dbflow.structure.ModelAdapter<NamedItem> {
   public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> codigoColumn;
   public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> nombreColumn;
   public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> ordenColumn;
   public static final com.raizlabs.android.dbflow.sql.language.property.IProperty[] allColumns;

   @Override
   public final Class<NamedItem> getModelClass() {
      return NamedItem.class;
   }

   @Override
   public final NamedItem newInstance() {
      return new NamedItem();
   }

   /**
    * Binds four placeholders: Codigo, Nombre and Orden for SET, then Codigo again for WHERE, so a
    * stored row keeps its code. Example: code 3, name null, order 2 binds 3, "", 2, 3.
    */
   @Override
   public final void bindToUpdateStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, NamedItem model) {
      statement.bindLong(1, model.getCode());
      if(model.getName() != null) {
         statement.bindString(2, model.getName());
      } else {
         statement.bindString(2, "");
      }

      statement.bindLong(3, model.getOrder());
      // the last value fills the WHERE clause of the update
      statement.bindLong(4, model.getCode());
   }

   /**
    * Shifts every position by start, so with start 0 the three values go to 1, 2 and 3. Under
    * INSERT OR IGNORE, a Codigo already in the table leaves the stored Nombre and Orden untouched.
    */
   @Override
   public final void bindToInsertStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, NamedItem model, int start) {
      statement.bindLong(start + 1, model.getCode());
      if(model.getName() != null) {
         statement.bindString(start + 2, model.getName());
      } else {
         statement.bindString(start + 2, "");
      }

      statement.bindLong(start + 3, model.getOrder());
   }

   /**
    * Codigo fills the single placeholder of the delete query.
    */
   @Override
   public final void bindToDeleteStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, NamedItem model) {
      statement.bindLong(1, model.getCode());
   }

   @Override
   public final void loadFromCursor(com.raizlabs.android.dbflow.structure.database.FlowCursor cursor, NamedItem model) {
      // Nombre falls back to "" when absent, mirroring the "" written for a null name, so a loaded
      // item has a non-null name.
      model.setCode(cursor.getIntOrDefault("Codigo"));
      model.setName(cursor.getStringOrDefault("Nombre", ""));
      model.setOrder(cursor.getIntOrDefault("Orden"));
   }

   @Override
   public final boolean exists(NamedItem model, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper database) {
      return SQLite.selectCountOf().from(NamedItem.class).where(new SQLOperator[]{this.getPrimaryConditionClause(model)}).hasData(database);
   }

   /**
    * The int code is boxed to Integer for the comparison with the Integer-typed codigo handle.
    */
   @Override
   public final OperatorGroup getPrimaryConditionClause(NamedItem model) {
      OperatorGroup conditions = OperatorGroup.clause();
      conditions.and(codigoColumn.eq(Integer.valueOf(model.getCode())));
      return conditions;
   }

   @Override
   public final String getTableName() {
      return "`NivelesFenveTro`";
   }

   @Override
   public final String getCompiledStatementQuery() {
      return "INSERT OR IGNORE INTO `NivelesFenveTro`(`Codigo`,`Nombre`,`Orden`) VALUES (?,?,?)";
   }

   @Override
   public final String getCreationQuery() {
      // Orden is a plain column with no index or uniqueness, so several codes may share one Orden
      // value.
      return "CREATE TABLE IF NOT EXISTS `NivelesFenveTro`(`Codigo` INTEGER, `Nombre` TEXT, `Orden` INTEGER, PRIMARY KEY(`Codigo`))";
   }

   @Override
   public final String getDeleteStatementQuery() {
      return "DELETE FROM `NivelesFenveTro` WHERE `Codigo`=?";
   }

   @Override
   public final String getUpdateStatementQuery() {
      return "UPDATE OR REPLACE `NivelesFenveTro` SET `Codigo`=?,`Nombre`=?,`Orden`=? WHERE `Codigo`=?";
   }

   public NivelFenveTroDao(com.raizlabs.android.dbflow.config.DatabaseDefinition definition) {
      super(definition);
   }

   static {
      // Runs once at class load, so the three handles exist before allColumns collects them in
      // table column order.
      codigoColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(NamedItem.class, "Codigo");
      nombreColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(NamedItem.class, "Nombre");
      ordenColumn = new com.raizlabs.android.dbflow.sql.language.property.Property<>(NamedItem.class, "Orden");
      allColumns = new com.raizlabs.android.dbflow.sql.language.property.IProperty[]{codigoColumn, nombreColumn, ordenColumn};
   }
}
