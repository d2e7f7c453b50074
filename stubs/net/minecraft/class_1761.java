// Stand-in for Minecraft's ItemGroup.
package net.minecraft;

public class class_1761 {}
