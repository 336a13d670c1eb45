/*
 * Answer record for one question. answer can be read and written, while questionId can only be
 * set.
 */
package com.renrerex.gyndsupport.module.model.bean;

public class ExamSaveBean {
    private String answer;
    private int questionId;

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    /**
     * questionId has no getter, so it is read back only by reflection.
     */
    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }
}
