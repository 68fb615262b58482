/*
 * Holds one result's name, type and value, set within its package.
 */
package sc.ustc.controller;

public class resultInfo {
	String name, type, value;

	public String getName() {
		return name;
	}

	public String getType() {
		return type;
	}

	public String getValue() {
		return value;
	}
}
