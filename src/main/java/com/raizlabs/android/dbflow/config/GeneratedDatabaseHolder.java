// The app's DBFlow holder, which DBFlow's annotation processor would generate: FlowManager.init loads it by name.
package com.raizlabs.android.dbflow.config;

import app.bootstrap.AppDatabase;
import app.db.device.DeviceTable;
import app.db.mto.MtoTable;

/** Builds the app's one database, AppDatabase, with every table adapter, query model and migration. */
public final class GeneratedDatabaseHolder extends DatabaseHolder {
    /**
     * FlowManager creates this class by name through reflection, so it has to stay public, in this
     * package and with a no-argument constructor; renaming or moving it, or adding a parameter,
     * makes that lookup fail when the database is set up.
     */
    public GeneratedDatabaseHolder() {
        // The definition is built only for what its constructor registers; the holder reaches it
        // through the adapters added there, so no field keeps it.
        new AppDatabaseDefinition(this);
    }

    /**
     * Tells DBFlow what AppDatabase holds: the migrations to run, the classes it stores or reads,
     * and its class, file name and version, the last three read from AppDatabase's constants so
     * both sides stay in step.
     */
    static final class AppDatabaseDefinition extends DatabaseDefinition {
        /**
         * Everything is registered here, before any query runs; a model class left out of these
         * calls has no adapter, so DBFlow can neither read nor save it through this database.
         */
        AppDatabaseDefinition(DatabaseHolder holder) {
            // Migrations are keyed by the version they lead to: upgrading an installed database
            // from version 1 to a VERSION of 3 runs this one and then version 3's, in version
            // order, while one already at 2 runs only version 3's.
            addMigration(2, new MtoTable());
            // Raising AppDatabase.VERSION past 3 needs an addMigration here for each new version
            // whose schema changes; a version with no migration is passed over.
            addMigration(3, new DeviceTable());
            // A model adapter backs a class that has its own table: DBFlow creates the table from
            // it and uses it for every save, update, delete and load of that class, as
            // FlowManager.getModelAdapter(...).saveAll does in CynoVioDataRepository.
            addModelAdapter(new app.behavior.ComportamientoDetallePorcentajeDao(this), holder);
            // A query model adapter only maps a query's result rows onto its class; DBFlow creates
            // no table for it and it cannot save, which suits classes extending BaseQueryModel,
            // such as the app's BaseModel and ObjectBoxClass.
            addQueryModelAdapter(new app.behavior.ComportamientoIconoDao(this), holder);
            addModelAdapter(new app.cache.campaign.DetalleIndicadorWelsazaTable(this), holder);
            addModelAdapter(new app.campaign.bonus.SocialBonusAdapter(this), holder);
            // Adapters are held in maps keyed by their model class, so the order of these calls
            // carries no meaning, but two adapters for one class would leave only the later one.
            addModelAdapter(new app.campaign.period.CampaniaUaEntity_Table(this), holder);
            addModelAdapter(new app.campaign.data.AcuerdosVisitaRDDAdapter(this), holder);
            addModelAdapter(new app.campaign.local.AnotacionEntity_Table(this), holder);
            addModelAdapter(new app.campaign.data.CobranzaYGananciaAdapter(this), holder);
            addModelAdapter(new app.campaign.data.DesempenioAdapter(this), holder);
            addModelAdapter(new app.campaign.events.CronogramaEventosAdapter(this), holder);
            addModelAdapter(new app.catalog.model.RegionesDvDao(this), holder);
            addModelAdapter(new app.catalog.model.SeccionesGzDao(this), holder);
            // SectionTable is registered as a query model, so it is only read through queries
            // here, never saved.
            addQueryModelAdapter(new app.catalog.model.SectionTable(this), holder);
            addModelAdapter(new app.catalog.model.ZoneGRTable(this), holder);
            addModelAdapter(new app.claims.detail.CdrProductoAdapter(this), holder);
            addModelAdapter(new app.contests.db.ConcursosAdapter(this), holder);
            addModelAdapter(new app.data.dao.fenvetro.NivelActualFenveTroDao(this), holder);
            addModelAdapter(new app.data.dao.fenvetro.NivelFenveTroDao(this), holder);
            addModelAdapter(new app.data.dao.fenvetro.TipOfertaAdapter(this), holder);
            addModelAdapter(new app.data.dao.fenvetro.TipsDesarrolloAdapter(this), holder);
            addModelAdapter(new app.data.dao.fenvetro.TipsNegocioAdapter(this), holder);
            addModelAdapter(new app.data.dao.planificacion.ObservacionesVisitaDao(this), holder);
            addModelAdapter(new app.data.dao.planificacion.PlanRutaDao(this), holder);
            addModelAdapter(new app.data.dao.planificacion.ReportePlanificacionDao(this), holder);
            addModelAdapter(new app.data.db.entities.AssignedSkillAdapter(this), holder);
            addModelAdapter(new app.data.db.entities.ReconocimientoHabilidadesInfo(this), holder);
            addModelAdapter(new app.data.db.entities.SkillDevelopmentAdapter(this), holder);
            addModelAdapter(new app.data.db.entities.SkillRddAdapter(this), holder);
            addQueryModelAdapter(new app.data.db.entities.UsuarioLegacyTableInfo(this), holder);
            addQueryModelAdapter(new app.data.db.entities.UsuarioTableInfo(this), holder);
            addQueryModelAdapter(new app.data.db.summaries.CantidadInfo(this), holder);
            // A query model from any package is bound to this database by this registration alone.
            addQueryModelAdapter(new app.sales.core.data.db.entities.focos.joined.ZonaFocosJoined_QueryTable(this), holder);
            addModelAdapter(new app.data.db.summaries.IndicadorVisitasInfo(this), holder);
            addQueryModelAdapter(new app.data.db.summaries.ResumenVisitasInfo(this), holder);
            addModelAdapter(new app.db.graph.GraficoGerenteRegionAdapter(this), holder);
            addModelAdapter(new app.db.graph.ConfiguracionGraficosGrEntityTable(this), holder);
            addModelAdapter(new app.db.gruposegmentacion.MessageDetailAdapter(this), holder);
            addModelAdapter(new app.db.gruposegmentacion.ListadoGrupoAdapter(this), holder);
            addModelAdapter(new app.db.intencionpedido.IntencionPedidoInsertionAdapter(this), holder);
            addModelAdapter(new app.db.intencionpedido.VisitRecordTable(this), holder);
            addModelAdapter(new app.db.intencionpedido.VisitSettingsTable(this), holder);
            addModelAdapter(new app.db.materialdesarrollo.MaterialDesarrolloAdapter(this), holder);
            addModelAdapter(new app.db.novedades.NovedadesAdapter2(this), holder);
            addModelAdapter(new app.db.opcionesmenu.OpcionesMenuAdapter(this), holder);
            addModelAdapter(new app.db.route.RutaOptimaAdapter(this), holder);
            addModelAdapter(new app.db.tables.ListadoTiposMetasAdapter(this), holder);
            addModelAdapter(new app.db.tables.TiposEstadosAdapter(this), holder);
            addModelAdapter(new app.db.tables.TiposPedidosAdapter(this), holder);
            addModelAdapter(new app.db.tables.TiposSaldosAdapter(this), holder);
            addModelAdapter(new app.db.tables.TiposSegmentosAdapter(this), holder);
            addModelAdapter(new app.db.tips.DetalleTipsVisitaDao(this), holder);
            addModelAdapter(new app.db.tips.TipsVisitaDao(this), holder);
            addModelAdapter(new app.focos.db.DetalleFocoCampaniaAdapter(this), holder);
            addModelAdapter(new app.focos.db.FocosDetalleRddAdapter(this), holder);
            addModelAdapter(new app.focos.db.FocosDetalleSeRddAdapter(this), holder);
            addModelAdapter(new app.focos.db.FocosRddAdapter(this), holder);
            addModelAdapter(new app.brand.sales.OtraMarcaAdapter(this), holder);
            addModelAdapter(new app.brand.sales.OtraMarcaDetalleAdapter(this), holder);
            addModelAdapter(new app.cache.compliance.CantidadIntencionPedidoAdapter(this), holder);
            addModelAdapter(new app.campaign.data.ListadoNotasLandarexAdapter(this), holder);
            // Unlike most adapters here, this one, the next and BonusDatabaseHolder below take the
            // holder as well as the definition, since their constructors ask for it.
            addModelAdapter(new app.campaign.events.EventoRddAdapter(holder, this), holder);
            addModelAdapter(new app.campaign.events.EventoRddTypeHelper(holder, this), holder);
            addModelAdapter(new app.campaign.events.TipoEventoRddInsertAdapter(this), holder);
            addModelAdapter(new app.campaign.ranking.IndicadorAdapter(this), holder);
            addModelAdapter(new app.campaign.ranking.InspiraAvancesAdapter(this), holder);
            addModelAdapter(new app.campaign.ranking.InspiraAvancesPeriodoAdapter(this), holder);
            addModelAdapter(new app.campaign.ranking.InspiraCondicionesAdapter(this), holder);
            addModelAdapter(new app.campaign.ranking.InspiraCondicionesLeyendaAdapter(this), holder);
            addModelAdapter(new app.campaign.ranking.InspiraCondicionesLeyendaDetalleAdapter(this), holder);
            addModelAdapter(new app.campaign.ranking.RankingAdapter(this), holder);
            addModelAdapter(new app.claims.detail.CdrDao(this), holder);
            addModelAdapter(new app.consultant.profile.ParentSessionEntityAdapter(this), holder);
            addModelAdapter(new app.contest.detail.ContestDetailAdapter(this), holder);
            addModelAdapter(new app.contest.detail.PartnerVariableAdapter(this), holder);
            addModelAdapter(new app.contest.detail.PaymentDetailAdapter(this), holder);
            addModelAdapter(new app.contest.detail.UpperLevelAdapter(this), holder);
            addModelAdapter(new app.contest.detail.LevelParameterRecordAdapter(this), holder);
            addModelAdapter(new app.campaign.bonus.BonusRangeAdapter(this), holder);
            addModelAdapter(new app.data.dao.planificacion.PlanVisitTable(this), holder);
            addModelAdapter(new app.data.prepostulante.EditionStateTable(this), holder);
            addModelAdapter(new app.data.prepostulante.IndicadorWelsazaAdapter(this), holder);
            addModelAdapter(new app.data.prepostulante.ListadoParametrosWelsazaAdapter(this), holder);
            addModelAdapter(new app.data.prepostulante.ListadoTablaLogicaDatosAdapter(this), holder);
            addModelAdapter(new app.data.prepostulante.PrePostulanteAdapter(this), holder);
            addModelAdapter(new app.db.intencionpedido.PuntajeReconocimientoEntity_Table(this), holder);
            addModelAdapter(new app.db.intencionpedido.ReconocimientoEntity_Table(this), holder);
            addModelAdapter(new app.landarex.LandarexPosibleCambioNivelDao(this), holder);
            addModelAdapter(new app.landarex.LandarexTableInfo(this), holder);
            addQueryModelAdapter(new app.landarex.campaign.db.mapper.CampaignRecordMapper(this), holder);
            addQueryModelAdapter(new app.landarex.dao.LandarexCursorMapper(this), holder);
            addModelAdapter(new app.consultant.profile.ConsultantDirectoryTable(this), holder);
            addModelAdapter(new app.consultant.profile.SociasEmpresariasTable(this), holder);
            addModelAdapter(new app.behavior.BehaviorAdapter(this), holder);
            addModelAdapter(new app.campaign.bonus.BonusDatabaseHolder(holder, this), holder);
            addModelAdapter(new app.landarex.IndicadorCambioNivelEntity_Table(this), holder);
        }

        /**
         * FlowManager.getDatabase(AppDatabase::class.java), as CynoVioDataRepository calls it,
         * finds this definition through the class returned here.
         */
        @Override
        public Class<?> getAssociatedDatabaseClassFile() {
            return AppDatabase.class;
        }

        /**
         * The name the database file is opened under; a different AppDatabase.NAME opens another
         * file, and the data stored under the old name is not read.
         */
        @Override
        public String getDatabaseName() {
            return AppDatabase.NAME;
        }

        /**
         * Android's open helper compares this with the version stored in the file; a higher number
         * upgrades it, running the migrations registered above for each version past the stored
         * one.
         */
        @Override
        public int getDatabaseVersion() {
            return AppDatabase.VERSION;
        }
    }
}
