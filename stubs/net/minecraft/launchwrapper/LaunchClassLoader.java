/* Stand-in for LaunchWrapper's LaunchClassLoader, which Launch holds. */
package net.minecraft.launchwrapper;

public class LaunchClassLoader {
}
