package zw.zw;

public final class BuildConfig {
   public static final String AD_MOB_ENGAGE_5MSGS_UNITID = "YOUR_AD_MOB_ENGAGE_UNIT_ID";
   public static final String AD_MOB_ID = "YOUR_AD_MOB_APP_ID";
   public static final String AD_MOB_LARG_UNITID = "YOUR_AD_MOB_LARGE_UNIT_ID";
   public static final String AD_MOB_NATIVE_UNITID = "YOUR_AD_MOB_NATIVE_UNIT_ID";
   public static final String AD_MOB_UNITID = "YOUR_AD_MOB_UNIT_ID";
   public static final String APPLICATION_ID = "com.smartapp.zwajahlalexandria";
   public static final String APP_SUPPORT_EMAIL = "support@service.example";
   public static final String BASE_URL = "https://service.example/madaleeexnapi/v1/";
   public static final String BUILD_TYPE = "release";
   public static final boolean DEBUG = false;
   public static final String FLAVOR = "alex";
   public static final int VERSION_CODE = 81;
   public static final String VERSION_NAME = "v 1.1.31";
   public static final String WEB_BASE_URL = "https://service.example/";
}
