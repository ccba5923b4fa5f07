package www.jianzhutong.com.utils;

/**
 * String helpers for display.
 */
public class JStringKit {

    /**
     * Keeps the first three and the last four digits and stars the ones between, for example
     * "13812345678" becomes "138****5678".
     */
    public static String hidePhoneNum(String phone) {
        StringBuilder hidden = new StringBuilder(phone);
        for (int i = 3; i < phone.length() - 4; i++) {
            hidden.setCharAt(i, '*');
        }
        return hidden.toString();
    }
}
