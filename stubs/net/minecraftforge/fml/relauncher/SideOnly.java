// Stand-in for Forge 1.12.2: marks what exists on one side only.
package net.minecraftforge.fml.relauncher;

/**
 * Nothing is stripped here, while Forge removes members marked for the other side.
 */
public @interface SideOnly {
	Side value();
}
