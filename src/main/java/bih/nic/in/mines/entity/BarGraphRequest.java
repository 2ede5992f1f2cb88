/*
 * Declares a class with no fields or methods, so its instances carry no data.
 */
package bih.nic.in.mines.entity;

public class BarGraphRequest {
}
