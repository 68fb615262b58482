/*
 * Parses an XML file's action elements into a map from each action's name attribute to an
 * actionInfo, filling that actionInfo with its result entries. The static actionInfos field is set
 * only through setActionInfos; getActionConfig neither reads nor writes it.
 */
package sc.ustc.controller;

import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class configAnalysis {
	static Map<String, actionInfo> actionInfos;

	public static Map<String, actionInfo> getActionConfig(String xmlPath) throws FileNotFoundException {
		Map<String, actionInfo> config = new HashMap<>();
		try {
			NodeList actions = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(xmlPath).getElementsByTagName("action");
			for (int i = 0; i < actions.getLength(); i++) {
				Element action = (Element) actions.item(i);
				actionInfo ai = new actionInfo();
				ai.actionClass = action.getAttribute("class");
				ai.actionMethod = action.getAttribute("method");
				// This also matches result elements nested deeper than direct children.
				NodeList results = action.getElementsByTagName("result");
				for (int j = 0; j < results.getLength(); j++) {
					Element result = (Element) results.item(j);
					resultInfo ri = new resultInfo();
					ri.name = result.getAttribute("name");
					ri.type = result.getAttribute("type");
					ri.value = result.getAttribute("value");
					// A later result with the same name replaces an earlier one.
					ai.resultInfos.put(ri.name, ri);
				}
				// Actions sharing a name keep the last one in document order.
				config.put(action.getAttribute("name"), ai);
			}
		} catch (FileNotFoundException e) {
			// A missing file is rethrown unchanged, while other parser errors are wrapped in an
			// unchecked exception.
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return config;
	}

	public static void setActionInfos(Map<String, actionInfo> actionInfos) {
		configAnalysis.actionInfos = actionInfos;
	}
}
