/*
 * Gson fills the fields by reflection from JSON keys with the same names, so renaming a field
 * stops it from being filled; a key missing from the reply leaves its field null.
 */
package www.jianzhutong.com.bean.home.index;

import java.io.Serializable;
import java.util.List;

/**
 * Home data of one school level, as the server sends it.
 */
public class DataBean implements Serializable {
    private String id;
    private String tiku_num;
    private String category_post_num;
    private List<CategoryBannerBean> category_banner;

    public String getId() {
        return id;
    }

    public String getTiku_num() {
        return tiku_num;
    }

    public String getCategory_post_num() {
        return category_post_num;
    }

    public List<CategoryBannerBean> getCategory_banner() {
        return category_banner;
    }
}
