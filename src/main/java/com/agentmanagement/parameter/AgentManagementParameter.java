package com.agentmanagement.parameter;

/**
 * Nama key kredensial agen pada pesan ke biller.
 */
public class AgentManagementParameter {
	public static final String agent_id = "agent_id";
	public static final String agent_pass = "agent_pass";
}
