/*
 * Carries a code, a message, a float index and an int type. The one-argument constructor sets the
 * message to an empty string, and the four-argument one is the only constructor that sets type.
 */
package com.ws.lite.ralsalor.eventbus;

//Eventbus
public class EvenbusNote {
	private int code;
	private String msg;

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	private float index = 0;
	private int type;

	/**
	 * Sets msg to "" rather than leaving it null.
	 */
	public EvenbusNote(int code) {
		msg="";
		index=0;
		this.code=code;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public float getIndex() {
		return index;
	}

	public void setIndex(float index) {
		this.index = index;
	}

	public EvenbusNote(int code, String msg) {
		this.code = code;
		this.msg = msg;
	}
	/**
	 * The second argument, mmm, is stored as type.
	 */
	public EvenbusNote(int code, int mmm, String msg, float index) {
		this.code = code;
		this.index = index;
		this.type=mmm;
		this.msg = msg;
	}
}
