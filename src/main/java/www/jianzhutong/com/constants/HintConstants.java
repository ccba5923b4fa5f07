package www.jianzhutong.com.constants;

/**
 * description:错误提示返回码
 */
public class HintConstants {
    /* 错误状态码 */
    public static final String ERROR_CODE="9998";
}
