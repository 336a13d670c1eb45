/*
 * Extends LitePalSupport, so an instance can be stored in a local table through LitePal. Each row
 * holds a json string with its taskNum and userId. id has no setter because LitePal assigns it on
 * save.
 */
package com.renrerex.gyndsupport.module.model.bean;

import org.litepal.crud.LitePalSupport;

public class CachePatrolBean extends LitePalSupport {
    private long id;
    /**
     * Raw JSON text kept as a plain string; nothing here checks that it is valid.
     */
    private String json;
    private String taskNum;
    private String userId;

    public long getId() {
        return id;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public String getTaskNum() {
        return taskNum;
    }

    public void setTaskNum(String taskNum) {
        this.taskNum = taskNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
