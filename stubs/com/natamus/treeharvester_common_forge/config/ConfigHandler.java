// Tree harvester stand-in.
package com.natamus.treeharvester_common_forge.config;

public class ConfigHandler {
	public static boolean automaticallyFindBottomBlock = true;
}
