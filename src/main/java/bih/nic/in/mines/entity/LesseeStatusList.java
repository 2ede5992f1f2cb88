package bih.nic.in.mines.entity;

/**
 * Only declared as the element type in the unused LesseeExemptedResponse; it has no members.
 */
public class LesseeStatusList {
}
