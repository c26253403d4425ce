// Stand-in for Minecraft's menu: its slots and the stack carried on the cursor.
package net.minecraft;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = new class_2371<>();
    private class_1799 carried = class_1799.EMPTY;

    protected class_1735 method_7621(class_1735 slot) {
        slot.index = field_7761.size();
        field_7761.add(slot);
        return slot;
    }

    /**
     * A click on a slot swaps the carried stack with the slot's.
     */
    public void method_7593(int slotId, int button, class_1713 clickType, class_1657 player) {
        class_1735 slot = field_7761.get(slotId);
        class_1799 held = carried;
        carried = slot.method_7677();
        slot.set(held);
    }

    public class_1799 method_34255() {
        return carried;
    }

    public void setCarried(class_1799 stack) {
        carried = stack;
    }
}
