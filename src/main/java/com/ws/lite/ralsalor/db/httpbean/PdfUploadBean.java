/*
 * Holds four counters that start at -1, so a field still at -1 was either never set or set to -1,
 * which keeps it apart from a real 0; size is a long while the others are int.
 */
package com.ws.lite.ralsalor.db.httpbean;

public class PdfUploadBean {

  private long size = -1;
  private int nextpart = -1;
  private int nextsize = -1;
  private int nextsleep = -1;

  public int getNextpart() {
    return nextpart;
  }

  public int getNextsize() {
    return nextsize;
  }

  public int getNextsleep() {
    return nextsleep;
  }

  public long getSize() {
    return size;
  }

  public void setNextpart(int nextpart) {
    this.nextpart = nextpart;
  }

  public void setNextsize(int nextsize) {
    this.nextsize = nextsize;
  }

  public void setNextsleep(int nextsleep) {
    this.nextsleep = nextsleep;
  }

  public void setSize(long size) {
    this.size = size;
  }
}
