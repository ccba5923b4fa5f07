package www.jianzhutong.com.bean.home.index;

import java.io.Serializable;

/**
 * One banner image of the home screen.
 */
public class CategoryBannerBean implements Serializable {
    private String image;

    public String getImage() {
        return image;
    }
}
