package com.torvato.module_ly_two;

public final class R {

    public static final class drawable {
        public static int a_cs_1 = 2131165224;
        public static int a_cs_10 = 2131165225;
        public static int a_cs_11 = 2131165226;
        public static int a_cs_12 = 2131165227;
        public static int a_cs_13 = 2131165228;
        public static int a_cs_15 = 2131165229;
        public static int a_cs_17 = 2131165230;
        public static int a_cs_2 = 2131165231;
        public static int a_cs_3 = 2131165232;
        public static int a_cs_4 = 2131165233;
        public static int a_cs_5 = 2131165234;
        public static int a_cs_6 = 2131165235;
        public static int a_cs_7 = 2131165236;
        public static int a_cs_8 = 2131165237;
        public static int a_cs_9 = 2131165238;
        public static int a_cs_bg1 = 2131165239;
        public static int a_dt_1 = 2131165241;
        public static int a_dt_7 = 2131165242;
        public static int a_dt_8 = 2131165243;
        public static int aa_cs_14_1 = 2131165357;
        public static int capture_default = 2131165522;
        public static int module_fw_piano_aa_btn_return = 2131165916;
        public static int module_fw_piano_bg2 = 2131165917;
        public static int module_fw_piano_play_icon = 2131165918;
        public static int shape_style_1 = 2131166042;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static int a_jc_16 = 2131623945;
        public static int a_jc_19 = 2131623946;

        private mipmap() {
        }
    }

    public static final class id {
        public static int back = 2131230825;
        public static int bannerContainer = 2131230827;
        public static int bg = 2131230839;
        public static int bg_bt = 2131230846;
        public static int bq = 2131230865;
        public static int bq1 = 2131230866;
        public static int bq2 = 2131230867;
        public static int bt = 2131230868;
        public static int bt1 = 2131230869;
        public static int bt2 = 2131230870;
        public static int img = 2131231077;
        public static int informationFlowContainer = 2131231088;
        public static int informationFlowContainer1 = 2131231089;
        public static int ivBack = 2131231097;
        public static int ivDown = 2131231100;
        public static int ivPic = 2131231114;
        public static int ivScrollTop = 2131231117;
        public static int ivUp = 2131231118;
        public static int jinr = 2131231138;
        public static int jxlx = 2131231144;
        public static int llRoot = 2131231866;
        public static int more = 2131231930;
        public static int mrlx = 2131231935;
        public static int nestedScrollView = 2131231970;
        public static int num = 2131231995;
        public static int palyNum = 2131232020;
        public static int player = 2131232038;
        public static int rv = 2131232106;
        public static int rv1 = 2131232107;
        public static int rvList = 2131232112;
        public static int rvMoreList = 2131232113;
        public static int rvXjList = 2131232117;
        public static int scrollWarp = 2131232135;
        public static int title = 2131232264;
        public static int tvAnswer = 2131232318;
        public static int tvCk = 2131232323;
        public static int tvMengBan = 2131232325;
        public static int tvNum = 2131232329;
        public static int tvTitle = 2131232333;
        public static int tvnum = 2131232374;
        public static int zjlx = 2131232424;
        public static int ztml = 2131232427;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_fw_piano_jc_info1 = 2131427357;
        public static int activity_more_piano_class = 2131427365;
        public static int activity_tiku_details = 2131427368;
        public static int fragment_muisc_biji_two = 2131427429;
        public static int item_jc_more1 = 2131427447;
        public static int item_jc_xj1 = 2131427449;
        public static int item_paino_style2 = 2131427450;
        public static int item_two_style = 2131427464;
        public static int item_two_style1 = 2131427465;
        public static int item_two_style11 = 2131427466;

        private layout() {
        }
    }

    private R() {
    }
}
