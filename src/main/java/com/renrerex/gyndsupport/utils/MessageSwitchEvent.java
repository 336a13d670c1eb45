/*
 * Carries an organisation switch as an immutable value. The tag, numeric id, name and edition
 * title are set once in the constructor and are only read back through the getters.
 */
package com.renrerex.gyndsupport.utils;

/**
 * Posted when the user switches to another organisation: its id, name and edition.
 */
public class MessageSwitchEvent {

    private final String tag;
    private final int id;
    private final String name;
    private final String versionTitle;

    public MessageSwitchEvent(String tag, int id, String name, String versionTitle) {
        this.tag = tag;
        this.id = id;
        this.name = name;
        this.versionTitle = versionTitle;
    }

    public String getTag() {
        return tag;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getVersionTitle() {
        return versionTitle;
    }
}
