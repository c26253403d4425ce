// Stand-in for Minecraft's item stack: an item, a count and one component, an optional custom name.
package net.minecraft;

import java.util.Objects;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

public class class_1799 {
    public static final class_1799 EMPTY = new class_1799(null, 0, null);

    /**
     * Encodes a stack to a compound tag (item, count, custom name when set) and parses it back.
     */
    @SuppressWarnings("unchecked")
    public static final Codec<class_1799> field_24671 = new Codec<>() {
        @Override
        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, class_1799 stack) {
            class_2487 tag = new class_2487();
            tag.values.put("id", stack.item);
            tag.values.put("count", stack.count);
            if (stack.customName != null) {
                tag.values.put("custom_name", stack.customName);
            }
            return new DataResult<>((T) tag, null);
        }

        @Override
        public <T> DataResult<class_1799> parse(DynamicOps<T> ops, T input) {
            class_2487 tag = (class_2487) input;
            if (!(tag.values.get("id") instanceof String item)) {
                return new DataResult<>(null, "No item in " + tag.values);
            }
            return new DataResult<>(new class_1799(item, (Integer) tag.values.getOrDefault("count", 1),
                    (String) tag.values.get("custom_name")), null);
        }
    };

    private final String item;
    private final int count;
    private final String customName;

    public class_1799(String item, int count, String customName) {
        this.item = item;
        this.count = count;
        this.customName = customName;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public class_1799 method_7972() {
        return new class_1799(item, count, customName);
    }

    /**
     * The custom name when set, else the item's name.
     */
    public class_2561 method_7964() {
        return class_2561.method_43470(customName != null ? customName : item);
    }

    /**
     * Same item and same components; the count is not compared.
     */
    public static boolean method_31577(class_1799 a, class_1799 b) {
        return Objects.equals(a.item, b.item) && Objects.equals(a.customName, b.customName);
    }

    @Override
    public String toString() {
        return method_7960() ? "empty" : method_7964().getString() + " x" + count;
    }
}
