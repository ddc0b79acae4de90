/*
 * Each thread sees its own map from key names to deques of strings.
 */
package app.log;

import java.util.Deque;
import java.util.Map;

public class LoggerMdcStore {
   final ThreadLocal<Map<String, Deque<String>>> mdcStore = new ThreadLocal<>();
}
