/*
 * Does nothing: execute takes no arguments and its body is empty.
 */
package net.mcreator.thespread.procedures;

public class SpreadCreepOnTickUpdate2Procedure {
	public static void execute() {
	}
}
