// Replaces com.allenliu.versionchecklib.v2.builder.NotificationBuilder of CheckVersionLib (not served): the
// notification of the download (its title and text go to the system download's notification).
package com.allenliu.versionchecklib.v2.builder;

public class NotificationBuilder {
    public String contentTitle;
    public String contentText;

    public static NotificationBuilder create() {
        return new NotificationBuilder();
    }

    public NotificationBuilder setRingtone(boolean ringtone) {
        return this;
    }

    public NotificationBuilder setIcon(int icon) {
        return this;
    }

    public NotificationBuilder setTicker(String ticker) {
        return this;
    }

    public NotificationBuilder setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
        return this;
    }

    public NotificationBuilder setContentText(String contentText) {
        this.contentText = contentText;
        return this;
    }
}
