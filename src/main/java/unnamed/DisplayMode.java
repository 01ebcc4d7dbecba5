/*
 * Two display modes, SIMPLE and GROUP, with no fields or behavior.
 */
package unnamed;

public enum DisplayMode {

	SIMPLE, GROUP;
	

	private DisplayMode() { }
}
