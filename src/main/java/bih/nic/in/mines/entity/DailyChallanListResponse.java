package bih.nic.in.mines.entity;

import bih.nic.in.mines.entity.periodicchalancount.PeriodChallanCountRes;

/**
 * Reply of ChallanCountAsOnDate. Same shape as PeriodChallanCountRes ("Status", "Message",
 * "PeriodChallanCountList"), whose fields and accessors it inherits.
 */
public class DailyChallanListResponse extends PeriodChallanCountRes {
}
