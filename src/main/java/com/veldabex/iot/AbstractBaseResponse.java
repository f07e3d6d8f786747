/*
 * Serializable response bean with a status code, a message and an untyped data payload, each with
 * a getter and setter for a JSON mapper; an int code never set reads 0, the success value.
 */
package com.veldabex.iot;

import java.io.Serializable;

/**
 * Base for response beans.
 */
public abstract class AbstractBaseResponse implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * 状态码，0 表示成功
	 */
	private int code;
	/**
	 * 提示信息
	 */
	private String msg;
	/**
	 * 返回的数据
	 */
	private Object data;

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

	public Object getData() {
		return data;
	}

	public void setData(Object data) {
		this.data = data;
	}
}
