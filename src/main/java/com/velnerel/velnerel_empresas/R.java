package com.velnerel.velnerel_empresas;

public final class R {
    private R() {
    }

    public static final class array {
        public static int com_google_android_gms_fonts_certs = 2130903040;
        public static int com_google_android_gms_fonts_certs_dev = 2130903041;
        public static int com_google_android_gms_fonts_certs_prod = 2130903042;
        public static int preloaded_fonts = 2130903045;

        private array() {
        }
    }

    public static final class color {
        public static int black = 2131099681;
        public static int blue_200 = 2131099682;
        public static int blue_700 = 2131099683;
        public static int ic_launcher_background = 2131099773;
        public static int teal_200 = 2131100450;
        public static int white = 2131100453;

        private color() {
        }
    }

    public static final class drawable {
        public static int ajustes = 2131230839;
        public static int bluedot = 2131230844;
        public static int hamburger = 2131230882;
        public static int info = 2131230897;
        public static int velnerel_logo_transparente = 2131230969;
        public static int questionmark = 2131230970;
        public static int reddot = 2131230971;
        public static int soporte = 2131230972;
        public static int update = 2131230976;
        public static int usuariob = 2131230977;
        public static int wallpaper1 = 2131230978;
        public static int wallpaper2 = 2131230979;

        private drawable() {
        }
    }

    public static final class font {
        public static int alata = 2131296256;
        public static int alice = 2131296257;
        public static int martel_bold = 2131296258;
        public static int martel_extrabold = 2131296259;
        public static int martel_light = 2131296260;
        public static int martel_sans_bold = 2131296261;

        private font() {
        }
    }

    public static final class id {
        public static int acceder = 2131361807;
        public static int actual = 2131361864;
        public static int ajustes = 2131361868;
        public static int alerta = 2131361870;
        public static int alerta2 = 2131361871;
        public static int ayuda = 2131361888;
        public static int ayudatotal = 2131361889;
        public static int bacceder = 2131361890;
        public static int bacceder2 = 2131361891;
        public static int bacceder3 = 2131361892;
        public static int baceptar = 2131361893;
        public static int bact1 = 2131361894;
        public static int bajustes = 2131361895;
        public static int bajustes3 = 2131361896;
        public static int bcambio = 2131361899;
        public static int bcerrar = 2131361900;
        public static int bhabil = 2131361904;
        public static int binfo = 2131361905;
        public static int binfo1 = 2131361906;
        public static int binfo2 = 2131361907;
        public static int binfo4 = 2131361908;
        public static int binhab = 2131361909;
        public static int bmenu = 2131361911;
        public static int bnosalir = 2131361912;
        public static int brechazar = 2131361918;
        public static int bregistrar = 2131361919;
        public static int bregistrar2 = 2131361920;
        public static int bregistrar3 = 2131361921;
        public static int bsaliracceder = 2131361922;
        public static int bsaliract = 2131361923;
        public static int bsalirajustes = 2131361924;
        public static int bsalircambio = 2131361925;
        public static int bsalircuenta = 2131361926;
        public static int bsalirinfo = 2131361927;
        public static int bsalirlegal = 2131361928;
        public static int bsalirmenu = 2131361929;
        public static int bsalirregistrar = 2131361930;
        public static int bsalirsoporte = 2131361931;
        public static int bsisalir = 2131361932;
        public static int bsoporte = 2131361933;
        public static int buser = 2131361934;
        public static int calen1 = 2131361937;
        public static int cambio = 2131361944;
        public static int cerrarayuda = 2131361952;
        public static int confirmarsalir = 2131361969;
        public static int cuentauser = 2131361980;
        public static int empresaid = 2131362029;
        public static int guardar = 2131362065;
        public static int info = 2131362083;
        public static int iupdate1 = 2131362089;
        public static int iupdate2 = 2131362090;
        public static int iupdate3 = 2131362091;
        public static int legal = 2131362099;
        public static int menu1 = 2131362135;
        public static int menu2 = 2131362136;
        public static int precio1 = 2131362231;
        public static int precio2 = 2131362232;
        public static int registrar = 2131362241;
        public static int res0 = 2131362243;
        public static int res1 = 2131362244;
        public static int res10 = 2131362245;
        public static int res11 = 2131362246;
        public static int res12 = 2131362247;
        public static int res2 = 2131362248;
        public static int res3 = 2131362249;
        public static int res4 = 2131362250;
        public static int res5 = 2131362251;
        public static int res6 = 2131362252;
        public static int res7 = 2131362253;
        public static int res8 = 2131362254;
        public static int res9 = 2131362255;
        public static int resalerta = 2131362256;
        public static int resback = 2131362257;
        public static int resbackfake = 2131362258;
        public static int reservaciones = 2131362259;
        public static int resforward = 2131362260;
        public static int resforwardfake = 2131362261;
        public static int soporte = 2131362312;
        public static int splash = 2131362316;
        public static int tapellido = 2131362354;
        public static int tcambio1 = 2131362355;
        public static int tcambio2 = 2131362356;
        public static int tcambio3 = 2131362357;
        public static int tcontra = 2131362358;
        public static int tcontra2 = 2131362359;
        public static int temail = 2131362360;
        public static int textoinfo1 = 2131362378;
        public static int textoinfo2 = 2131362379;
        public static int textoupdate1 = 2131362380;
        public static int tnombre = 2131362387;
        public static int ttelefono = 2131362401;
        public static int tusuario = 2131362404;
        public static int tusuario2 = 2131362405;
        public static int usuariodisplay = 2131362411;
        public static int version = 2131362412;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131558428;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int notification = 2131820545;

        private raw() {
        }
    }

    public static final class string {
        public static int Acceder1 = 2131886080;
        public static int Acceder2 = 2131886081;
        public static int Acceder3 = 2131886082;
        public static int Acceder4 = 2131886083;
        public static int Acceder5 = 2131886084;
        public static int Acceder6 = 2131886085;
        public static int Acceder7 = 2131886086;
        public static int Acceder8 = 2131886087;
        public static int Actual1 = 2131886088;
        public static int Actual2 = 2131886089;
        public static int Actual3 = 2131886090;
        public static int Actual4 = 2131886091;
        public static int Actual5 = 2131886092;
        public static int Ajustes1 = 2131886093;
        public static int Ajustes2 = 2131886094;
        public static int Ajustes3 = 2131886095;
        public static int Ajustes4 = 2131886096;
        public static int Ayuda1 = 2131886097;
        public static int Ayuda2 = 2131886098;
        public static int Ayuda3 = 2131886099;
        public static int Ayuda4 = 2131886100;
        public static int Ayuda5 = 2131886101;
        public static int Cambio1 = 2131886102;
        public static int Cambio2 = 2131886103;
        public static int Cambio3 = 2131886104;
        public static int Cambio4 = 2131886105;
        public static int Cambio5 = 2131886106;
        public static int Cuenta1 = 2131886107;
        public static int Cuenta2 = 2131886108;
        public static int Cuenta3 = 2131886109;
        public static int Cuenta4 = 2131886110;
        public static int Cuenta5 = 2131886111;
        public static int Info1 = 2131886112;
        public static int Info2 = 2131886113;
        public static int Info3 = 2131886114;
        public static int Info4 = 2131886115;
        public static int Info5 = 2131886116;
        public static int Info6 = 2131886117;
        public static int Legal1 = 2131886118;
        public static int Legal2 = 2131886119;
        public static int Legal3 = 2131886120;
        public static int Main1 = 2131886121;
        public static int Menu1 = 2131886122;
        public static int Menu2 = 2131886123;
        public static int Menu3 = 2131886124;
        public static int Menu4 = 2131886125;
        public static int Menu5 = 2131886126;
        public static int PP = 2131886127;
        public static int Reg1 = 2131886128;
        public static int Reg10 = 2131886129;
        public static int Reg11 = 2131886130;
        public static int Reg2 = 2131886131;
        public static int Reg3 = 2131886132;
        public static int Reg4 = 2131886133;
        public static int Reg5 = 2131886134;
        public static int Reg6 = 2131886135;
        public static int Reg7 = 2131886136;
        public static int Reg8 = 2131886137;
        public static int Reg9 = 2131886138;
        public static int Reserv1 = 2131886139;
        public static int Reserv10 = 2131886140;
        public static int Reserv11 = 2131886141;
        public static int Reserv12 = 2131886142;
        public static int Reserv13 = 2131886143;
        public static int Reserv14 = 2131886144;
        public static int Reserv15 = 2131886145;
        public static int Reserv16 = 2131886146;
        public static int Reserv17 = 2131886147;
        public static int Reserv18 = 2131886148;
        public static int Reserv2 = 2131886149;
        public static int Reserv3 = 2131886150;
        public static int Reserv4 = 2131886151;
        public static int Reserv5 = 2131886152;
        public static int Reserv6 = 2131886153;
        public static int Reserv7 = 2131886154;
        public static int Reserv8 = 2131886155;
        public static int Reserv9 = 2131886156;
        public static int Soporte1 = 2131886157;
        public static int Soporte2 = 2131886158;
        public static int Soporte3 = 2131886159;
        public static int Soporte4 = 2131886160;
        public static int TC = 2131886161;
        public static int Toast1 = 2131886162;
        public static int Toast10 = 2131886163;
        public static int Toast2 = 2131886164;
        public static int Toast3 = 2131886165;
        public static int Toast4 = 2131886166;
        public static int Toast5 = 2131886167;
        public static int Toast6 = 2131886168;
        public static int Toast7 = 2131886169;
        public static int Toast8 = 2131886170;
        public static int Toast9 = 2131886171;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131886211;
        public static int default_web_client_id = 2131886231;
        public static int firebase_database_url = 2131886238;
        public static int gcm_defaultSenderId = 2131886239;
        public static int google_api_key = 2131886240;
        public static int google_app_id = 2131886241;
        public static int google_crash_reporting_api_key = 2131886242;
        public static int google_storage_bucket = 2131886243;
        public static int project_id = 2131886366;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_Velnerel = 2131952245;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082689;

        private xml() {
        }
    }
}
