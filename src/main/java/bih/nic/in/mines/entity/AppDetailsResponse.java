package bih.nic.in.mines.entity;

/**
 * Reply type of the AppVersion call. Nothing calls it or reads the reply, so no fields are mapped.
 */
public class AppDetailsResponse {
}
