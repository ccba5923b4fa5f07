/*
 * Holds two strings, a status and a user answer, with plain getters and setters; both stay null
 * until set, and nothing checks their values.
 */
package www.jianzhutong.com.bean.single;

import java.io.Serializable;

public class QuestionRecordBean implements Serializable {
    private String isQuestionStatus;
    private String user_answer;

    public String getIsQuestionStatus() {
        return isQuestionStatus;
    }

    public void setIsQuestionStatus(String isQuestionStatus) {
        this.isQuestionStatus = isQuestionStatus;
    }

    public String getUser_answer() {
        return user_answer;
    }

    public void setUser_answer(String user_answer) {
        this.user_answer = user_answer;
    }
}
