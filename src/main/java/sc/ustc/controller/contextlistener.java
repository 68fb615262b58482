/*
 * At web-application startup, parses controller.xml from the classpath root into a map of action
 * configurations, prints each action's key, method and class and each of its results' name, type
 * and value to standard output, then stores the map with configAnalysis; shutdown does nothing.
 */
package sc.ustc.controller;

import java.io.FileNotFoundException;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;
import javax.servlet.annotation.WebListener;

@WebListener
public class contextlistener implements ServletContextListener {

    // Public constructor is required by servlet spec
    public contextlistener() {
    }

    // -------------------------------------------------------
    // ServletContextListener implementation
    // -------------------------------------------------------
    public void contextDestroyed(ServletContextEvent sce) {
    	
    }

    public void contextInitialized(ServletContextEvent sce) {
    	// Concatenating the classpath-root URL with the file name gives a URL string, such as one
    	// starting with file:, not a plain file-system path.
    	String xmlPath = this.getClass().getResource("/")+"controller.xml";
    	Map<String, actionInfo> actionConfig = null;
		try {
			actionConfig = configAnalysis.getActionConfig(xmlPath);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			// Returning here skips setActionInfos, so no action map is stored when the file is
			// missing.
			return;
		}
		
		Iterator<?> acInfoIter = actionConfig.entrySet().iterator();
		while (acInfoIter.hasNext()) {
			// The wildcard iterator makes this unchecked cast back to the typed entry necessary.
			Map.Entry<String, actionInfo> entry = (Map.Entry<String, actionInfo>) acInfoIter.next();
			System.out.println(entry.getKey());
			actionInfo ai = entry.getValue(); 
			System.out.println(ai.getActionMethod());
			System.out.println(ai.getActionClass());
			Map<String, resultInfo> resultMap = ai.getResultInfos();
			Iterator<?> resultIter = resultMap.entrySet().iterator();
			while (resultIter.hasNext()) {
				Map.Entry<String, resultInfo> result = (Map.Entry<String, resultInfo>) resultIter.next();
				resultInfo ri = result.getValue();
				System.out.println(ri.getName());
				System.out.println(ri.getType());
				System.out.println(ri.getValue());
			}
		}
		// This runs after every action has been printed, and also runs when the map is empty.
		configAnalysis.setActionInfos(actionConfig);
    }
}
