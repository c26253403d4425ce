// Stand-in for Minecraft's character event: a typed code point.
package net.minecraft;

public record class_11905(int comp_4794) {
}
