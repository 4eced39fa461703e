/*
 * Two constants naming kinds of networked data: energon and flight mode.
 */
package ca.norletro.main;

public enum EnumTFNetworking {

	ENERGON, FLIGHT_MODE;

}
