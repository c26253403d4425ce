// Stand-in for Minecraft's container: numbered item stacks.
package net.minecraft;

public interface class_1263 {
    class_1799 getItem(int index);

    void setItem(int index, class_1799 stack);
}
