package biz.eltara.salesforce.modules.dranelia;

public final class R {
    public static final class string {
        public static final int buro_error_intente_nuevamente_sv = 0x75070000;
        public static final int buro_sin_resultado_sv = 0x75070001;
        public static final int buro_sin_revisar_sv = 0x75070002;
        public static final int campaign_income = 0x75070003;
        public static final int code_2 = 0x75070004;
        public static final int consult = 0x75070005;
        public static final int consultant_is_apt = 0x75070006;
        public static final int consultant_is_apt_co = 0x75070007;
        public static final int consultant_is_not_apt = 0x75070008;
        public static final int consultant_is_not_apt_co = 0x75070009;
        public static final int consulting_external_debt = 0x7507000a;
        public static final int could_not_do_the_request_retry_late = 0x7507000b;
        public static final int credit_consulting_header = 0x7507000c;
        public static final int credit_consulting_toolbat = 0x7507000d;
        public static final int debt = 0x7507000e;
        public static final int empty_result = 0x7507000f;
        public static final int error_validate_region_zone = 0x75070010;
        public static final int exception_message_generic = 0x75070011;
        public static final int exception_message_no_connection = 0x75070012;
        public static final int exception_message_user_not_found = 0x75070013;
        public static final int external_debt = 0x75070014;
        public static final int first_lastname = 0x75070015;
        public static final int identity_document_2 = 0x75070016;
        public static final int invalid_region = 0x75070017;
        public static final int invalid_zone = 0x75070018;
        public static final int last_billing = 0x75070019;
        public static final int motive_lock = 0x7507001a;
        public static final int motivo_bloqueo = 0x7507001b;
        public static final int name = 0x7507001c;
        public static final int not_available_service = 0x7507001d;
        public static final int not_found_service = 0x7507001e;
        public static final int obs_bloqueo = 0x7507001f;
        public static final int proof_concept = 0x75070020;
        public static final int region = 0x75070021;
        public static final int search_2 = 0x75070022;
        public static final int status = 0x75070023;
        public static final int there_are_external_debts = 0x75070024;
        public static final int there_are_not_external_debts = 0x75070025;
        public static final int there_is_not_eltara_data = 0x75070026;
        public static final int title_bloqueo = 0x75070027;
        public static final int vineta = 0x75070028;
        public static final int would_you_consult_if_he_has_debt_out_of_eltara = 0x75070029;
        public static final int you_must_complete_fields = 0x7507002a;
        public static final int you_must_complete_fields2 = 0x7507002b;
        public static final int you_must_complete_first_name = 0x7507002c;
        public static final int you_must_enter_identity_document = 0x7507002d;
        public static final int zone = 0x7507002e;
    }

    public static final class layout {
        public static final int fragment_credit_consulting_detail = 0x75060000;
        public static final int fragment_credit_consulting_filter = 0x75060001;
        public static final int item_external_debt_layout = 0x75060002;
        public static final int item_motive_lock_layout = 0x75060003;
    }

    public static final class id {
        public static final int abl_layout = 0x75050000;
        public static final int btn_consult;
        public static final int btn_consult_no_eltara;
        public static final int btn_search;
        public static final int cv_consulnt_external_debt;
        public static final int cv_consulnt_external_no_eltara;
        public static final int cv_motive_lock;
        public static final int et_first_lastname;
        public static final int et_identity_document;
        public static final int et_region;
        public static final int et_zona;
        public static final int iv_back;
        public static final int iv_credit_condulting_result;
        public static final int ll_check_external_debt;
        public static final int ll_check_external_no_eltara;
        public static final int ll_consultant_result;
        public static final int ll_content = 0x75050010;
        public static final int ll_external_debts;
        public static final int ll_external_debts_content;
        public static final int ll_external_no_eltara = 0x75050013;
        public static final int ll_external_no_eltara_content = 0x75050014;
        public static final int ll_first_lastname;
        public static final int ll_motive_lock;
        public static final int ll_region;
        public static final int ll_zona;
        public static final int scroll;
        public static final int til_first_lastname = 0x7505001a;
        public static final int til_identity_document = 0x7505001b;
        public static final int til_region = 0x7505001c;
        public static final int til_zona = 0x7505001d;
        public static final int title_bloqueo;
        public static final int tl_eltara_data;
        public static final int tv_amount = 0x75050020;
        public static final int tv_campaign_income;
        public static final int tv_code;
        public static final int tv_consulting_external_debt;
        public static final int tv_consulting_external_no_eltara;
        public static final int tv_credit_condulting_result;
        public static final int tv_credit_consulting_title = 0x75050026;
        public static final int tv_currency = 0x75050027;
        public static final int tv_debt;
        public static final int tv_error_message;
        public static final int tv_external_debt;
        public static final int tv_external_no_eltara;
        public static final int tv_identity_document;
        public static final int tv_last_billing;
        public static final int tv_motive_lock = 0x7505002e;
        public static final int tv_name;
        public static final int tv_obs_lock = 0x75050030;
        public static final int tv_status;
        public static final int tv_there_is_not_eltara_data;
        public static final int tv_tipo_lock = 0x75050033;
        public static final int tv_title_name;

        static {
            btn_consult = 0x75050001;
            btn_consult_no_eltara = 0x75050002;
            btn_search = 0x75050003;
            cv_consulnt_external_debt = 0x75050004;
            cv_consulnt_external_no_eltara = 0x75050005;
            cv_motive_lock = 0x75050006;
            et_first_lastname = 0x75050007;
            et_identity_document = 0x75050008;
            et_region = 0x75050009;
            et_zona = 0x7505000a;
            iv_back = 0x7505000b;
            iv_credit_condulting_result = 0x7505000c;
            ll_check_external_debt = 0x7505000d;
            ll_check_external_no_eltara = 0x7505000e;
            ll_consultant_result = 0x7505000f;
            ll_external_debts = 0x75050011;
            ll_external_debts_content = 0x75050012;
            ll_first_lastname = 0x75050015;
            ll_motive_lock = 0x75050016;
            ll_region = 0x75050017;
            ll_zona = 0x75050018;
            scroll = 0x75050019;
            title_bloqueo = 0x7505001e;
            tl_eltara_data = 0x7505001f;
            tv_campaign_income = 0x75050021;
            tv_code = 0x75050022;
            tv_consulting_external_debt = 0x75050023;
            tv_consulting_external_no_eltara = 0x75050024;
            tv_credit_condulting_result = 0x75050025;
            tv_debt = 0x75050028;
            tv_error_message = 0x75050029;
            tv_external_debt = 0x7505002a;
            tv_external_no_eltara = 0x7505002b;
            tv_identity_document = 0x7505002c;
            tv_last_billing = 0x7505002d;
            tv_name = 0x7505002f;
            tv_status = 0x75050031;
            tv_there_is_not_eltara_data = 0x75050032;
            tv_title_name = 0x75050034;
        }
    }

    public static final class drawable {
        public static final int background_login_button = 0x75040000;
        public static final int background_login_button_disabled = 0x75040001;
        public static final int background_login_button_pressed = 0x75040002;
        public static final int ic_consult = 0x75040003;
        public static final int ic_credit_consult_black = 0x75040004;
        public static final int ic_credit_consult_purple = 0x75040005;
        public static final int ic_credit_consulting = 0x75040006;
        public static final int ic_credit_consulting_apt = 0x75040007;
        public static final int ic_credit_consulting_not_apt = 0x75040008;
        public static final int selector_login_button = 0x75040009;
    }

    public static final class dimen {
        public static final int credit_large_height = 0x75030000;
        public static final int credit_medium_height = 0x75030001;
        public static final int credit_result_height = 0x75030002;
        public static final int icon_size_normal = 0x75030003;
        public static final int margin_12dp = 0x75030004;
        public static final int margin_15dp = 0x75030005;
        public static final int margin_19dp = 0x75030006;
        public static final int margin_20dp = 0x75030007;
        public static final int margin_23dp = 0x75030008;
        public static final int margin_24dp = 0x75030009;
        public static final int margin_30dp = 0x7503000a;
        public static final int size_0dp = 0x7503000b;
        public static final int size_12sp = 0x7503000c;
        public static final int size_15sp = 0x7503000d;
        public static final int size_16sp = 0x7503000e;
        public static final int size_18sp = 0x7503000f;
        public static final int size_60dp = 0x75030010;
    }

    public static final class color {
        public static final int cian = 0x75020000;
        public static final int colorPrimaryDark = 0x75020001;
        public static final int gray_label = 0x75020002;
        public static final int gray_label_dark = 0x75020003;
        public static final int purple = 0x75020004;
        public static final int purple_70 = 0x75020005;
        public static final int red_error = 0x75020006;
        public static final int sections_drilldown_detail_background = 0x75020007;
        public static final int titles = 0x75020008;
        public static final int warning_message_color = 0x75020009;
    }

    public static final class array {
        public static final int identity_document = 0x75010000;
        public static final int identity_document_bolivia = 0x75010001;
        public static final int identity_document_chile = 0x75010002;
        public static final int identity_document_colombia = 0x75010003;
        public static final int identity_document_costa_rica = 0x75010004;
        public static final int identity_document_ecuador = 0x75010005;
        public static final int identity_document_el_salvador = 0x75010006;
        public static final int identity_document_guatemala = 0x75010007;
        public static final int identity_document_mexico = 0x75010008;
        public static final int identity_document_panama = 0x75010009;
        public static final int identity_document_peru = 0x7501000a;
        public static final int identity_document_puerto_rico = 0x7501000b;
        public static final int identity_document_republica_dominicana = 0x7501000c;
        public static final int identity_document_venezuela = 0x7501000d;
    }
}
