// Stand-in for Minecraft's simple container of a fixed number of stacks.
package net.minecraft;

import java.util.Arrays;

public class class_1277 implements class_1263 {
    private final class_1799[] stacks;

    public class_1277(int size) {
        stacks = new class_1799[size];
        Arrays.fill(stacks, class_1799.EMPTY);
    }

    @Override
    public class_1799 getItem(int index) {
        return stacks[index];
    }

    @Override
    public void setItem(int index, class_1799 stack) {
        stacks[index] = stack;
    }
}
