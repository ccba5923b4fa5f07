package www.jianzhutong.com.bean.single;

import java.io.Serializable;

/**
 * One article of a question set.
 */
public class ArticleBean implements Serializable {
}
