/*
 * Holds a status code, a message and a data object with three URL strings, aboutUrl, disclaimerUrl
 * and privacyUrl; each is null when absent, and nothing here checks that it is a well-formed URL.
 */
package com.renrerex.gyndsupport.module.model.bean;

public class StaticUrlBean {
    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String aboutUrl;
        private String disclaimerUrl;
        private String privacyUrl;

        public String getAboutUrl() {
            return aboutUrl;
        }

        public String getDisclaimerUrl() {
            return disclaimerUrl;
        }

        public String getPrivacyUrl() {
            return privacyUrl;
        }
    }
}
