// Reports two device states, then acquires them.
import com.veldabex.iot.client.DeviceStateClient;
import com.veldabex.iot.client.IotAcquireClient;
import com.veldabex.iot.model.request.DeviceStateRequest;
import com.veldabex.iot.model.request.IotAcquireRequest;
import com.veldabex.iot.util.JsonUtils;

public class Example {

	/**
	 * Expects the service base URL as args[0] and the access key as args[1]; with fewer arguments
	 * the array access throws before the first request is sent.
	 */
	public static void main(String[] args) {
		long now = System.currentTimeMillis();
		DeviceStateRequest report = new DeviceStateRequest();
		report.setIot("iot1");
		// Both readings carry the same timestamp, and each addData call returns something that
		// accepts another addData, so the two calls chain.
		report.addData("temperature", 21.5, now).addData("switch", "on", now);
		System.out.println(JsonUtils.beanToJson(new DeviceStateClient(args[0] + "/deviceState", args[1]).execute(report)));
		IotAcquireRequest acquire = new IotAcquireRequest();
		acquire.setIot("iot1");
		System.out.println(JsonUtils.beanToJson(new IotAcquireClient(args[0] + "/iotAcquire", args[1]).execute(acquire)));
	}
}
