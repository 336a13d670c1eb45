/*
 * Holds an int hide flag and three media strings: images, videos and voices. Unlike the response
 * beans, every field has a setter, so callers build it up field by field.
 */
package com.renrerex.gyndsupport.module.model.bean;

public class OrdersAddBean {
    /**
     * hide is an int that starts at 0 until setHide changes it.
     */
    private int hide;
    private String images;
    private String videos;
    private String voices;

    public int getHide() {
        return hide;
    }

    public void setHide(int hide) {
        this.hide = hide;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getVideos() {
        return videos;
    }

    public void setVideos(String videos) {
        this.videos = videos;
    }

    public String getVoices() {
        return voices;
    }

    public void setVoices(String voices) {
        this.voices = voices;
    }
}
