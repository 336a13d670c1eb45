/*
 * Holds a reply whose data is a list of entries, each carrying its own list of ends given as id
 * and title pairs.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.io.Serializable;
import java.util.List;

public class TransportSelectNewBean {
    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private List<EndsBean> ends;

        public List<EndsBean> getEnds() {
            return ends;
        }

        /**
         * EndsBean has to stay Serializable because TransportWpBean, itself Serializable, keeps a
         * list of them, and writing one out writes every end too.
         */
        public static class EndsBean implements Serializable {
            private int id;
            private String title;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
