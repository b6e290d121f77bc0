package com.torvato.module_ly_three;

public final class R {
  private R() {}

  public static final class drawable {
    public static int a_cs_bt=0x7f070038;

    public static int a_sc13=0x7f07003c;

    public static int a_sc14=0x7f07003d;

    public static int a_sc6=0x7f07003e;

    public static int a_sc7=0x7f07003f;

    public static int a_sc8=0x7f070040;

    public static int a_sc9=0x7f070041;

    public static int a_yp_1=0x7f07009d;

    public static int a_yp_11=0x7f07009e;

    public static int a_yp_13=0x7f07009f;

    public static int a_yp_14=0x7f0700a0;

    public static int a_yp_15=0x7f0700a1;

    public static int a_yp_16=0x7f0700a2;

    public static int a_yp_17=0x7f0700a3;

    public static int a_yp_2=0x7f0700a4;

    public static int a_yp_3=0x7f0700a5;

    public static int a_yp_4=0x7f0700a6;

    public static int a_yp_5=0x7f0700a7;

    public static int a_yp_6=0x7f0700a8;

    public static int a_yp_7=0x7f0700a9;

    public static int a_yp_8=0x7f0700aa;

    public static int a_yp_9=0x7f0700ab;

    public static int a_yp_bg1=0x7f0700ac;

    public static int all_back=0x7f07010b;

    private drawable() {}
  }

  public static final class id {
    public static int bannerContainer=0x7f08006b;

    public static int bq=0x7f080091;

    public static int bt=0x7f080094;

    public static int bt1=0x7f080095;

    public static int bt2=0x7f080096;

    public static int bt3=0x7f080097;

    public static int bzy=0x7f0800ac;

    public static int ivPic=0x7f08018a;

    public static int jxyy=0x7f0801a9;

    public static int llRoot=0x7f08047a;

    public static int lyyp=0x7f08048e;

    public static int lyyp_bt=0x7f08048f;

    public static int more1=0x7f0804bb;

    public static int more2=0x7f0804bc;

    public static int more3=0x7f0804bd;

    public static int rizi=0x7f08055b;

    public static int rv=0x7f08056a;

    public static int rv1=0x7f08056b;

    public static int rv2=0x7f08056c;

    public static int tab1=0x7f0805d5;

    public static int tab2=0x7f0805d6;

    public static int tab3=0x7f0805d7;

    public static int tab4=0x7f0805d8;

    public static int tp=0x7f080619;

    public static int tvNum=0x7f080649;

    public static int yuef=0x7f0806a6;

    public static int zmyp=0x7f0806a9;

    private id() {}
  }

  public static final class layout {
    public static int bb_bb=0x7f0b003c;

    public static int cc_cc=0x7f0b003e;

    public static int fragment_muisc_biji_three=0x7f0b0064;

    public static int ss_ss=0x7f0b01b1;

    private layout() {}
  }
}
