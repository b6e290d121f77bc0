package com.torvato.module_ly_home;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int color1 = 2131034160;
    public static int color10 = 2131034161;
    public static int color11 = 2131034162;
    public static int color12 = 2131034163;
    public static int color13 = 2131034164;
    public static int color14 = 2131034165;
    public static int color15 = 2131034166;
    public static int color2 = 2131034167;
    public static int color3 = 2131034168;
    public static int color4 = 2131034169;
    public static int color5 = 2131034170;
    public static int color6 = 2131034171;
    public static int color7 = 2131034172;
    public static int color8 = 2131034173;
    public static int color9 = 2131034174;
  }

  public static final class drawable {
    private drawable() {}

    public static int a_smj_jl_tj_1 = 2131165250;
    public static int a_sy_1 = 2131165251;
    public static int a_sy_10 = 2131165252;
    public static int a_sy_11 = 2131165253;
    public static int a_sy_12 = 2131165254;
    public static int a_sy_13 = 2131165255;
    public static int a_sy_13_2 = 2131165256;
    public static int a_sy_14 = 2131165257;
    public static int a_sy_15 = 2131165258;
    public static int a_sy_155 = 2131165259;
    public static int a_sy_16 = 2131165260;
    public static int a_sy_17 = 2131165261;
    public static int a_sy_18 = 2131165262;
    public static int a_sy_19 = 2131165263;
    public static int a_sy_2 = 2131165264;
    public static int a_sy_20 = 2131165265;
    public static int a_sy_21 = 2131165266;
    public static int a_sy_22 = 2131165267;
    public static int a_sy_3 = 2131165268;
    public static int a_sy_4 = 2131165269;
    public static int a_sy_5 = 2131165270;
    public static int a_sy_6 = 2131165271;
    public static int a_sy_7 = 2131165272;
    public static int a_sy_8 = 2131165273;
    public static int a_sy_9 = 2131165274;
    public static int a_sy_bg1 = 2131165275;
    public static int a_sy_jh_1 = 2131165276;
    public static int a_sy_jintou = 2131165277;
    public static int a_sy_lx_1 = 2131165278;
    public static int a_sy_ycgd_1 = 2131165279;
    public static int a_sy_ycgd_10 = 2131165280;
    public static int a_sy_ycgd_11 = 2131165281;
    public static int a_sy_ycgd_12 = 2131165282;
    public static int a_sy_ycgd_13 = 2131165283;
    public static int a_sy_ycgd_14 = 2131165284;
    public static int a_sy_ycgd_15 = 2131165285;
    public static int a_sy_ycgd_16 = 2131165286;
    public static int a_sy_ycgd_17 = 2131165287;
    public static int a_sy_ycgd_18 = 2131165288;
    public static int a_sy_ycgd_19 = 2131165289;
    public static int a_sy_ycgd_2 = 2131165290;
    public static int a_sy_ycgd_20 = 2131165291;
    public static int a_sy_ycgd_3 = 2131165292;
    public static int a_sy_ycgd_4 = 2131165293;
    public static int a_sy_ycgd_5 = 2131165294;
    public static int a_sy_ycgd_6 = 2131165295;
    public static int a_sy_ycgd_7 = 2131165296;
    public static int a_sy_ycgd_8 = 2131165297;
    public static int a_sy_ycgd_9 = 2131165298;
    public static int a_sy_ycgd_bg1 = 2131165299;
    public static int a_sy_ycgd_xz_1 = 2131165300;
    public static int a_sy_ycgd_xz_2 = 2131165301;
    public static int a_sy_ycgd_xz_3 = 2131165302;
    public static int a_sy_ycgd_xz_3_selected = 2131165303;
    public static int a_sy_ycgd_xz_4 = 2131165304;
    public static int a_sy_ycgd_xz_5 = 2131165305;
    public static int a_sy_yybj_1 = 2131165306;
    public static int a_sy_yybj_12 = 2131165307;
    public static int a_sy_yybj_13 = 2131165308;
    public static int a_sy_yybj_14 = 2131165309;
    public static int a_sy_yybj_15 = 2131165310;
    public static int a_sy_yybj_16 = 2131165311;
    public static int a_sy_yybj_16_1 = 2131165312;
    public static int a_sy_yybj_17 = 2131165313;
    public static int a_sy_yybj_18 = 2131165314;
    public static int a_sy_yybj_19 = 2131165315;
    public static int a_sy_yybj_2 = 2131165316;
    public static int a_sy_yybj_3 = 2131165317;
    public static int a_sy_yybj_5 = 2131165318;
    public static int a_sy_yybj_6 = 2131165319;
    public static int a_sy_yybj_7 = 2131165320;
    public static int a_sy_yybj_8 = 2131165321;
    public static int a_sy_yybj_bg1 = 2131165322;
    public static int a_sy_yybj_wb_1 = 2131165323;
    public static int a_sy_yybj_wb_3 = 2131165324;
    public static int a_sy_yybj_wb_5 = 2131165325;
    public static int a_sy_yybj_yy_10 = 2131165326;
    public static int a_sy_yybj_yy_11 = 2131165327;
    public static int a_sy_yybj_yy_12 = 2131165328;
    public static int a_sy_yybj_yy_5 = 2131165329;
    public static int a_sy_yybj_yy_7 = 2131165330;
    public static int a_sy_yybj_yy_8 = 2131165331;
    public static int a_sy_yybj_yy_9 = 2131165332;
    public static int base_custom_dialog_bg1 = 2131165495;
    public static int base_custom_shape_cancel1 = 2131165498;
    public static int base_custom_shape_confirm1 = 2131165500;
    public static int bg_circle_selected = 2131165508;
    public static int circle_shape = 2131165523;
    public static int dialog_bg = 2131165530;
    public static int left_bar = 2131165892;
  }

  public static final class id {
    private id() {}

    public static int addtp = 2131230798;
    public static int addtplist = 2131230799;
    public static int addwenzibiji = 2131230800;
    public static int addyunyinbiji = 2131230801;
    public static int bannerContainer = 2131230827;
    public static int bf = 2131230835;
    public static int bfjindutiao = 2131230836;
    public static int bftiao = 2131230837;
    public static int bftime = 2131230838;
    public static int bg = 2131230839;
    public static int bg1 = 2131230840;
    public static int bg1_bt = 2131230841;
    public static int bg1_bt1 = 2131230842;
    public static int bg2 = 2131230843;
    public static int bg3 = 2131230844;
    public static int bg_bg = 2131230845;
    public static int bg_bt = 2131230846;
    public static int bg_bt1 = 2131230847;
    public static int bg_bt2 = 2131230848;
    public static int bg_bt3 = 2131230849;
    public static int bg_bt4 = 2131230850;
    public static int bianji = 2131230851;
    public static int bq = 2131230865;
    public static int bt = 2131230868;
    public static int bt1 = 2131230869;
    public static int bt2 = 2131230870;
    public static int bt3 = 2131230871;
    public static int chazhao = 2131230909;
    public static int circleView = 2131230913;
    public static int clbg = 2131230915;
    public static int container = 2131230935;
    public static int et1 = 2131231011;
    public static int et2 = 2131231012;
    public static int et3 = 2131231013;
    public static int flContainer = 2131231030;
    public static int gemane = 2131231042;
    public static int icon = 2131231071;
    public static int ivBack = 2131231097;
    public static int ivBg = 2131231098;
    public static int ivIcon = 2131231111;
    public static int ivImage = 2131231112;
    public static int ivPic = 2131231114;
    public static int iv_bo = 2131231122;
    public static int iv_home = 2131231125;
    public static int iv_stop = 2131231137;
    public static int jinr = 2131231138;
    public static int jintongshuliang = 2131231139;
    public static int jpq = 2131231140;
    public static int jqqd = 2131231141;
    public static int llRoot = 2131231866;
    public static int luyin1 = 2131231880;
    public static int luyin2 = 2131231881;
    public static int luyin2_bg = 2131231882;
    public static int luyin2_tp = 2131231883;
    public static int luyin3 = 2131231884;
    public static int luyin3_bg = 2131231885;
    public static int main = 2131231890;
    public static int message = 2131231917;
    public static int mnkq = 2131231922;
    public static int negtive = 2131231969;
    public static int positive = 2131232042;
    public static int qtdc = 2131232069;
    public static int qtty = 2131232070;
    public static int rectView = 2131232074;
    public static int rv = 2131232106;
    public static int rv1 = 2131232107;
    public static int rvList = 2131232112;
    public static int rvTags = 2131232116;
    public static int rvbq = 2131232118;
    public static int rvbqbjyelist = 2131232119;
    public static int rvbqztyelist = 2131232120;
    public static int rvtp = 2131232121;
    public static int saveBtn = 2131232124;
    public static int shanchu = 2131232156;
    public static int shulian = 2131232164;
    public static int slianshuliang = 2131232170;
    public static int tablist = 2131232223;
    public static int tagText = 2131232224;
    public static int tianjia = 2131232260;
    public static int tianjiabq = 2131232261;
    public static int title = 2131232264;
    public static int tvConnetr = 2131232324;
    public static int tvName = 2131232327;
    public static int tvNumPeople = 2131232330;
    public static int tvTag = 2131232331;
    public static int tvTime = 2131232332;
    public static int tvTitle = 2131232333;
    public static int tvTitle1 = 2131232334;
    public static int tv_record = 2131232365;
    public static int tvname = 2131232373;
    public static int xuexishuliang = 2131232418;
    public static int yanchajilu = 2131232419;
    public static int yinyuebiji = 2131232420;
    public static int yinyuebijilist = 2131232421;
    public static int yyj = 2131232423;
    public static int zongshuliang = 2131232426;
  }

  public static final class layout {
    private layout() {}

    public static int activity_guitar = 2131427361;
    public static int activity_guitar_container = 2131427362;
    public static int activity_wenben_biji = 2131427369;
    public static int activity_wenben_biji_bq = 2131427370;
    public static int activity_yancha_gedan = 2131427371;
    public static int activity_yancha_gedan_eite = 2131427372;
    public static int activity_yiyue_biji = 2131427373;
    public static int activity_yuyin_biji = 2131427374;
    public static int base_custom_dialog1 = 2131427382;
    public static int fragment_muisc_biji_home = 2131427427;
    public static int fragment_tab = 2131427431;
    public static int framge_tag = 2131427432;
    public static int item_color_circle = 2131427439;
    public static int item_color_rect = 2131427440;
    public static int item_home_style = 2131427442;
    public static int item_image = 2131427443;
    public static int item_pitch_style3 = 2131427451;
    public static int item_simple_image = 2131427457;
    public static int item_simple_tag = 2131427458;
    public static int item_small_image = 2131427459;
    public static int item_tag = 2131427460;
    public static int item_tag_display = 2131427461;
    public static int item_tag_only = 2131427462;
    public static int item_tag_select = 2131427463;
    public static int item_ycgd_nr_style = 2131427467;
    public static int item_ycgd_tab_style = 2131427468;
    public static int item_yybj_wz_style = 2131427469;
    public static int item_yybj_yuyin_style = 2131427470;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int a_bj_gd_bg1 = 2131623937;
    public static int a_bj_gqp_1 = 2131623938;
    public static int a_bj_gqp_bg1 = 2131623940;
    public static int a_bj_lx_bg1 = 2131623941;
    public static int a_yp_10 = 2131623956;
    public static int module_itjs_guitar_img10 = 2131623994;
    public static int module_itjs_guitar_img11 = 2131623995;
    public static int module_itjs_guitar_img12 = 2131623996;
    public static int module_itjs_guitar_img14 = 2131623997;
  }

  public static final class raw {
    private raw() {}

    public static int guitar_a2 = 2131755073;
    public static int guitar_b3 = 2131755076;
    public static int guitar_d3 = 2131755074;
    public static int guitar_e2 = 2131755072;
    public static int guitar_e4 = 2131755077;
    public static int guitar_g3 = 2131755075;
  }

  public static final class style {
    private style() {}

    public static int BaseCustomDialog1 = 2131886374;
    public static int CustomDialog = 2131886381;
  }
}
