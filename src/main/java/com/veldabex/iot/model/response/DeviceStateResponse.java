/*
 * Response type for device-state posts; it adds no fields to its base class.
 */
package com.veldabex.iot.model.response;

import com.veldabex.iot.AbstractBaseResponse;

/**
 * 
 * @描述：获取物联设备的运行状态信息
 */
public class DeviceStateResponse extends AbstractBaseResponse {

	private static final long serialVersionUID = 1L;
}
