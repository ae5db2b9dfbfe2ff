// Stand-in for the integration platform's SDK, which this project does not hold. The platform
// behind it, with the tracker connection and its sign-in, cannot be reached, so no call goes out.
package build.leash.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * LeashIntegrations: the entry point through which a client calls an integration's tools.
 */
public class LeashIntegrations {

  /**
   * Reaches no network: answers each call with a map of the integration, the tool and the args it
   * was handed (that same map), so a caller sees exactly what reached the platform.
   */
  public Object call(String integration, String tool, Map<String, Object> args) throws LeashError {
    Map<String, Object> result = new LinkedHashMap<>();
    result.put("integration", integration);
    result.put("tool", tool);
    result.put("args", args);
    return result;
  }
}
