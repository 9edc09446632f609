// Stand-in for Minecraft's ActionResult (not its code): what a use did; the stand-in keeps no
// stack with it, as nothing reads one back.
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType type;

	public ActionResult(ActionResultType type, T result) {
		this.type = type;
	}

	public ActionResultType getType() {
		return type;
	}
}
