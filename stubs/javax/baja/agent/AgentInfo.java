// Stand-in for Niagara's javax.baja.agent.AgentInfo.
package javax.baja.agent;

import javax.baja.sys.Type;

public interface AgentInfo
{
  Type getAgentType();
}
