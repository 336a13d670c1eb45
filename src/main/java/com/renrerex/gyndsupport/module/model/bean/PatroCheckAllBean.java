/*
 * Builds up a titled entry with its list of forms, each form holding five strings; both classes
 * expose setters only, so values go in but nothing outside reads them back except by reflection.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

public class PatroCheckAllBean {
    private int id;
    private String title;
    private List<FormsBean> forms;

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Stores the given list itself, so later changes to that list show through this object.
     */
    public void setForms(List<FormsBean> forms) {
        this.forms = forms;
    }

    public static class FormsBean {
        private String remark;
        private String result;
        private String status;
        private String title;
        private String type;

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
