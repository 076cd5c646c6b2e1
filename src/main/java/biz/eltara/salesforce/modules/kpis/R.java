package biz.eltara.salesforce.modules.kpis;

// Top-level class: R
// Nested class: styleable
// Nested class: style
// Nested class: string
// Nested class: plurals
// Nested class: layout
// Nested class: id
// Nested class: drawable
// Nested class: dimen
// Nested class: color
// Nested class: attr
// Nested class: array

public final class R {
    
    public static final class styleable {
        public static final int[] SimpleItemTextView = {android.R.attr.padding, android.R.attr.layout_width, 2097283072, 2097283073};
        public static final int SimpleItemTextView_android_padding = 0;
        public static final int SimpleItemTextView_android_layout_width = 1;
        public static final int SimpleItemTextView_simpleItemPadding = 2;
        public static final int SimpleItemTextView_simpleItemWidth = 3;
    }
    
    public static final class style {
        public static final int GridFilterTheme = 2097807360;
        // Field IxraNorTheme
        public static final int IxraNorTheme = 2097807361;
        public static final int TextAppearance_Digital_Grid_Cell = 2097807362;
        public static final int TextAppearance_Digital_Grid_Header_Collection = 2097807363;
        public static final int TextAppearance_Digital_Grid_Header_NewCycle = 2097807364;
        public static final int TextAppearance_Digital_Grid_Header_Retention = 2097807365;
        public static final int TextAppearance_Digital_Grid_Header_SaleOrders = 2097807366;
        public static final int TextAppearance_Gain_Grid_Single_Item_Label = 2097807367;
        public static final int TextAppearance_Gain_Grid_Single_Item_Value = 2097807368;
        public static final int TextAppearance_Gain_Single_Item_Label = 2097807369;
        public static final int TextAppearance_Gain_Single_Item_Value = 2097807370;
        public static final int TextAppearance_Header_Title_Percent = 2097807371;
        public static final int TextAppearance_NewCycle_MultiProfile_Single_Item_Label = 2097807372;
        public static final int TextAppearance_NewCycle_MultiProfile_Single_Item_Value = 2097807373;
        public static final int TextAppearance_NewCycle_Single_Item_Label = 2097807374;
        public static final int TextAppearance_NewCycle_Single_Item_Value = 2097807375;
        public static final int TextAppearance_Retention_Single_Item_Label = 2097807376;
        public static final int TextAppearance_Retention_Single_Item_Value = 2097807377;
        public static final int ThemeOverlay_App_Switch = 2097807378;
        public static final int Widget_MaterialComponents_CompoundButton_Switch_31Days = 2097807379;
    }
    
    public static final class string {
        // Field achievement_title
        public static final int achievement_title = 2097741824;
        // Field action_go_to_zalrano_kpi
        public static final int action_go_to_zalrano_kpi = 2097741825;
        // Field action_go_to_search
        public static final int action_go_to_search = 2097741826;
        // Field active_retention
        public static final int active_retention = 2097741827;
        // Field actives_retention
        public static final int actives_retention = 2097741828;
        // Field activity
        public static final int activity = 2097741829;
        // Field all_number_with_currency
        public static final int all_number_with_currency = 2097741830;
        // Field all_you_have
        public static final int all_you_have = 2097741831;
        // Field all_you_haveThirdPerson
        public static final int all_you_haveThirdPerson = 2097741832;
        // Field billed
        public static final int billed = 2097741833;
        // Field billeds
        public static final int billeds = 2097741834;
        // Field calculate_now
        public static final int calculate_now = 2097741835;
        // Field capitalization
        public static final int capitalization = 2097741836;
        // Field capitalization_projected
        public static final int capitalization_projected = 2097741837;
        // Field change_level
        public static final int change_level = 2097741838;
        // Field collection_campaign_title
        public static final int collection_campaign_title = 2097741839;
        // Field collection_campaign_title_third
        public static final int collection_campaign_title_third = 2097741840;
        // Field collection_charged_orders
        public static final int collection_charged_orders = 2097741841;
        // Field collection_charged_orders_percentage
        public static final int collection_charged_orders_percentage = 2097741842;
        // Field collection_description_charged_orders
        public static final int collection_description_charged_orders = 2097741843;
        // Field collection_description_recovery
        public static final int collection_description_recovery = 2097741844;
        // Field collection_header
        public static final int collection_header = 2097741845;
        // Field collection_header_multi_profile
        public static final int collection_header_multi_profile = 2097741846;
        // Field collection_recovery_advance_title
        public static final int collection_recovery_advance_title = 2097741847;
        // Field collection_recovery_advance_title_third_person
        public static final int collection_recovery_advance_title_third_person = 2097741848;
        // Field collection_title_31_days
        public static final int collection_title_31_days = 2097741849;
        // Field column_header_dv
        public static final int column_header_dv = 2097741850;
        // Field column_header_gr
        public static final int column_header_gr = 2097741851;
        // Field column_header_gz
        public static final int column_header_gz = 2097741852;
        // Field consolidated_by_x
        public static final int consolidated_by_x = 2097741853;
        // Field consultants_all
        public static final int consultants_all = 2097741854;
        // Field consultants_details
        public static final int consultants_details = 2097741855;
        // Field consultants_with_outstanding_debt
        public static final int consultants_with_outstanding_debt = 2097741856;
        // Field content_title_billing_se
        public static final int content_title_billing_se = 2097741857;
        // Field contest_win
        public static final int contest_win = 2097741858;
        // Field country_label
        public static final int country_label = 2097741859;
        // Field date_update
        public static final int date_update = 2097741860;
        // Field empty
        public static final int empty = 2097741861;
        // Field expenses
        public static final int expenses = 2097741862;
        // Field final_active
        public static final int final_active = 2097741863;
        // Field final_actives
        public static final int final_actives = 2097741864;
        // Field final_actives_label
        public static final int final_actives_label = 2097741865;
        // Field gain_by_competition
        public static final int gain_by_competition = 2097741866;
        // Field gain_by_orders
        public static final int gain_by_orders = 2097741867;
        // Field gain_detail_projected
        public static final int gain_detail_projected = 2097741868;
        // Field gain_total_projected
        public static final int gain_total_projected = 2097741869;
        // Field gains_calculator
        public static final int gains_calculator = 2097741870;
        // Field goal_achievement
        public static final int goal_achievement = 2097741871;
        // Field grid_title_invoiced
        public static final int grid_title_invoiced = 2097741872;
        // Field grid_title_recovered
        public static final int grid_title_recovered = 2097741873;
        // Field grid_title_recovery
        public static final int grid_title_recovery = 2097741874;
        // Field header_description_sale_orders_se
        public static final int header_description_sale_orders_se = 2097741875;
        // Field header_dv
        public static final int header_dv = 2097741876;
        // Field header_gr
        public static final int header_gr = 2097741877;
        // Field header_gz
        public static final int header_gz = 2097741878;
        // Field header_label_new_cycles
        public static final int header_label_new_cycles = 2097741879;
        // Field header_single_dv
        public static final int header_single_dv = 2097741880;
        // Field header_single_gr
        public static final int header_single_gr = 2097741881;
        // Field header_single_gz
        public static final int header_single_gz = 2097741882;
        // Field header_title_sale_orders_bright_se
        public static final int header_title_sale_orders_bright_se = 2097741883;
        // Field header_title_sale_orders_se
        public static final int header_title_sale_orders_se = 2097741884;
        // Field high_value_orders
        public static final int high_value_orders = 2097741885;
        // Field high_value_orders_
        public static final int high_value_orders_ = 2097741886;
        // Field high_values_orders
        public static final int high_values_orders = 2097741887;
        // Field high_values_plus_orders
        public static final int high_values_plus_orders = 2097741888;
        // Field home_collectionProjectedProfitTitle
        public static final int home_collectionProjectedProfitTitle = 2097741889;
        // Field home_collectionRecoveryTitle
        public static final int home_collectionRecoveryTitle = 2097741890;
        // Field home_collectionRecoveryTitleThirdPerson
        public static final int home_collectionRecoveryTitleThirdPerson = 2097741891;
        // Field home_newCycleConsultants6d6
        public static final int home_newCycleConsultants6d6 = 2097741892;
        // Field home_newCyclePossible
        public static final int home_newCyclePossible = 2097741893;
        // Field home_newCyclePossibleConsultants6d6
        public static final int home_newCyclePossibleConsultants6d6 = 2097741894;
        // Field home_saleOrdersBrightDescriptionCatalogSale
        public static final int home_saleOrdersBrightDescriptionCatalogSale = 2097741895;
        // Field home_saleOrdersBrightDescriptionCatalogSaleThirdPerson
        public static final int home_saleOrdersBrightDescriptionCatalogSaleThirdPerson = 2097741896;
        // Field home_saleOrdersBrightSubtitlePreviousCatalogSale
        public static final int home_saleOrdersBrightSubtitlePreviousCatalogSale = 2097741897;
        // Field home_saleOrdersCatalogSale
        public static final int home_saleOrdersCatalogSale = 2097741898;
        // Field home_saleOrdersIndicatorGoalExceededTitle
        public static final int home_saleOrdersIndicatorGoalExceededTitle = 2097741899;
        // Field home_saleOrdersIndicatorGoalExceededTitleThirdPerson
        public static final int home_saleOrdersIndicatorGoalExceededTitleThirdPerson = 2097741900;
        // Field home_saleOrdersIndicatorGoalMessage
        public static final int home_saleOrdersIndicatorGoalMessage = 2097741901;
        // Field home_saleOrdersIndicatorGoalNotReached
        public static final int home_saleOrdersIndicatorGoalNotReached = 2097741902;
        // Field home_saleOrdersIndicatorGoalNotReachedThirdPerson
        public static final int home_saleOrdersIndicatorGoalNotReachedThirdPerson = 2097741903;
        // Field home_saleOrdersIndicatorGoalReachedMessage
        public static final int home_saleOrdersIndicatorGoalReachedMessage = 2097741904;
        // Field home_saleOrdersIndicatorGoalSuccessTitle
        public static final int home_saleOrdersIndicatorGoalSuccessTitle = 2097741905;
        // Field home_saleOrdersIndicatorGoalSuccessTitleThirdPerson
        public static final int home_saleOrdersIndicatorGoalSuccessTitleThirdPerson = 2097741906;
        // Field home_saleOrdersSaleDescriptionGZ
        public static final int home_saleOrdersSaleDescriptionGZ = 2097741907;
        // Field home_saleOrdersSaleTitle
        public static final int home_saleOrdersSaleTitle = 2097741908;
        // Field home_saleOrdersSaleTitleThirdPerson
        public static final int home_saleOrdersSaleTitleThirdPerson = 2097741909;
        // Field incomes
        public static final int incomes = 2097741910;
        // Field info_total_gain_projected
        public static final int info_total_gain_projected = 2097741911;
        // Field kpi_billing_button_title
        public static final int kpi_billing_button_title = 2097741912;
        // Field kpi_newcycle_keep_in_mind
        public static final int kpi_newcycle_keep_in_mind = 2097741913;
        // Field kpis_title
        public static final int kpis_title = 2097741914;
        // Field low_value_orders
        public static final int low_value_orders = 2097741915;
        // Field low_value_orders_
        public static final int low_value_orders_ = 2097741916;
        // Field low_values_orders
        public static final int low_values_orders = 2097741917;
        // Field net_sale
        public static final int net_sale = 2097741918;
        // Field new_cycle_billing_title
        public static final int new_cycle_billing_title = 2097741919;
        // Field new_cycle_billing_title_third
        public static final int new_cycle_billing_title_third = 2097741920;
        // Field new_cycle_campaign_title
        public static final int new_cycle_campaign_title = 2097741921;
        // Field new_cycle_campaign_title_third
        public static final int new_cycle_campaign_title_third = 2097741922;
        // Field new_cycle_consultants_high_value_segment
        public static final int new_cycle_consultants_high_value_segment = 2097741923;
        // Field new_cycle_consultants_low_value_segment
        public static final int new_cycle_consultants_low_value_segment = 2097741924;
        // Field new_cycle_header
        public static final int new_cycle_header = 2097741925;
        // Field new_cycle_in_delimiter
        public static final int new_cycle_in_delimiter = 2097741926;
        // Field new_cycle_in_delimiter_two_lines
        public static final int new_cycle_in_delimiter_two_lines = 2097741927;
        // Field new_cycle_in_x_campaign_message_dv_billing
        public static final int new_cycle_in_x_campaign_message_dv_billing = 2097741928;
        // Field new_cycle_in_x_campaign_message_dv_sale
        public static final int new_cycle_in_x_campaign_message_dv_sale = 2097741929;
        // Field new_cycle_in_x_campaign_message_gr_billing
        public static final int new_cycle_in_x_campaign_message_gr_billing = 2097741930;
        // Field new_cycle_in_x_campaign_message_gr_sale
        public static final int new_cycle_in_x_campaign_message_gr_sale = 2097741931;
        // Field new_cycle_in_x_campaign_message_gz_billing
        public static final int new_cycle_in_x_campaign_message_gz_billing = 2097741932;
        // Field new_cycle_in_x_campaign_message_gz_sale
        public static final int new_cycle_in_x_campaign_message_gz_sale = 2097741933;
        // Field new_cycle_in_x_campaign_message_se_billing
        public static final int new_cycle_in_x_campaign_message_se_billing = 2097741934;
        // Field new_cycle_in_x_campaign_message_se_sale
        public static final int new_cycle_in_x_campaign_message_se_sale = 2097741935;
        // Field new_cycles_section_title
        public static final int new_cycles_section_title = 2097741936;
        // Field new_fixed
        public static final int new_fixed = 2097741937;
        // Field newcycle_letter_campaign
        public static final int newcycle_letter_campaign = 2097741938;
        // Field newcycle_tip_description
        public static final int newcycle_tip_description = 2097741939;
        // Field number_with_currency
        public static final int number_with_currency = 2097741940;
        // Field number_with_percentage
        public static final int number_with_percentage = 2097741941;
        // Field order_average
        public static final int order_average = 2097741942;
        // Field order_profit
        public static final int order_profit = 2097741943;
        // Field orders
        public static final int orders = 2097741944;
        // Field orders_detail
        public static final int orders_detail = 2097741945;
        // Field own_ua
        public static final int own_ua = 2097741946;
        // Field pegs
        public static final int pegs = 2097741947;
        // Field pegs_column_title
        public static final int pegs_column_title = 2097741948;
        // Field pegtoretain
        public static final int pegtoretain = 2097741949;
        // Field percentage_string_format
        public static final int percentage_string_format = 2097741950;
        // Field products_release
        public static final int products_release = 2097741951;
        // Field profit_received_title
        public static final int profit_received_title = 2097741952;
        // Field progress_complete
        public static final int progress_complete = 2097741953;
        // Field proyect_your_gain_for_and_accomplish_your_goals
        public static final int proyect_your_gain_for_and_accomplish_your_goals = 2097741954;
        // Field reentries
        public static final int reentries = 2097741955;
        // Field region_label
        public static final int region_label = 2097741956;
        // Field retained_pegs
        public static final int retained_pegs = 2097741957;
        // Field retention_6d6
        public static final int retention_6d6 = 2097741958;
        // Field retention_capi_campaign_title
        public static final int retention_capi_campaign_title = 2097741959;
        // Field retention_capi_campaign_title_third
        public static final int retention_capi_campaign_title_third = 2097741960;
        // Field retention_capi_description
        public static final int retention_capi_description = 2097741961;
        // Field retention_capi_description_porjected_capi
        public static final int retention_capi_description_porjected_capi = 2097741962;
        // Field retention_capi_description_retention_billing
        public static final int retention_capi_description_retention_billing = 2097741963;
        // Field retention_capi_header
        public static final int retention_capi_header = 2097741964;
        // Field retention_capi_subtitle_entries
        public static final int retention_capi_subtitle_entries = 2097741965;
        // Field retention_capi_subtitle_entries_billing
        public static final int retention_capi_subtitle_entries_billing = 2097741966;
        // Field retention_capi_subtitle_entries_billing_third
        public static final int retention_capi_subtitle_entries_billing_third = 2097741967;
        // Field retention_capi_subtitle_retention
        public static final int retention_capi_subtitle_retention = 2097741968;
        // Field retention_capi_subtitle_retention_billing
        public static final int retention_capi_subtitle_retention_billing = 2097741969;
        // Field retention_capi_subtitle_retention_billing_multi_profile
        public static final int retention_capi_subtitle_retention_billing_multi_profile = 2097741970;
        // Field retention_capi_subtitle_retention_billing_multi_profile_third
        public static final int retention_capi_subtitle_retention_billing_multi_profile_third = 2097741971;
        // Field retention_capi_subtitle_retention_billing_third
        public static final int retention_capi_subtitle_retention_billing_third = 2097741972;
        // Field retention_capi_title
        public static final int retention_capi_title = 2097741973;
        // Field retention_final_actives
        public static final int retention_final_actives = 2097741974;
        // Field retention_pegs_percentage
        public static final int retention_pegs_percentage = 2097741975;
        // Field sale
        public static final int sale = 2097741976;
        // Field sale_orders_amount_sale_description
        public static final int sale_orders_amount_sale_description = 2097741977;
        // Field sale_orders_campaign_title
        public static final int sale_orders_campaign_title = 2097741978;
        // Field sale_orders_campaign_title_third
        public static final int sale_orders_campaign_title_third = 2097741979;
        // Field sale_orders_catalog_sale_description
        public static final int sale_orders_catalog_sale_description = 2097741980;
        // Field sale_orders_catalog_sale_description_multi_profile
        public static final int sale_orders_catalog_sale_description_multi_profile = 2097741981;
        // Field sale_orders_default_title_billing
        public static final int sale_orders_default_title_billing = 2097741982;
        // Field sale_orders_default_title_billing_third
        public static final int sale_orders_default_title_billing_third = 2097741983;
        // Field sale_orders_description_catalog_sale
        public static final int sale_orders_description_catalog_sale = 2097741984;
        // Field sale_orders_description_catalog_sale_multi_profile
        public static final int sale_orders_description_catalog_sale_multi_profile = 2097741985;
        // Field sale_orders_description_orders
        public static final int sale_orders_description_orders = 2097741986;
        // Field sale_orders_fulfillment_progress
        public static final int sale_orders_fulfillment_progress = 2097741987;
        // Field sale_orders_goal_description
        public static final int sale_orders_goal_description = 2097741988;
        // Field sale_orders_header
        public static final int sale_orders_header = 2097741989;
        // Field sale_orders_orders_title
        public static final int sale_orders_orders_title = 2097741990;
        // Field sale_orders_reached_title_billing
        public static final int sale_orders_reached_title_billing = 2097741991;
        // Field sale_orders_reached_title_billing_multi_profile
        public static final int sale_orders_reached_title_billing_multi_profile = 2097741992;
        // Field sale_orders_reached_title_billing_multi_profile_third
        public static final int sale_orders_reached_title_billing_multi_profile_third = 2097741993;
        // Field sale_orders_reached_title_billing_third
        public static final int sale_orders_reached_title_billing_third = 2097741994;
        // Field sale_orders_sale_title_multi_profile
        public static final int sale_orders_sale_title_multi_profile = 2097741995;
        // Field sale_orders_subtitle_billing_catalog_sale
        public static final int sale_orders_subtitle_billing_catalog_sale = 2097741996;
        // Field sale_orders_success_title_billing
        public static final int sale_orders_success_title_billing = 2097741997;
        // Field sale_orders_success_title_billing_multi_profile
        public static final int sale_orders_success_title_billing_multi_profile = 2097741998;
        // Field sale_orders_success_title_billing_multi_profile_third
        public static final int sale_orders_success_title_billing_multi_profile_third = 2097741999;
        // Field sale_orders_success_title_billing_third
        public static final int sale_orders_success_title_billing_third = 2097742000;
        // Field sale_orders_title_achievements
        public static final int sale_orders_title_achievements = 2097742001;
        // Field sale_orders_title_achievements_progress
        public static final int sale_orders_title_achievements_progress = 2097742002;
        // Field sale_orders_title_actives_retention
        public static final int sale_orders_title_actives_retention = 2097742003;
        // Field sale_orders_title_billing_multi_profile
        public static final int sale_orders_title_billing_multi_profile = 2097742004;
        // Field sale_orders_title_billing_multi_profile_third
        public static final int sale_orders_title_billing_multi_profile_third = 2097742005;
        // Field sale_orders_title_goals
        public static final int sale_orders_title_goals = 2097742006;
        // Field sale_orders_title_pmnp
        public static final int sale_orders_title_pmnp = 2097742007;
        // Field section_label
        public static final int section_label = 2097742008;
        // Field subtitle_average
        public static final int subtitle_average = 2097742009;
        // Field subtitle_newcyles_goal
        public static final int subtitle_newcyles_goal = 2097742010;
        // Field subtitle_sales_orders_detail
        public static final int subtitle_sales_orders_detail = 2097742011;
        // Field subtitle_sales_orders_gz_progress
        public static final int subtitle_sales_orders_gz_progress = 2097742012;
        // Field subtitle_sales_orders_progress
        public static final int subtitle_sales_orders_progress = 2097742013;
        // Field text_actives_retention
        public static final int text_actives_retention = 2097742014;
        // Field text_actives_retention_percentage
        public static final int text_actives_retention_percentage = 2097742015;
        // Field text_anticipates_incomes
        public static final int text_anticipates_incomes = 2097742016;
        // Field text_approved
        public static final int text_approved = 2097742017;
        // Field text_average
        public static final int text_average = 2097742018;
        // Field text_capitalization_tip
        public static final int text_capitalization_tip = 2097742019;
        // Field text_country_and_regions
        public static final int text_country_and_regions = 2097742020;
        // Field text_final_actives
        public static final int text_final_actives = 2097742021;
        // Field text_final_actives_last_year
        public static final int text_final_actives_last_year = 2097742022;
        // Field text_fulfillment
        public static final int text_fulfillment = 2097742023;
        // Field text_goal
        public static final int text_goal = 2097742024;
        // Field text_high_value
        public static final int text_high_value = 2097742025;
        // Field text_high_value_plus
        public static final int text_high_value_plus = 2097742026;
        // Field text_in_evaluation
        public static final int text_in_evaluation = 2097742027;
        // Field text_kpi_consolidated_dv
        public static final int text_kpi_consolidated_dv = 2097742028;
        // Field text_kpi_consolidated_gr
        public static final int text_kpi_consolidated_gr = 2097742029;
        // Field text_kpi_consolidated_gz
        public static final int text_kpi_consolidated_gz = 2097742030;
        // Field text_kpi_data_not_available
        public static final int text_kpi_data_not_available = 2097742031;
        // Field text_kpi_new_consultants
        public static final int text_kpi_new_consultants = 2097742032;
        // Field text_kpi_new_high_value_consultants
        public static final int text_kpi_new_high_value_consultants = 2097742033;
        // Field text_kpi_newcycle_possible_2d2
        public static final int text_kpi_newcycle_possible_2d2 = 2097742034;
        // Field text_kpi_newcycle_possible_3d3
        public static final int text_kpi_newcycle_possible_3d3 = 2097742035;
        // Field text_kpi_newcycle_possible_4d4
        public static final int text_kpi_newcycle_possible_4d4 = 2097742036;
        // Field text_kpi_newcycle_possible_4d4_high_value
        public static final int text_kpi_newcycle_possible_4d4_high_value = 2097742037;
        // Field text_kpi_newcycle_possible_5d5
        public static final int text_kpi_newcycle_possible_5d5 = 2097742038;
        // Field text_kpi_newcycle_possible_5d5_high_value
        public static final int text_kpi_newcycle_possible_5d5_high_value = 2097742039;
        // Field text_kpi_newcycle_possible_6d6
        public static final int text_kpi_newcycle_possible_6d6 = 2097742040;
        // Field text_kpi_newcycle_possible_6d6_high_value
        public static final int text_kpi_newcycle_possible_6d6_high_value = 2097742041;
        // Field text_kpi_results_title_formatted
        public static final int text_kpi_results_title_formatted = 2097742042;
        // Field text_kpi_your_results_title
        public static final int text_kpi_your_results_title = 2097742043;
        // Field text_kpi_your_results_title_formatted
        public static final int text_kpi_your_results_title_formatted = 2097742044;
        // Field text_kpi_your_results_title_gz
        public static final int text_kpi_your_results_title_gz = 2097742045;
        // Field text_low_value
        public static final int text_low_value = 2097742046;
        // Field text_new_cycle_results_third_person_title
        public static final int text_new_cycle_results_third_person_title = 2097742047;
        // Field text_new_cycle_sale_gz_third_person_title
        public static final int text_new_cycle_sale_gz_third_person_title = 2097742048;
        // Field text_new_cycle_sale_title
        public static final int text_new_cycle_sale_title = 2097742049;
        // Field text_new_cycle_sale_title_gz
        public static final int text_new_cycle_sale_title_gz = 2097742050;
        // Field text_newcycle_tooltip
        public static final int text_newcycle_tooltip = 2097742051;
        // Field text_newcycle_tooltip_third_person
        public static final int text_newcycle_tooltip_third_person = 2097742052;
        // Field text_news
        public static final int text_news = 2097742053;
        // Field text_news_high_value
        public static final int text_news_high_value = 2097742054;
        // Field text_possible_entries
        public static final int text_possible_entries = 2097742055;
        // Field text_possible_re_entries
        public static final int text_possible_re_entries = 2097742056;
        // Field text_possibles_consultants
        public static final int text_possibles_consultants = 2097742057;
        // Field text_pre_approved
        public static final int text_pre_approved = 2097742058;
        // Field text_profit_potential_disclaimer
        public static final int text_profit_potential_disclaimer = 2097742059;
        // Field text_projected_capitalization
        public static final int text_projected_capitalization = 2097742060;
        // Field text_push_its_capitalization_in_campaign
        public static final int text_push_its_capitalization_in_campaign = 2097742061;
        // Field text_real
        public static final int text_real = 2097742062;
        // Field text_region_and_zones
        public static final int text_region_and_zones = 2097742063;
        // Field text_save_your_capitalization_in_campaign
        public static final int text_save_your_capitalization_in_campaign = 2097742064;
        // Field text_tip_capitalization_tip_billing_period
        public static final int text_tip_capitalization_tip_billing_period = 2097742065;
        // Field text_total_gain
        public static final int text_total_gain = 2097742066;
        // Field text_total_gain_in_campaign
        public static final int text_total_gain_in_campaign = 2097742067;
        // Field text_with_slash
        public static final int text_with_slash = 2097742068;
        // Field text_your_capitalization_tip
        public static final int text_your_capitalization_tip = 2097742069;
        // Field text_zone_and_sections
        public static final int text_zone_and_sections = 2097742070;
        // Field title_advance
        public static final int title_advance = 2097742071;
        // Field title_collection_detail
        public static final int title_collection_detail = 2097742072;
        // Field title_consolidated
        public static final int title_consolidated = 2097742073;
        // Field title_consultant_name
        public static final int title_consultant_name = 2097742074;
        // Field title_consultants_with_debt
        public static final int title_consultants_with_debt = 2097742075;
        // Field title_country_results
        public static final int title_country_results = 2097742076;
        // Field title_detail_by_region
        public static final int title_detail_by_region = 2097742077;
        // Field title_detail_by_section
        public static final int title_detail_by_section = 2097742078;
        // Field title_detail_by_zone
        public static final int title_detail_by_zone = 2097742079;
        // Field title_goal
        public static final int title_goal = 2097742080;
        // Field title_handle_actives
        public static final int title_handle_actives = 2097742081;
        // Field title_handle_consultants_with_orders
        public static final int title_handle_consultants_with_orders = 2097742082;
        // Field title_handle_cs_with_debts
        public static final int title_handle_cs_with_debts = 2097742083;
        // Field title_handle_pegs
        public static final int title_handle_pegs = 2097742084;
        // Field title_handle_your_cs_with_debts
        public static final int title_handle_your_cs_with_debts = 2097742085;
        // Field title_high_value_newcycles_4d4
        public static final int title_high_value_newcycles_4d4 = 2097742086;
        // Field title_high_value_newcycles_5d5
        public static final int title_high_value_newcycles_5d5 = 2097742087;
        // Field title_high_value_newcycles_6d6
        public static final int title_high_value_newcycles_6d6 = 2097742088;
        // Field title_high_value_retained
        public static final int title_high_value_retained = 2097742089;
        // Field title_high_value_retention
        public static final int title_high_value_retention = 2097742090;
        // Field title_high_value_retention_multiprofile
        public static final int title_high_value_retention_multiprofile = 2097742091;
        // Field title_invoiced
        public static final int title_invoiced = 2097742092;
        // Field title_low_value_retained
        public static final int title_low_value_retained = 2097742093;
        // Field title_low_value_retention
        public static final int title_low_value_retention = 2097742094;
        // Field title_new_cycle_billing_detail
        public static final int title_new_cycle_billing_detail = 2097742095;
        // Field title_newcycles_1d1
        public static final int title_newcycles_1d1 = 2097742096;
        // Field title_newcycles_2d2
        public static final int title_newcycles_2d2 = 2097742097;
        // Field title_newcycles_3d3
        public static final int title_newcycles_3d3 = 2097742098;
        // Field title_newcycles_4d4
        public static final int title_newcycles_4d4 = 2097742099;
        // Field title_newcycles_5d5
        public static final int title_newcycles_5d5 = 2097742100;
        // Field title_newcycles_6d6
        public static final int title_newcycles_6d6 = 2097742101;
        // Field title_newcycles_detail_dv
        public static final int title_newcycles_detail_dv = 2097742102;
        // Field title_newcycles_detail_gr
        public static final int title_newcycles_detail_gr = 2097742103;
        // Field title_profit_potential
        public static final int title_profit_potential = 2097742104;
        // Field title_recovered
        public static final int title_recovered = 2097742105;
        // Field title_recovery
        public static final int title_recovery = 2097742106;
        // Field title_region_results
        public static final int title_region_results = 2097742107;
        // Field title_retention_pegs
        public static final int title_retention_pegs = 2097742108;
        // Field title_sales_order_billing
        public static final int title_sales_order_billing = 2097742109;
        // Field title_sales_order_billing_third
        public static final int title_sales_order_billing_third = 2097742110;
        // Field title_sales_order_sale
        public static final int title_sales_order_sale = 2097742111;
        // Field title_sales_order_sale_third
        public static final int title_sales_order_sale_third = 2097742112;
        // Field title_searching_detail
        public static final int title_searching_detail = 2097742113;
        // Field title_section_results
        public static final int title_section_results = 2097742114;
        // Field title_see_region
        public static final int title_see_region = 2097742115;
        // Field title_see_zone
        public static final int title_see_zone = 2097742116;
        // Field title_tab_consolidated
        public static final int title_tab_consolidated = 2097742117;
        // Field title_toolbar_collection
        public static final int title_toolbar_collection = 2097742118;
        // Field title_toolbar_newcycles
        public static final int title_toolbar_newcycles = 2097742119;
        // Field title_toolbar_sales_and_orders
        public static final int title_toolbar_sales_and_orders = 2097742120;
        // Field title_zone_information
        public static final int title_zone_information = 2097742121;
        // Field title_zone_results
        public static final int title_zone_results = 2097742122;
        // Field total
        public static final int total = 2097742123;
        // Field total_campaign_number
        public static final int total_campaign_number = 2097742124;
        // Field total_campaign_number_pr
        public static final int total_campaign_number_pr = 2097742125;
        // Field total_quantity
        public static final int total_quantity = 2097742126;
        // Field total_with_percentage
        public static final int total_with_percentage = 2097742127;
        // Field ua_name
        public static final int ua_name = 2097742128;
        // Field view_x
        public static final int view_x = 2097742129;
        // Field x_money_left
        public static final int x_money_left = 2097742130;
        // Field you_need_x_to_achieve_it
        public static final int you_need_x_to_achieve_it = 2097742131;
        // Field you_projected_in_your_calc_aproach_gains
        public static final int you_projected_in_your_calc_aproach_gains = 2097742132;
        // Field your_country
        public static final int your_country = 2097742133;
        // Field your_label
        public static final int your_label = 2097742134;
        // Field your_region
        public static final int your_region = 2097742135;
        // Field your_zone
        public static final int your_zone = 2097742136;
        // Field zone_label
        public static final int zone_label = 2097742137;
    }
    
    public static final class plurals {
        // Field billed_number
        public static final int billed_number = 2097676288;
        // Field final_active_number
        public static final int final_active_number = 2097676289;
        // Field new_cycle_consultants
        public static final int new_cycle_consultants = 2097676290;
        // Field new_cycle_consultants_billing
        public static final int new_cycle_consultants_billing = 2097676291;
        // Field new_cycle_consultants_high_value
        public static final int new_cycle_consultants_high_value = 2097676292;
        // Field new_cycle_consultants_high_value_billing
        public static final int new_cycle_consultants_high_value_billing = 2097676293;
        // Field retention_capi_description_entries
        public static final int retention_capi_description_entries = 2097676294;
        // Field retention_capi_description_retention
        public static final int retention_capi_description_retention = 2097676295;
        // Field sale_orders_description_orders
        public static final int sale_orders_description_orders = 2097676296;
        // Field sale_orders_description_orders_billed
        public static final int sale_orders_description_orders_billed = 2097676297;
        // Field sale_orders_description_orders_legacy
        public static final int sale_orders_description_orders_legacy = 2097676298;
        // Field sale_orders_description_orders_multi_profile
        public static final int sale_orders_description_orders_multi_profile = 2097676299;
        // Field text_possible_consultant
        public static final int text_possible_consultant = 2097676300;
    }
    
    public static final class layout {
        public static final int fragment_billing_on_capitalizatoin_kpi_detail_se = 2097610752;
        // Field fragment_capitalization_kpi
        public static final int fragment_capitalization_kpi = 2097610753;
        public static final int fragment_capitalization_kpi_header_on_billing = 2097610754;
        public static final int fragment_capitalization_kpi_header_on_sales = 2097610755;
        public static final int fragment_capitalization_kpi_on_billing = 2097610756;
        // Field fragment_collection_detail
        public static final int fragment_collection_detail = 2097610757;
        // Field fragment_collection_detail_page
        public static final int fragment_collection_detail_page = 2097610758;
        // Field fragment_collection_detail_se
        public static final int fragment_collection_detail_se = 2097610759;
        // Field fragment_collection_header
        public static final int fragment_collection_header = 2097610760;
        // Field fragment_collection_header_se
        public static final int fragment_collection_header_se = 2097610761;
        // Field fragment_detail_button
        public static final int fragment_detail_button = 2097610762;
        // Field fragment_kpi_detail_content
        public static final int fragment_kpi_detail_content = 2097610763;
        // Field fragment_kpi_grid_selector
        public static final int fragment_kpi_grid_selector = 2097610764;
        // Field fragment_kpis
        public static final int fragment_kpis = 2097610765;
        // Field fragment_kpis_detail
        public static final int fragment_kpis_detail = 2097610766;
        public static final int fragment_new_cycle_content_segment_indicator_billing = 2097610767;
        // Field fragment_new_cycle_header
        public static final int fragment_new_cycle_header = 2097610768;
        // Field fragment_newcycle_detail_se
        public static final int fragment_newcycle_detail_se = 2097610769;
        // Field fragment_newcycle_ua_detail
        public static final int fragment_newcycle_ua_detail = 2097610770;
        // Field fragment_zalrano_kpi
        public static final int fragment_zalrano_kpi = 2097610771;
        // Field fragment_sale_orders_detail
        public static final int fragment_sale_orders_detail = 2097610772;
        // Field fragment_sale_orders_detail_se
        public static final int fragment_sale_orders_detail_se = 2097610773;
        // Field fragment_sale_orders_header
        public static final int fragment_sale_orders_header = 2097610774;
        // Field fragment_sale_orders_header_se
        public static final int fragment_sale_orders_header_se = 2097610775;
        public static final int fragment_sales_on_capitalizatoin_kpi_detail_se = 2097610776;
        // Field include_collection_header
        public static final int include_collection_header = 2097610777;
        // Field include_data_not_available
        public static final int include_data_not_available = 2097610778;
        // Field include_kpi_collection
        public static final int include_kpi_collection = 2097610779;
        // Field include_kpi_new_cycles
        public static final int include_kpi_new_cycles = 2097610780;
        // Field include_kpi_retention_capi_billing
        public static final int include_kpi_retention_capi_billing = 2097610781;
        // Field include_kpi_retention_capi_sale
        public static final int include_kpi_retention_capi_sale = 2097610782;
        // Field include_kpi_sale_orders_billing
        public static final int include_kpi_sale_orders_billing = 2097610783;
        public static final int include_kpi_sale_orders_multiprofile_billing = 2097610784;
        public static final int include_kpi_sale_orders_multiprofile_sale = 2097610785;
        // Field include_kpi_sale_orders_sale
        public static final int include_kpi_sale_orders_sale = 2097610786;
        // Field include_kpis_se_values_row
        public static final int include_kpis_se_values_row = 2097610787;
        public static final int include_kpis_text = 2097610788;
        // Field include_kpis_text_se
        public static final int include_kpis_text_se = 2097610789;
        // Field include_new_cycle_header
        public static final int include_new_cycle_header = 2097610790;
        // Field include_newcycle_tip
        public static final int include_newcycle_tip = 2097610791;
        // Field include_profit_advance_se
        public static final int include_profit_advance_se = 2097610792;
        // Field include_profit_received
        public static final int include_profit_received = 2097610793;
        // Field include_recovery_advance
        public static final int include_recovery_advance = 2097610794;
        // Field include_sale_orders_progress
        public static final int include_sale_orders_progress = 2097610795;
        // Field include_title_description
        public static final int include_title_description = 2097610796;
        // Field include_title_description_bottom
        public static final int include_title_description_bottom = 2097610797;
        // Field include_title_description_left
        public static final int include_title_description_left = 2097610798;
        // Field include_title_img_info_button
        public static final int include_title_img_info_button = 2097610799;
        // Field item_grid_kpi_with_title
        public static final int item_grid_kpi_with_title = 2097610800;
        // Field item_grid_kpi_with_values
        public static final int item_grid_kpi_with_values = 2097610801;
        // Field item_kpis_collection
        public static final int item_kpis_collection = 2097610802;
        // Field item_kpis_new_cycles
        public static final int item_kpis_new_cycles = 2097610803;
        // Field item_kpis_retention_capi_billing
        public static final int item_kpis_retention_capi_billing = 2097610804;
        // Field item_kpis_retention_capi_sale
        public static final int item_kpis_retention_capi_sale = 2097610805;
        // Field item_kpis_sale_orders_billing
        public static final int item_kpis_sale_orders_billing = 2097610806;
        public static final int item_kpis_sale_orders_multiprofile_billing = 2097610807;
        public static final int item_kpis_sale_orders_multiprofile_sale = 2097610808;
        // Field item_kpis_sale_orders_sale
        public static final int item_kpis_sale_orders_sale = 2097610809;
        // Field item_kpis_sales_orders_header
        public static final int item_kpis_sales_orders_header = 2097610810;
        // Field item_retention_result_multiprofile
        public static final int item_retention_result_multiprofile = 2097610811;
        // Field item_sale_orders_compact
        public static final int item_sale_orders_compact = 2097610812;
        // Field item_sale_orders_complex
        public static final int item_sale_orders_complex = 2097610813;
        // Field item_sale_orders_multiple
        public static final int item_sale_orders_multiple = 2097610814;
        // Field item_sale_orders_separator
        public static final int item_sale_orders_separator = 2097610815;
        // Field item_sale_orders_single
        public static final int item_sale_orders_single = 2097610816;
        // Field item_sale_orders_single_left
        public static final int item_sale_orders_single_left = 2097610817;
        // Field item_sales_order_billing
        public static final int item_sales_order_billing = 2097610818;
        // Field item_segment
        public static final int item_segment = 2097610819;
        // Field item_segment_feed
        public static final int item_segment_feed = 2097610820;
        // Field item_segment_progress
        public static final int item_segment_progress = 2097610821;
        // Field item_simple_card
        public static final int item_simple_card = 2097610822;
        public static final int item_simple_grid = 2097610823;
        // Field item_tip_card
        public static final int item_tip_card = 2097610824;
        // Field layout_kpis_se_gain_by_concourse
        public static final int layout_kpis_se_gain_by_concourse = 2097610825;
        // Field layout_kpis_se_gain_by_orders
        public static final int layout_kpis_se_gain_by_orders = 2097610826;
        // Field view_card_consultants_quantity
        public static final int view_card_consultants_quantity = 2097610827;
        // Field view_child_header_kpi
        public static final int view_child_header_kpi = 2097610828;
        // Field view_grid_kpi_content
        public static final int view_grid_kpi_content = 2097610829;
        // Field view_grid_kpi_content_progress_bar
        public static final int view_grid_kpi_content_progress_bar = 2097610830;
        // Field view_header_kpi
        public static final int view_header_kpi = 2097610831;
        // Field view_left_aligned_grid_kpi_content
        public static final int view_left_aligned_grid_kpi_content = 2097610832;
        // Field view_tip_bottom
        public static final int view_tip_bottom = 2097610833;
    }
    
    public static final class id {
        // Field app_bar
        public static final int app_bar = 2097545216;
        // Field bZalranoSection
        public static final int bZalranoSection = 2097545217;
        // Field billingFooter
        public static final int billingFooter = 2097545218;
        // Field box
        public static final int box = 2097545219;
        // Field btnGoBilling
        public static final int btnGoBilling = 2097545220;
        // Field btnGoSearching
        public static final int btnGoSearching = 2097545221;
        // Field btnGoToTaltaliaKpi
        public static final int btnGoToTaltaliaKpi = 2097545222;
        // Field btn_info
        public static final int btn_info = 2097545223;
        // Field calling_icon
        public static final int calling_icon = 2097545224;
        // Field clButtonDetailContainer
        public static final int clButtonDetailContainer = 2097545225;
        // Field clContent
        public static final int clContent = 2097545226;
        // Field clFulfillment
        public static final int clFulfillment = 2097545227;
        // Field clGoalContainer
        public static final int clGoalContainer = 2097545228;
        // Field clHeader
        public static final int clHeader = 2097545229;
        // Field clMainInfoContainer
        public static final int clMainInfoContainer = 2097545230;
        // Field clSegmentContainer
        public static final int clSegmentContainer = 2097545231;
        // Field clTipContainer
        public static final int clTipContainer = 2097545232;
        // Field clTipDescription
        public static final int clTipDescription = 2097545233;
        // Field collapsing
        public static final int collapsing = 2097545234;
        // Field cvContext
        public static final int cvContext = 2097545235;
        // Field cvInfo
        public static final int cvInfo = 2097545236;
        // Field cvKpi
        public static final int cvKpi = 2097545237;
        // Field cvPegKpiInfo
        public static final int cvPegKpiInfo = 2097545238;
        // Field cvSegments
        public static final int cvSegments = 2097545239;
        // Field description
        public static final int description = 2097545240;
        // Field descriptionChargedOrders
        public static final int descriptionChargedOrders = 2097545241;
        // Field descriptionFirst
        public static final int descriptionFirst = 2097545242;
        // Field descriptionHighValue
        public static final int descriptionHighValue = 2097545243;
        // Field descriptionLeft
        public static final int descriptionLeft = 2097545244;
        // Field descriptionOrderSale
        public static final int descriptionOrderSale = 2097545245;
        // Field descriptionSecond
        public static final int descriptionSecond = 2097545246;
        // Field detail
        public static final int detail = 2097545247;
        // Field fcvButtonDetail
        public static final int fcvButtonDetail = 2097545248;
        // Field flConsultantsQuantity
        public static final int flConsultantsQuantity = 2097545249;
        // Field flDetailBussinesPartnerTaltaRel
        public static final int flDetailBussinesPartnerTaltaRel = 2097545250;
        // Field flHeaderCapitalizationKpiOnBilling
        public static final int flHeaderCapitalizationKpiOnBilling = 2097545251;
        // Field flHeaderMultiProfileTaltaRel
        public static final int flHeaderMultiProfileTaltaRel = 2097545252;
        // Field gainByOrders
        public static final int gainByOrders = 2097545253;
        // Field glGuide
        public static final int glGuide = 2097545254;
        // Field grid
        public static final int grid = 2097545255;
        // Field groupRetention
        public static final int groupRetention = 2097545256;
        // Field guideline
        public static final int guideline = 2097545257;
        // Field guideline2
        public static final int guideline2 = 2097545258;
        // Field header
        public static final int header = 2097545259;
        // Field iEmptyView
        public static final int iEmptyView = 2097545260;
        // Field icon
        public static final int icon = 2097545261;
        // Field imgvLeft
        public static final int imgvLeft = 2097545262;
        // Field includeNewCycleTip
        public static final int includeNewCycleTip = 2097545263;
        // Field includedCardViewPossiblePotentials
        public static final int includedCardViewPossiblePotentials = 2097545264;
        // Field includedItemViewGridContent
        public static final int includedItemViewGridContent = 2097545265;
        // Field includedItemViewHeader
        public static final int includedItemViewHeader = 2097545266;
        // Field includedTipBottomView
        public static final int includedTipBottomView = 2097545267;
        // Field indicatorGoalOrders
        public static final int indicatorGoalOrders = 2097545268;
        // Field indicatorGoalSale
        public static final int indicatorGoalSale = 2097545269;
        // Field indicatorGoalSales
        public static final int indicatorGoalSales = 2097545270;
        // Field indicatorHeader
        public static final int indicatorHeader = 2097545271;
        // Field ivDolar
        public static final int ivDolar = 2097545272;
        // Field ivEmptyData
        public static final int ivEmptyData = 2097545273;
        // Field ivFlag
        public static final int ivFlag = 2097545274;
        // Field ivIcon
        public static final int ivIcon = 2097545275;
        // Field ivIconObse
        public static final int ivIconObse = 2097545276;
        // Field ivPossiblePotentialIcon
        public static final int ivPossiblePotentialIcon = 2097545277;
        // Field ivRightArrow
        public static final int ivRightArrow = 2097545278;
        // Field ivTipIcon
        public static final int ivTipIcon = 2097545279;
        // Field progress
        public static final int progress = 2097545280;
        // Field progressRight
        public static final int progressRight = 2097545281;
        // Field rangeGroup
        public static final int rangeGroup = 2097545282;
        // Field recoveryAdvance
        public static final int recoveryAdvance = 2097545283;
        // Field recycler
        public static final int recycler = 2097545284;
        // Field rvAchievements
        public static final int rvAchievements = 2097545285;
        // Field rvBillingSegments
        public static final int rvBillingSegments = 2097545286;
        // Field rvCapitalizationKpiOnBilling
        public static final int rvCapitalizationKpiOnBilling = 2097545287;
        // Field rvCapitalizationKpiValues
        public static final int rvCapitalizationKpiValues = 2097545288;
        // Field rvChargedOrders
        public static final int rvChargedOrders = 2097545289;
        // Field rvGoals
        public static final int rvGoals = 2097545290;
        // Field rvGridKpiValues
        public static final int rvGridKpiValues = 2097545291;
        // Field rvGridSimpleKpi
        public static final int rvGridSimpleKpi = 2097545292;
        // Field rvKpiDetailedChildContent
        public static final int rvKpiDetailedChildContent = 2097545293;
        // Field rvKpis
        public static final int rvKpis = 2097545294;
        // Field rvTaltaliaKpiValues
        public static final int rvTaltaliaKpiValues = 2097545295;
        // Field rvPotentialsKpiValues
        public static final int rvPotentialsKpiValues = 2097545296;
        // Field rvProfitReceived
        public static final int rvProfitReceived = 2097545297;
        // Field rvRanges
        public static final int rvRanges = 2097545298;
        // Field rvRecoveryAdvance
        public static final int rvRecoveryAdvance = 2097545299;
        // Field rvResultItems
        public static final int rvResultItems = 2097545300;
        // Field rvResults
        public static final int rvResults = 2097545301;
        // Field rvSegmentFeed
        public static final int rvSegmentFeed = 2097545302;
        // Field rvSegments
        public static final int rvSegments = 2097545303;
        // Field rvTitledGridKpiValues
        public static final int rvTitledGridKpiValues = 2097545304;
        // Field rv_gain_by_concourses
        public static final int rv_gain_by_concourses = 2097545305;
        // Field selector
        public static final int selector = 2097545306;
        // Field subtitle
        public static final int subtitle = 2097545307;
        // Field subtitleFirst
        public static final int subtitleFirst = 2097545308;
        // Field subtitleSecond
        public static final int subtitleSecond = 2097545309;
        // Field summaryInner
        public static final int summaryInner = 2097545310;
        // Field summaryOuter
        public static final int summaryOuter = 2097545311;
        // Field svDetail
        public static final int svDetail = 2097545312;
        // Field sw31daysCollection
        public static final int sw31daysCollection = 2097545313;
        // Field title
        public static final int title = 2097545314;
        // Field titleButton
        public static final int titleButton = 2097545315;
        // Field titleLeft
        public static final int titleLeft = 2097545316;
        // Field titleRight
        public static final int titleRight = 2097545317;
        // Field tlCollection
        public static final int tlCollection = 2097545318;
        // Field tlIxraNor
        public static final int tlIxraNor = 2097545319;
        // Field tlSaleOrders
        public static final int tlSaleOrders = 2097545320;
        // Field toolbar
        public static final int toolbar = 2097545321;
        // Field tvAchievements
        public static final int tvAchievements = 2097545322;
        // Field tvChargedOrderTitle
        public static final int tvChargedOrderTitle = 2097545323;
        // Field tvChildHeaderAmount
        public static final int tvChildHeaderAmount = 2097545324;
        // Field tvChildHeaderLabel
        public static final int tvChildHeaderLabel = 2097545325;
        // Field tvConsultantsNumber
        public static final int tvConsultantsNumber = 2097545326;
        // Field tvDateUpdate
        public static final int tvDateUpdate = 2097545327;
        // Field tvDescription
        public static final int tvDescription = 2097545328;
        // Field tvDescriptionIndicator
        public static final int tvDescriptionIndicator = 2097545329;
        // Field tvDescriptionOrders
        public static final int tvDescriptionOrders = 2097545330;
        // Field tvDescriptionSale
        public static final int tvDescriptionSale = 2097545331;
        // Field tvEmptyData
        public static final int tvEmptyData = 2097545332;
        // Field tvGoalTitle
        public static final int tvGoalTitle = 2097545333;
        // Field tvGoals
        public static final int tvGoals = 2097545334;
        // Field tvGridKpiLabel
        public static final int tvGridKpiLabel = 2097545335;
        // Field tvGridKpiTitle
        public static final int tvGridKpiTitle = 2097545336;
        // Field tvGridKpiValue
        public static final int tvGridKpiValue = 2097545337;
        // Field tvHeaderAmount
        public static final int tvHeaderAmount = 2097545338;
        // Field tvInfo1
        public static final int tvInfo1 = 2097545339;
        // Field tvInfo2
        public static final int tvInfo2 = 2097545340;
        // Field tvInvoicedTitle
        public static final int tvInvoicedTitle = 2097545341;
        // Field tvInvoicedTitleValue
        public static final int tvInvoicedTitleValue = 2097545342;
        // Field tvKpiDetailedChildContentLabel
        public static final int tvKpiDetailedChildContentLabel = 2097545343;
        // Field tvKpiDetailedChildContentValue
        public static final int tvKpiDetailedChildContentValue = 2097545344;
        // Field tvManageYourCapLabel
        public static final int tvManageYourCapLabel = 2097545345;
        // Field tvPegsLabel
        public static final int tvPegsLabel = 2097545346;
        // Field tvPegsValue
        public static final int tvPegsValue = 2097545347;
        // Field tvPossiblePotentialLabel
        public static final int tvPossiblePotentialLabel = 2097545348;
        // Field tvPotentialGainDisclaimer
        public static final int tvPotentialGainDisclaimer = 2097545349;
        // Field tvProfitAdvanceTitle
        public static final int tvProfitAdvanceTitle = 2097545350;
        // Field tvProfitAdvanceValue
        public static final int tvProfitAdvanceValue = 2097545351;
        // Field tvProfitReceivedTitle
        public static final int tvProfitReceivedTitle = 2097545352;
        // Field tvRecoveredTitle
        public static final int tvRecoveredTitle = 2097545353;
        // Field tvRecoveredValue
        public static final int tvRecoveredValue = 2097545354;
        // Field tvRecoveryAdvanceTitle
        public static final int tvRecoveryAdvanceTitle = 2097545355;
        // Field tvRecoveryTitle
        public static final int tvRecoveryTitle = 2097545356;
        // Field tvRecoveryValue
        public static final int tvRecoveryValue = 2097545357;
        // Field tvResultsLabel
        public static final int tvResultsLabel = 2097545358;
        // Field tvRetentionResults
        public static final int tvRetentionResults = 2097545359;
        // Field tvSection
        public static final int tvSection = 2097545360;
        // Field tvSegmentTitle
        public static final int tvSegmentTitle = 2097545361;
        // Field tvSelectorBarLabel
        public static final int tvSelectorBarLabel = 2097545362;
        // Field tvSingleItemHeaderLabel
        public static final int tvSingleItemHeaderLabel = 2097545363;
        // Field tvSummaryOrders
        public static final int tvSummaryOrders = 2097545364;
        // Field tvSummarySale
        public static final int tvSummarySale = 2097545365;
        // Field tvTipDescription
        public static final int tvTipDescription = 2097545366;
        // Field tvTitle
        public static final int tvTitle = 2097545367;
        // Field tvTitleIndicator
        public static final int tvTitleIndicator = 2097545368;
        // Field tvTitleItem
        public static final int tvTitleItem = 2097545369;
        // Field tvTitleLeft
        public static final int tvTitleLeft = 2097545370;
        // Field tvTitleProgress
        public static final int tvTitleProgress = 2097545371;
        // Field tvTitleRanges
        public static final int tvTitleRanges = 2097545372;
        // Field tvTitleRight
        public static final int tvTitleRight = 2097545373;
        // Field tvTooltipMessage
        public static final int tvTooltipMessage = 2097545374;
        // Field tvValue
        public static final int tvValue = 2097545375;
        // Field tvValueLeft
        public static final int tvValueLeft = 2097545376;
        // Field tvValueRight
        public static final int tvValueRight = 2097545377;
        // Field tvw_info
        public static final int tvw_info = 2097545378;
        // Field vBackground
        public static final int vBackground = 2097545379;
        // Field vDivider
        public static final int vDivider = 2097545380;
        // Field vDivider2
        public static final int vDivider2 = 2097545381;
        // Field viewDivider1
        public static final int viewDivider1 = 2097545382;
        // Field vpCollection
        public static final int vpCollection = 2097545383;
        // Field vpIxraNor
        public static final int vpIxraNor = 2097545384;
        // Field vpSaleOrders
        public static final int vpSaleOrders = 2097545385;
    }
    
    public static final class drawable {
        // Field bg_collection_tip
        public static final int bg_collection_tip = 2097479680;
        // Field bg_newcycle_billing_list
        public static final int bg_newcycle_billing_list = 2097479681;
        // Field bg_newcycle_tip
        public static final int bg_newcycle_tip = 2097479682;
        // Field bg_rectangle
        public static final int bg_rectangle = 2097479683;
        // Field bg_sale_orders_header
        public static final int bg_sale_orders_header = 2097479684;
        // Field ic_chequered_flag
        public static final int ic_chequered_flag = 2097479685;
        // Field ic_collection
        public static final int ic_collection = 2097479686;
        // Field ic_group_consultants
        public static final int ic_group_consultants = 2097479687;
        // Field ic_kpis_collection
        public static final int ic_kpis_collection = 2097479688;
        // Field ic_kpis_cycle_new_consultants
        public static final int ic_kpis_cycle_new_consultants = 2097479689;
        // Field ic_kpis_retention_capi
        public static final int ic_kpis_retention_capi = 2097479690;
        // Field ic_kpis_sale_order_billing
        public static final int ic_kpis_sale_order_billing = 2097479691;
        // Field ic_kpis_sale_orders_sales
        public static final int ic_kpis_sale_orders_sales = 2097479692;
        // Field ic_nodata
        public static final int ic_nodata = 2097479693;
        // Field ic_observation
        public static final int ic_observation = 2097479694;
        // Field ic_retention_capi
        public static final int ic_retention_capi = 2097479695;
        // Field ic_sale_orders
        public static final int ic_sale_orders = 2097479696;
        // Field rectangle
        public static final int rectangle = 2097479697;
        // Field shape_new_cycle_box
        public static final int shape_new_cycle_box = 2097479698;
        // Field socia_empresaria_calculator
        public static final int socia_empresaria_calculator = 2097479699;
    }
    
    public static final class dimen {
        // Field card_min_height
        public static final int card_min_height = 2097414144;
        // Field collection_progress_width
        public static final int collection_progress_width = 2097414145;
        // Field dimen_40dp
        public static final int dimen_40dp = 2097414146;
        // Field ds_divider_vertical_height
        public static final int ds_divider_vertical_height = 2097414147;
        // Field ds_divider_vertical_width
        public static final int ds_divider_vertical_width = 2097414148;
        // Field ds_kpi_collection_header_img
        public static final int ds_kpi_collection_header_img = 2097414149;
        // Field ds_tab_layout_height
        public static final int ds_tab_layout_height = 2097414150;
        // Field header_label_height
        public static final int header_label_height = 2097414151;
        // Field kpi_content_inset_normal
        public static final int kpi_content_inset_normal = 2097414152;
        // Field kpi_no_margin
        public static final int kpi_no_margin = 2097414153;
        // Field kpi_segment_indicator_width
        public static final int kpi_segment_indicator_width = 2097414154;
        // Field mini_progress_height
        public static final int mini_progress_height = 2097414155;
        // Field mini_progress_width
        public static final int mini_progress_width = 2097414156;
    }
    
    public static final class color {
        // Field colorBillingButton
        public static final int colorBillingButton = 2097348608;
        // Field colorCollection
        public static final int colorCollection = 2097348609;
        // Field colorCycleNewsLight
        public static final int colorCycleNewsLight = 2097348610;
        // Field colorDividerMultiProfile
        public static final int colorDividerMultiProfile = 2097348611;
        // Field colorGainHeaderLabel
        public static final int colorGainHeaderLabel = 2097348612;
        // Field colorGainTooltipBackground
        public static final int colorGainTooltipBackground = 2097348613;
        // Field colorGrayLabel
        public static final int colorGrayLabel = 2097348614;
        // Field colorGreenBrighLight
        public static final int colorGreenBrighLight = 2097348615;
        // Field colorGreenLight
        public static final int colorGreenLight = 2097348616;
        // Field colorGridRetentionValue
        public static final int colorGridRetentionValue = 2097348617;
        // Field colorIcon
        public static final int colorIcon = 2097348618;
        // Field colorMagenta
        public static final int colorMagenta = 2097348619;
        // Field colorNewCycle
        public static final int colorNewCycle = 2097348620;
        // Field colorPositive
        public static final int colorPositive = 2097348621;
        // Field colorZalranoGridRetentionLabel
        public static final int colorZalranoGridRetentionLabel = 2097348622;
        // Field colorRangeLabel
        public static final int colorRangeLabel = 2097348623;
        // Field colorRetentionCapi
        public static final int colorRetentionCapi = 2097348624;
        // Field colorRetentionCapitalizationGrid
        public static final int colorRetentionCapitalizationGrid = 2097348625;
        // Field colorRetentionTooltipBackground
        public static final int colorRetentionTooltipBackground = 2097348626;
        // Field colorSaleOrders
        public static final int colorSaleOrders = 2097348627;
        // Field colorSubTitle
        public static final int colorSubTitle = 2097348628;
        // Field colorTabIndicator
        public static final int colorTabIndicator = 2097348629;
        // Field colorTitleCard
        public static final int colorTitleCard = 2097348630;
        // Field colorTitleImgInfoButton
        public static final int colorTitleImgInfoButton = 2097348631;
        // Field grid_yellow
        public static final int grid_yellow = 2097348632;
    }
    
    public static final class attr {
        // Field simpleItemPadding
        public static final int simpleItemPadding = 2097283072;
        // Field simpleItemWidth
        public static final int simpleItemWidth = 2097283073;
    }
    
    public static final class array {
        // Field new_cycle_header_columns
        public static final int new_cycle_header_columns = 2097217536;
        // Field new_cycle_header_columns_high_value
        public static final int new_cycle_header_columns_high_value = 2097217537;
        // Field new_cycle_se_title_tabs
        public static final int new_cycle_se_title_tabs = 2097217538;
    }
}
