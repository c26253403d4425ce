// Stand-in for Minecraft's compound NBT tag: named string and int values.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
    public final Map<String, Object> values = new LinkedHashMap<>();
}
