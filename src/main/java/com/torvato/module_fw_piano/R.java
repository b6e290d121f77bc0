package com.torvato.module_fw_piano;

public final class R {
  private R() {}

  public static final class color {
    public static int text_color_selector=0x7f050397;

    private color() {}
  }

  public static final class drawable {
    public static int aa_jieozouqi_btn_shangguan_off=0x7f0700ae;

    public static int aa_jieozouqi_btn_shangguan_on=0x7f0700af;

    public static int aa_jieozouqi_btn_yueqi=0x7f0700b0;

    public static int aa_jieozouqi_btn_zhengdong_off=0x7f0700b1;

    public static int aa_jieozouqi_btn_zhengdong_on=0x7f0700b2;

    public static int aa_jiepaiqi_play=0x7f0700b3;

    public static int aa_jiepaiqi_stop=0x7f0700b4;

    public static int aa_jiezou_baidong=0x7f0700b5;

    public static int aa_jiezou_btn_sudu=0x7f0700b6;

    public static int aa_jiezou_nor=0x7f0700b7;

    public static int aa_jiezou_sel=0x7f0700b8;

    public static int aa_jiezouqi_bg=0x7f0700b9;

    public static int aa_jiezouqi_btn_bg=0x7f0700ba;

    public static int aa_jiezouqi_kedu=0x7f0700bb;

    public static int capture_default=0x7f070152;

    public static int corner_white_bg=0x7f070154;

    public static int hover_gray_selector=0x7f0701a6;

    public static int ic_aa_jq=0x7f0701a7;

    public static int ic_back=0x7f0701a9;

    public static int module_fw_piano_yuanjiao1_shape=0x7f0702df;

    private drawable() {}
  }

  public static final class id {
    public static int artist=0x7f08005f;

    public static int back=0x7f080069;

    public static int baidong=0x7f08006a;

    public static int bannerContainer=0x7f08006b;

    public static int btnPlay=0x7f08009a;

    public static int btn_cancel=0x7f08009d;

    public static int btn_flash_light=0x7f0800a2;

    public static int btn_jiepai_yinfu=0x7f0800a4;

    public static int btn_music=0x7f0800a5;

    public static int btn_record=0x7f0800a6;

    public static int btn_shock=0x7f0800a7;

    public static int btn_start=0x7f0800a8;

    public static int btn_yes=0x7f0800aa;

    public static int constraintlayout=0x7f0800d5;

    public static int container=0x7f0800d7;

    public static int countDown=0x7f0800de;

    public static int diao=0x7f0800fd;

    public static int dot_container=0x7f08010a;

    public static int img=0x7f080165;

    public static int infoIcon=0x7f08016e;

    public static int infoNum=0x7f08016f;

    public static int informationFlowContainer=0x7f080170;

    public static int informationFlowContainer1=0x7f080171;

    public static int ivFunc1=0x7f08017e;

    public static int ivFunc2=0x7f08017f;

    public static int ivFunc3=0x7f080180;

    public static int ivFunc4=0x7f080181;

    public static int ivGoBaiKuai=0x7f080182;

    public static int ivGoHotMusic=0x7f080183;

    public static int ivGoJiePaiQi=0x7f080184;

    public static int ivGoPiano=0x7f080185;

    public static int ivGoYinYueKu=0x7f080186;

    public static int ivKedu=0x7f080189;

    public static int iv_dot=0x7f080194;

    public static int iv_img=0x7f080197;

    public static int iv_left=0x7f080198;

    public static int iv_music=0x7f080199;

    public static int left=0x7f080468;

    public static int linearLayout=0x7f080473;

    public static int llRoot=0x7f08047a;

    public static int metronomeView=0x7f0804af;

    public static int num=0x7f0804fb;

    public static int palyNum=0x7f080514;

    public static int pause=0x7f08051d;

    public static int pianogameview=0x7f080521;

    public static int pianokeyboard=0x7f080522;

    public static int pic=0x7f080523;

    public static int play=0x7f080525;

    public static int player=0x7f080526;

    public static int pointer=0x7f080527;

    public static int rcl_beats=0x7f080549;

    public static int recyclerview=0x7f08054e;

    public static int right=0x7f080554;

    public static int rvChoiceList=0x7f08056d;

    public static int rvHotList=0x7f08056e;

    public static int rvImageList=0x7f08056f;

    public static int rvMoreList=0x7f080571;

    public static int rvQpInfoList=0x7f080572;

    public static int rvQpTabList=0x7f080573;

    public static int rvXjList=0x7f080575;

    public static int scrollWarp=0x7f080587;

    public static int seekBar=0x7f080593;

    public static int shell_fl=0x7f08059f;

    public static int sleder=0x7f0805a9;

    public static int tabTitle=0x7f0805da;

    public static int textView=0x7f0805f8;

    public static int title=0x7f080608;

    public static int toolbar=0x7f080610;

    public static int toolbar2=0x7f080611;

    public static int toolbar_back=0x7f080612;

    public static int tvBpm=0x7f08063f;

    public static int tvBpmValue=0x7f080640;

    public static int tvMore=0x7f080646;

    public static int tv_beat=0x7f080655;

    public static int tv_description=0x7f08065b;

    public static int tv_edt=0x7f08065d;

    public static int tv_messege=0x7f080666;

    public static int tv_music_type=0x7f080667;

    public static int tv_name=0x7f080668;

    public static int tv_tanchang=0x7f080672;

    private id() {}
  }

  public static final class layout {
    public static int activity_fw_piano_jc_info=0x7f0b001c;

    public static int activity_fw_piano_jpq=0x7f0b001e;

    public static int activity_fw_piano_qp_info=0x7f0b001f;

    public static int activity_game=0x7f0b0020;

    public static int activity_hot_tanchang_more=0x7f0b0024;

    public static int activity_record_play=0x7f0b0027;

    public static int dialog_select_beat=0x7f0b004f;

    public static int dialog_tip=0x7f0b0050;

    public static int fragment_fw_piano_main=0x7f0b005e;

    public static int fragment_fw_piano_tab2=0x7f0b005f;

    public static int fragment_fw_piano_tab3=0x7f0b0060;

    public static int fragment_metronome=0x7f0b0062;

    public static int item_beat=0x7f0b006e;

    public static int item_dot=0x7f0b0071;

    public static int item_jc_choice=0x7f0b0074;

    public static int item_jc_hot=0x7f0b0075;

    public static int item_jc_more=0x7f0b0076;

    public static int item_jc_xj=0x7f0b0078;

    public static int item_qp_image=0x7f0b007c;

    public static int item_qp_info=0x7f0b007d;

    public static int item_qp_tab=0x7f0b007e;

    public static int item_rcl_tanchang=0x7f0b007f;

    public static int metronomeview_container=0x7f0b0167;

    private layout() {}
  }

  public static final class mipmap {
    public static int module_fw_piano_aa_btn_return=0x7f0e0020;

    public static int module_fw_piano_banner1=0x7f0e0021;

    public static int module_fw_piano_banner2=0x7f0e0022;

    public static int module_fw_piano_bg1=0x7f0e0023;

    public static int module_fw_piano_bg2=0x7f0e0024;

    public static int module_fw_piano_bg3=0x7f0e0025;

    public static int module_fw_piano_bk_icon=0x7f0e0026;

    public static int module_fw_piano_bk_item_bg=0x7f0e0027;

    public static int module_fw_piano_bk_lx_btn=0x7f0e0028;

    public static int module_fw_piano_dialog_btn_cancel=0x7f0e0029;

    public static int module_fw_piano_dialog_btn_yes=0x7f0e002a;

    public static int module_fw_piano_func1=0x7f0e002b;

    public static int module_fw_piano_func2=0x7f0e002c;

    public static int module_fw_piano_func3=0x7f0e002d;

    public static int module_fw_piano_func4=0x7f0e002e;

    public static int module_fw_piano_func5=0x7f0e002f;

    public static int module_fw_piano_func6=0x7f0e0030;

    public static int module_fw_piano_func7=0x7f0e0031;

    public static int module_fw_piano_func8=0x7f0e0032;

    public static int module_fw_piano_func9=0x7f0e0033;

    public static int module_fw_piano_pause_btn=0x7f0e0034;

    public static int module_fw_piano_play_btn=0x7f0e0035;

    public static int module_fw_piano_play_icon=0x7f0e0036;

    public static int module_fw_piano_start_btn=0x7f0e0037;

    public static int module_fw_piano_tab3_more=0x7f0e0038;

    public static int module_fw_piano_text_bg=0x7f0e0039;

    private mipmap() {}
  }

  public static final class raw {
    public static int beat_sound_10=0x7f100000;

    public static int beat_sound_11=0x7f100001;

    public static int beat_sound_20=0x7f100002;

    public static int beat_sound_21=0x7f100003;

    public static int beat_sound_30=0x7f100004;

    public static int beat_sound_31=0x7f100005;

    public static int beat_sound_40=0x7f100006;

    public static int beat_sound_41=0x7f100007;

    private raw() {}
  }

  public static final class string {
    public static int agree=0x7f11001b;

    public static int back=0x7f110020;

    public static int cancel=0x7f110033;

    public static int delete_or_not=0x7f11003c;

    public static int file_name=0x7f11004b;

    public static int finish=0x7f11004c;

    public static int game_lost=0x7f11004d;

    public static int hello_blank_fragment=0x7f11004e;

    public static int myrecord_empty=0x7f110122;

    public static int once_a_game=0x7f110125;

    public static int save_failed=0x7f110179;

    public static int save_sucess=0x7f11017a;

    public static int select=0x7f11017f;

    public static int start_record=0x7f110184;

    public static int stop_record=0x7f110189;

    public static int version=0x7f11023f;

    private string() {}
  }

  public static final class style {
    public static int AppTheme=0x7f12000e;

    public static int toolbar_title=0x7f1204a7;

    private style() {}
  }
}
