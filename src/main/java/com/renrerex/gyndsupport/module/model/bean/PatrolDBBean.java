/*
 * Holds nine String values for one patrol record: address, address form, task, mode, content,
 * images, check JSON, user id and organization id. Each has a plain getter and setter. There is no
 * constructor and no validation, so every field starts as null and keeps whatever the caller last
 * set.
 */
package com.renrerex.gyndsupport.module.model.bean;

/**
 * Callers fill an instance field by field. No setter reads or changes any other field, so the
 * order of the setter calls does not matter.
 */
public class PatrolDBBean {
    private String patrolAddrId;
    private String patrolAddrFormId;
    private String content;
    private String images;
    private String checkJson;
    private String userId;
    private String orgId;
    private String patrolTaskId;
    private String patrolMode;

    public String getPatrolAddrFormId() {
        return patrolAddrFormId;
    }

    public void setPatrolAddrFormId(String patrolAddrFormId) {
        this.patrolAddrFormId = patrolAddrFormId;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getCheckJson() {
        return checkJson;
    }

    public void setCheckJson(String checkJson) {
        this.checkJson = checkJson;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getPatrolAddrId() {
        return patrolAddrId;
    }

    public void setPatrolAddrId(String patrolAddrId) {
        this.patrolAddrId = patrolAddrId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPatrolTaskId() {
        return patrolTaskId;
    }

    public void setPatrolTaskId(String patrolTaskId) {
        this.patrolTaskId = patrolTaskId;
    }

    public String getPatrolMode() {
        return patrolMode;
    }

    public void setPatrolMode(String patrolMode) {
        this.patrolMode = patrolMode;
    }
}
