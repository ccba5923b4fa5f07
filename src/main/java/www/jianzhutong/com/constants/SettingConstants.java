/*
 * Holds a settings file name and key strings; the code that writes a value and the code that reads
 * it must use the same constant.
 */
package www.jianzhutong.com.constants;

/**
 * 保存在sharepreference中的常量
 */
public class SettingConstants {


   public final static String SETTING_FILE="wood_bird_sql";
   public final static String NICKNAME="user_login";
   public final static String AVATAR="avatar";
   public final static String TOKENID="token";
   public final static String USERID="user_id";
   public final static String MOBILE="mobile";

}
