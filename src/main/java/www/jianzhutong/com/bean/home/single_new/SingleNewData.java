/*
 * Holds no fields or methods; an empty Serializable type with nothing to carry.
 */
package www.jianzhutong.com.bean.home.single_new;

import java.io.Serializable;

public class SingleNewData implements Serializable {
}
