/*
 * Holds the service URL and access key a client is built with; both are set once in the
 * constructor and exposed read-only, with no setters.
 */
package com.veldabex.iot;

import java.io.Serializable;

/**
 * Base for the clients.
 */
public abstract class AbstractBaseClient implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * 物联网服务的地址
	 */
	private String url;
	/**
	 * 用户访问物联网服务的秘钥
	 */
	private String accesskey;

	public AbstractBaseClient(String url, String accesskey) {
		this.url = url;
		this.accesskey = accesskey;
	}

	public String getUrl() {
		return url;
	}

	public String getAccesskey() {
		return accesskey;
	}
}
