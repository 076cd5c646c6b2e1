package biz.eltara.salesforce.modules.lanvonex;

public final class R {
    public static final class color {
        public static final int color_gray_home = 0x73010000;
        public static final int gray_label = 0x73010001;
        public static final int gris_escala_5 = 0x73010002;
        public static final int indicator_bright_path = 0x73010003;
        public static final int indicator_bright_path_light = 0x73010004;
        public static final int purple = 0x73010005;
        public static final int shadow_end = 0x73010006;
        public static final int shadow_start = 0x73010007;
        public static final int white_transparent_20 = 0x73010008;
    }
    public static final class dimen {
        public static final int activity_indicator_margin = 0x73020000;
        public static final int activity_regular_margin = 0x73020001;
        public static final int size_drill_down_section_consultant = 0x73020002;
        public static final int size_drill_down_section_title = 0x73020003;
        public static final int tab_highlight_size = 0x73020004;
    }
    public static final class drawable {
        public static final int ic_sections_drilldown_arrow = 0x73030000;
        public static final int item_view_shape_constancy_filter_non_selected = 0x73030001;
        public static final int item_view_shape_constancy_filter_selected = 0x73030002;
        public static final int selector_state_constancy_filter = 0x73030003;
        public static final int shape_round_square_level_indicator = 0x73030004;
    }
    public static final class id {
        public static final int app_bar = 0x73040000;
        public static final int clAppBarSection = 0x73040001;
        public static final int clLanvoNexFirstColumn = 0x73040002;
        public static final int clLanvoNexFourthColumn = 0x73040003;
        public static final int clLanvoNexHeaderLabels = 0x73040004;
        public static final int clLanvoNexHeaderTable = 0x73040005;
        public static final int clLanvoNexSecondColumn = 0x73040006;
        public static final int clLanvoNexThirdColumn = 0x73040007;
        public static final int frameConstancyFilterView = 0x73040008;
        public static final int frameConsultantsList = 0x73040009;
        public static final int frameConsultantsListView = 0x7304000a;
        public static final int frameHeaderView = 0x7304000b;
        public static final int frameUASegment = 0x7304000c;
        public static final int frameUASegmentView = 0x7304000d;
        public static final int gridItemViewNoConsultoras = 0x7304000e;
        public static final int gridItemViewTitle = 0x7304000f;
        public static final int gridViewSection = 0x73040010;
        public static final int headerDetailView = 0x73040011;
        public static final int ivLeftArrow2 = 0x73040012;
        public static final int ivRightArrow2 = 0x73040013;
        public static final int rvSegments3 = 0x73040014;
        public static final int rvwFilterConsultancyView = 0x73040015;
        public static final int segmentViewContent = 0x73040016;
        public static final int toolbar = 0x73040017;
        public static final int topHeaderMainViewContent = 0x73040018;
        public static final int topHeaderViewContent = 0x73040019;
        public static final int tvCampaignInfo = 0x7304001a;
        public static final int tvCurrentUserSegment = 0x7304001b;
        public static final int tvGzConsultantAmount = 0x7304001c;
        public static final int tvGzConsultantDetail = 0x7304001d;
        public static final int tvIndicatorName = 0x7304001e;
        public static final int tvLevelIndicatorDetailMessage = 0x7304001f;
        public static final int tvLevelIndicatorDetailTitle = 0x73040020;
        public static final int tvLevelIndicatorTableTitle2 = 0x73040021;
        public static final int tvLevelIndicatorTableTitle3 = 0x73040022;
        public static final int tvLevelIndicatorTableTitle4 = 0x73040023;
        public static final int tvLevelIndicatorTableTitle5 = 0x73040024;
        public static final int tvLevelIndicatorTableVal11 = 0x73040025;
        public static final int tvLevelIndicatorTableVal12 = 0x73040026;
        public static final int tvLvlN2PrevPeriodVal = 0x73040027;
        public static final int tvLvlN2prevCampaignVal = 0x73040028;
        public static final int tvLvlN3PrevPeriodVal = 0x73040029;
        public static final int tvLvlN3prevCampaignVal = 0x7304002a;
        public static final int tvLvlN4PrevPeriodVal = 0x7304002b;
        public static final int tvLvlN4prevCampaignVal = 0x7304002c;
        public static final int tvLvlN5PrevPeriodVal = 0x7304002d;
        public static final int tvLvlN5prevCampaignVal = 0x7304002e;
        public static final int tv_item = 0x7304002f;
        public static final int tvwFilterLabel = 0x73040030;
        public static final int tvwSelectAnConstancyLabel = 0x73040031;
        public static final int uaSegmentsView = 0x73040032;
        public static final int vw_shadow = 0x73040033;
    }
    public static final class layout {
        public static final int fragment_detail_list_consultants = 0x73050000;
        public static final int fragment_filter_constancy = 0x73050001;
        public static final int fragment_indicator_detail = 0x73050002;
        public static final int fragment_level_indicator_detail = 0x73050003;
        public static final int fragment_level_indicator_header = 0x73050004;
        public static final int fragment_level_indicator_table = 0x73050005;
        public static final int fragment_uasegmets = 0x73050006;
        public static final int item_ua_circle = 0x73050007;
        public static final int item_view_drilldown_grid = 0x73050008;
        public static final int item_view_filtro_constancia = 0x73050009;
        public static final int view_top_header_indicator_info = 0x7305000a;
    }
    public static final class string {
        public static final int empty = 0x73060000;
        public static final int enterprise_partner = 0x73060001;
        public static final int label_cambio_de_nivel = 0x73060002;
        public static final int label_posibles_cambios_de_nivel = 0x73060003;
        public static final int my_country = 0x73060004;
        public static final int my_region = 0x73060005;
        public static final int my_section = 0x73060006;
        public static final int my_zone = 0x73060007;
        public static final int no_consultant = 0x73060008;
        public static final int no_cover = 0x73060009;
        public static final int no_responsible = 0x7306000a;
        public static final int non_consultant = 0x7306000b;
        public static final int region_manager = 0x7306000c;
        public static final int text_bright_path_achieved_prev_campaign = 0x7306000d;
        public static final int text_bright_path_level_amber = 0x7306000e;
        public static final int text_bright_path_level_coral = 0x7306000f;
        public static final int text_bright_path_level_pearl = 0x73060010;
        public static final int text_bright_path_level_topaz = 0x73060011;
        public static final int text_bright_path_quantity_has_changed = 0x73060012;
        public static final int text_level_select_an_constancy = 0x73060013;
        public static final int text_posibles_changes_level_consultant_inf = 0x73060014;
        public static final int text_watch_consultants = 0x73060015;
        public static final int zone_manager = 0x73060016;
    }
    public static final class style {
        public static final int MineCustomTabText = 0x73070000;
        public static final int NavigationIndicatorTabLayout = 0x73070001;
        public static final int TextViewSectionDrillDownConsultant = 0x73070002;
        public static final int TextViewSectionDrillDownTitle = 0x73070003;
    }
}
