/*
 * Holds one action's class name, method name and its results keyed by result name.
 */
package sc.ustc.controller;

import java.util.HashMap;
import java.util.Map;

public class actionInfo {
	String actionClass, actionMethod;
	/**
	 * Filled directly by configAnalysis while parsing.
	 */
	Map<String, resultInfo> resultInfos = new HashMap<>();

	public String getActionClass() {
		return actionClass;
	}

	public String getActionMethod() {
		return actionMethod;
	}

	public Map<String, resultInfo> getResultInfos() {
		return resultInfos;
	}
}
