/*
 * Response type for acquire posts; it adds no fields to its base class.
 */
package com.veldabex.iot.model.response;

import com.veldabex.iot.AbstractBaseResponse;

/**
 * 
 * @描述：单次获取物联设备数据
 */
public class IotAcquireResponse extends AbstractBaseResponse {

	private static final long serialVersionUID = 1L;

}
