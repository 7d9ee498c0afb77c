/*
 * Carries one image-download event from the sync service to its subscribers. The four values are
 * fixed in the constructor and exposed only through getters, so a subscriber cannot change an
 * event it receives.
 */
package com.ws.lite.ralsalor.eventbus;

/**
 * Posted by the sync service for each downloaded page image: type 0 for the original, 1 for the
 * processed image; path is the file name; index is the number of images done out of size.
 */
public class ImageDownload {
	private int type;
	private String path;
	private int index;
	private int size;

	public ImageDownload(int type, String path, int index, int size) {
		this.type = type;
		this.path = path;
		this.index = index;
		this.size = size;
	}

	public int getType() {
		return type;
	}

	public String getPath() {
		return path;
	}

	public int getIndex() {
		return index;
	}

	public int getSize() {
		return size;
	}
}
