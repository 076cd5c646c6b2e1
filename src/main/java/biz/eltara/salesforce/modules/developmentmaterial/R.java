package biz.eltara.salesforce.modules.developmentmaterial;

public final class R {
    public static final class string {
        public static final int campania_tipo_f = 0x7a050000;
        public static final int campania_tipo_v = 0x7a050001;
        public static final int materiales_desarrollo_titulo = 0x7a050002;
    }

    public static final class layout {
        public static final int fragment_materiales_desarrollo = 0x7a040000;
        public static final int item_material_desarrollo = 0x7a040001;
    }

    public static final class id {
        public static final int btnBack;
        public static final int btnDownloadPdf;
        public static final int btnOpenPdf;
        public static final int ivAlert = 0x7a030003;
        public static final int ivPdf = 0x7a030004;
        public static final int layoutActions = 0x7a030005;
        public static final int layoutHeader = 0x7a030006;
        public static final int rvMateriales;
        public static final int textViewTitle = 0x7a030008;
        public static final int tvCampania;
        public static final int tvTitle;

        static {
            btnBack = 0x7a030000;
            btnDownloadPdf = 0x7a030001;
            btnOpenPdf = 0x7a030002;
            rvMateriales = 0x7a030007;
            tvCampania = 0x7a030009;
            tvTitle = 0x7a03000a;
        }
    }

    public static final class drawable {
        public static final int ic_download_pdf = 0x7a020000;
        public static final int ic_pdf = 0x7a020001;
        public static final int ic_warning_2 = 0x7a020002;
        public static final int ic_white_back_arrow = 0x7a020003;
        public static final int icon_watch_pdf = 0x7a020004;
    }

    public static final class color {
        public static final int header_terms_and_conditions = 0x7a010000;
    }
}
