/*
 * Base for commands that keeps the aliases given at construction and remembers the last alias the
 * dispatcher reported.
 */
package me.r0m3x.setspawn.utils;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public abstract class CMDExecutor implements AbstractCommand {

	public List<String> aliases;
	public String aliasused;
	
	public CMDExecutor(String[] aliases) {
		// Arrays.asList gives a fixed-size list backed by the given array.
		this.aliases = Arrays.asList(aliases);
	}
	
	@Override
	public Collection<String> aliases() {
		return this.aliases;
	}
	
	@Override
	public void aliasused(String used) {
		this.aliasused = used;
	}

}
