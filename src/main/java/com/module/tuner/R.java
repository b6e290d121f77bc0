package com.module.tuner;

public final class R {
  private R() {}

  public static final class attr {
    public static int slantedBackgroundColor = 0x7f03053e;

    public static int slantedLength = 0x7f03053f;

    public static int slantedMode = 0x7f030540;

    public static int slantedText = 0x7f030541;

    public static int slantedTextColor = 0x7f030542;

    public static int slantedTextSize = 0x7f030543;

    private attr() {}
  }

  public static final class color {
    public static int black = 0x7f050021;

    public static int module_tuner_xukun_black = 0x7f050302;

    public static int module_tuner_xukun_di_a = 0x7f050303;

    public static int module_tuner_xukun_gao_a = 0x7f050304;

    public static int module_tuner_xukun_line = 0x7f050305;

    public static int module_tuner_xukun_paint_bg = 0x7f050306;

    public static int module_tuner_xukun_paint_pop = 0x7f050307;

    public static int module_tuner_xukun_paint_white = 0x7f050308;

    public static int module_tuner_xukun_tc_bg = 0x7f050309;

    public static int module_tuner_xukun_text1 = 0x7f05030a;

    public static int module_tuner_xukun_text2 = 0x7f05030b;

    public static int module_tuner_xukun_text3 = 0x7f05030c;

    public static int module_tuner_xukun_text4 = 0x7f05030d;

    public static int module_tuner_xukun_text5 = 0x7f05030e;

    public static int module_tuner_xukun_text6 = 0x7f05030f;

    public static int module_tuner_xukun_text7 = 0x7f050310;

    public static int module_tuner_xukun_text8 = 0x7f050311;

    public static int module_tuner_xukun_title = 0x7f050312;

    public static int module_tuner_xukun_touming = 0x7f050313;

    public static int module_tuner_xukun_tuner_bg = 0x7f050314;

    public static int module_tuner_xukun_white = 0x7f050315;

    public static int module_tuner_xukun_zhong_a = 0x7f050316;

    public static int module_tuner_xukun_zhong_text_a = 0x7f050317;

    public static int white = 0x7f0503e6;

    private color() {}
  }

  public static final class drawable {
    public static int bg_ruler = 0x7f070145;

    public static int hertz_bg = 0x7f070188;

    public static int ruler_bg = 0x7f070356;

    private drawable() {}
  }

  public static final class id {
    public static int bannerContainer = 0x7f08006b;

    public static int bt = 0x7f080094;

    public static int btn_a = 0x7f08009b;

    public static int btn_b = 0x7f08009c;

    public static int btn_d = 0x7f08009f;

    public static int btn_e = 0x7f0800a0;

    public static int btn_ee = 0x7f0800a1;

    public static int btn_g = 0x7f0800a3;

    public static int iv = 0x7f080178;

    public static int left = 0x7f080468;

    public static int left_bottom = 0x7f08046a;

    public static int left_bottom_triangle = 0x7f08046b;

    public static int left_triangle = 0x7f08046c;

    public static int llRoot = 0x7f08047a;

    public static int right = 0x7f080554;

    public static int right_bottom = 0x7f080556;

    public static int right_bottom_triangle = 0x7f080557;

    public static int right_triangle = 0x7f08055a;

    public static int ruler_weight = 0x7f080569;

    public static int tv_itjs_number = 0x7f080662;

    public static int tv_mainis = 0x7f080663;

    public static int tv_standard = 0x7f08066f;

    public static int tv_state_number = 0x7f080670;

    public static int tv_state_text = 0x7f080671;

    private id() {}
  }

  public static final class layout {
    public static int fragment_itjs_main_tune = 0x7f0b0061;

    private layout() {}
  }

  public static final class mipmap {
    public static int a_guitar_1 = 0x7f0e0006;

    public static int a_guitar_4 = 0x7f0e0007;

    public static int a_guitar_6 = 0x7f0e0008;

    public static int module_itjs_tune_back_white = 0x7f0e003e;

    public static int module_itjs_tune_touming = 0x7f0e003f;

    public static int shou1 = 0x7f0e0048;

    public static int zimu1 = 0x7f0e0049;

    public static int zimu10 = 0x7f0e004a;

    public static int zimu11 = 0x7f0e004b;

    public static int zimu12 = 0x7f0e004c;

    public static int zimu2 = 0x7f0e004d;

    public static int zimu3 = 0x7f0e004e;

    public static int zimu4 = 0x7f0e004f;

    public static int zimu5 = 0x7f0e0050;

    public static int zimu6 = 0x7f0e0051;

    public static int zimu7 = 0x7f0e0052;

    public static int zimu8 = 0x7f0e0053;

    public static int zimu9 = 0x7f0e0054;

    private mipmap() {}
  }

  public static final class string {
    public static int hello_blank_fragment = 0x7f11004e;

    private string() {}
  }

  public static final class styleable {
    public static int SlantedTextView_slantedBackgroundColor = 0x00000000;

    public static int SlantedTextView_slantedLength = 0x00000001;

    public static int SlantedTextView_slantedMode = 0x00000002;

    public static int SlantedTextView_slantedText = 0x00000003;

    public static int SlantedTextView_slantedTextColor = 0x00000004;

    public static int SlantedTextView_slantedTextSize = 0x00000005;

    public static int[] SlantedTextView = {
      0x7f03053e, 0x7f03053f, 0x7f030540, 0x7f030541, 0x7f030542,
      0x7f030543
    };

    private styleable() {}
  }
}
