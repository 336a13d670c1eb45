/*
 * Has the same images, videos and voices fields as OrdersAddBean but no hide field. Every field
 * has a setter and starts as null.
 */
package com.renrerex.gyndsupport.module.model.bean;

public class OrdersAddBean2 {
    private String images;
    private String videos;
    private String voices;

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
