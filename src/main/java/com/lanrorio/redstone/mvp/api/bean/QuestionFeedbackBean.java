/*
 * Carries one asked question (id, time, text) and a list of DataBean messages nested under it; the
 * outer and inner classes are plain holders with no logic, linked only through the data list.
 */
package com.lanrorio.redstone.mvp.api.bean;

import java.util.List;

/**
 * A question the user asked (getOnlineService) with the messages under it.
 */
public class QuestionFeedbackBean {

    private String id;
    private String insert_time;
    private String content;
    /**
     * null until set; callers must check it before iterating. The list is stored and returned as
     * the same reference, so changes made through getData show up here.
     */
    private List<DataBean> data;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInsert_time() {
        return insert_time;
    }

    public void setInsert_time(String insert_time) {
        this.insert_time = insert_time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A message under a question; to_uid above 0 marks an answer of the service.
     */
    public static class DataBean {

        private String insert_time;
        private String content;
        /**
         * status is a plain string, stored unchecked.
         */
        private String status;
        /**
         * to_uid is a String, so the above-0 test needs a parse first; null or non-digit text
         * cannot be parsed and fails it.
         */
        private String to_uid;

        public String getInsert_time() {
            return insert_time;
        }

        public void setInsert_time(String insert_time) {
            this.insert_time = insert_time;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTo_uid() {
            return to_uid;
        }

        public void setTo_uid(String to_uid) {
            this.to_uid = to_uid;
        }
    }
}
