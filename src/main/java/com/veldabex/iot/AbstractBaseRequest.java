/*
 * Serializable base for request beans, carrying the access key that each client overwrites on a
 * request before turning it into JSON.
 */
package com.veldabex.iot;

import java.io.Serializable;

public abstract class AbstractBaseRequest implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * 用户访问物联网服务的秘钥，用于用户身份验证
	 */
	private String accesskey;

	public String getAccesskey() {
		return accesskey;
	}

	public void setAccesskey(String accesskey) {
		this.accesskey = accesskey;
	}
}
