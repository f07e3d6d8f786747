/*
 * Request that names a device only by its iot access code, adding no other field to the base
 * request.
 */
package com.veldabex.iot.model.request;

import com.veldabex.iot.AbstractBaseRequest;

public class IotAcquireRequest extends AbstractBaseRequest {

	private static final long serialVersionUID = 1L;
	/**
	 * iot接入码
	 */
	private String iot;

	public String getIot() {
		return iot;
	}

	public void setIot(String iot) {
		this.iot = iot;
	}
}
