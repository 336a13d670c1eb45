/*
 * One option with a String id, text, an int answer and a check flag. ExaminationBean holds these
 * in its optionsList.
 */
package com.renrerex.gyndsupport.module.model.bean;

public class ExamOptionsBean {
    private String id;
    private String text;
    /**
     * answer is an int, while ExamSaveBean keeps its answer as a String.
     */
    private int answer;
    /**
     * check is the only settable field; it starts false.
     */
    private boolean check;

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public int getAnswer() {
        return answer;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
