/*
 * Holds three counts, an order value, an article list and two string ids, each with a plain getter
 * and setter and no checks on what is stored. Unset int fields read 0 and unset object fields read
 * null.
 */
package www.jianzhutong.com.bean.single;

import java.io.Serializable;
import java.util.List;

public class DataBean implements Serializable {
    private int question_total;
    private int is_error_num;
    private int is_right_num;
    private int out_order;
    /**
     * getArticle returns this same list reference, not a copy; when the bean is serialized, every
     * ArticleBean in the list must also be serializable or writing fails.
     */
    private List<ArticleBean> article;
    private String exam_id;
    private String exam_num;

    public int getQuestion_total() {
        return question_total;
    }

    public void setQuestion_total(int question_total) {
        this.question_total = question_total;
    }

    public int getIs_error_num() {
        return is_error_num;
    }

    public void setIs_error_num(int is_error_num) {
        this.is_error_num = is_error_num;
    }

    public int getIs_right_num() {
        return is_right_num;
    }

    public void setIs_right_num(int is_right_num) {
        this.is_right_num = is_right_num;
    }

    public int getOut_order() {
        return out_order;
    }

    public void setOut_order(int out_order) {
        this.out_order = out_order;
    }

    public List<ArticleBean> getArticle() {
        return article;
    }

    public void setArticle(List<ArticleBean> article) {
        this.article = article;
    }

    public String getExam_id() {
        return exam_id;
    }

    public void setExam_id(String exam_id) {
        this.exam_id = exam_id;
    }

    public String getExam_num() {
        return exam_num;
    }

    public void setExam_num(String exam_num) {
        this.exam_num = exam_num;
    }
}
