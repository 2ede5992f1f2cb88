package bih.nic.in.mines.entity;

/**
 * Reply of DailyChallanTrend, shaped as OtpVehicleResponse. Data is encrypted; once decrypted it
 * is a quoted JSON string that MainActivity unwraps into a BarGraphResponse.
 */
public class BarGraphData extends OtpVehicleResponse {
}
