/*
 * Holds a path string with two int counters, moreBeat and moreCut. Fields are package-private and
 * start as null, 0 and 0.
 */
package com.ws.lite.ralsalor.db.bean;

public class MultiPicBean {
    String path;
    int moreBeat;
    int moreCut;


    public int getMoreBeat() {
        return moreBeat;
    }

    public int getMoreCut() {
        return moreCut;
    }

    public String getPath() {
        return path;
    }

    public void setMoreBeat(int moreBeat) {
        this.moreBeat = moreBeat;
    }

    public void setMoreCut(int moreCut) {
        this.moreCut = moreCut;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
