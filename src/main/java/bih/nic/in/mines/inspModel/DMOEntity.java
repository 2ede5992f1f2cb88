package bih.nic.in.mines.inspModel;

/**
 * Only declared as the element type of an unused list in the inspection screens; it has no
 * members.
 */
public class DMOEntity {
}
