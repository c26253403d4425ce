package me.norbeza.mixin;

import java.util.Objects;

import me.norbeza.library.AddItemContainer;
import me.norbeza.library.AddItemSlot;
import me.norbeza.library.ItemLibrary;

import net.minecraft.class_1041;
import net.minecraft.class_11905;
import net.minecraft.class_11908;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_342;
import net.minecraft.class_3675;
import net.minecraft.class_481;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_481.class)
public abstract class HotbarTabMixin {

    @Shadow
    private class_342 field_2894;

    @Shadow
    private static class_1761 field_2896;

    // Container backing the add-item slot
    private AddItemContainer addItemContainer;


    /**
     * Runs at the start of screen init so the container exists before any tab selection adds the
     * slot.
     */
    @Inject(method = "method_25426", at = @At("HEAD"))
    private void initAddItemContainer(CallbackInfo ci) {
        if (this.addItemContainer == null) {
            this.addItemContainer = new AddItemContainer();
        }
    }

    @Inject(
            method = "method_25404",
            at = @At("HEAD"),
            cancellable = true
    )
    private void handleLibraryKeyPressed(class_11908 keyEvent, CallbackInfoReturnable<Boolean> cir) {
        // Only activate for HOTBAR tab
        if (field_2896.method_47312() != class_1761.class_7916.field_41054) return;

        // Only if search box is active/focused
        if (!field_2894.method_25370()) return;

        if (keyEvent.method_74231()) return; // let vanilla handle this key

        // Forward key press to the search box
        String before = field_2894.method_1882();
        boolean handled = field_2894.method_25404(keyEvent);

        // Refresh slots if text changed
        if (handled) {
            // Re-filters only when the text actually changed, so cursor moves and similar keys
            // don't rebuild the list.
            if (!Objects.equals(before, field_2894.method_1882())) {
                refreshLibraryResults();
            }
        }

        // Consume the key whether or not the search box handled it
        cir.setReturnValue(true);
    }

    @Inject(
            method = "method_25400",
            at = @At("HEAD"),
            cancellable = true
    )
    private void handleLibraryCharTyped(class_11905 characterEvent, CallbackInfoReturnable<Boolean> cir) {
        boolean isHotbarTab = field_2896.method_47312() == class_1761.class_7916.field_41054;
        boolean isSearchTab = field_2896.method_47312() == class_1761.class_7916.field_41055;

        // Other tabs, or a real character: forward to the search box on the hotbar tab
        if ((!isHotbarTab && !isSearchTab) || characterEvent.comp_4794() != 0) {
            if (isHotbarTab) {
                String before = field_2894.method_1882();
                if (field_2894.method_25400(characterEvent)) {
                    if (!Objects.equals(before, field_2894.method_1882())) {
                        refreshLibraryResults();
                    }
                    cir.setReturnValue(true);
                } else {
                    cir.setReturnValue(false);
                }
            }
            // Other tabs, the search tab included, fall through to vanilla
            return;
        }

        // Swallow a zero code point on the hotbar and search tabs
        cir.setReturnValue(false);
    }



    /**
     * Either side's Control and Shift keys count.
     */
    private boolean isControlAndShiftDown() {
        class_1041 window = class_310.method_1551().method_22683();
        boolean ctrl = class_3675.method_15987(window, GLFW.GLFW_KEY_LEFT_CONTROL) || class_3675.method_15987(window, GLFW.GLFW_KEY_RIGHT_CONTROL);
        boolean shift = class_3675.method_15987(window, GLFW.GLFW_KEY_LEFT_SHIFT) || class_3675.method_15987(window, GLFW.GLFW_KEY_RIGHT_SHIFT);
        return ctrl && shift;
    }



    @Inject(
            method = "method_2383",
            at = @At("HEAD"),
            cancellable = true
    )
    private void interceptLibraryDelete(class_1735 slot, int slotId, int button, class_1713 clickType, CallbackInfo ci) {
        // Only apply on the hotbar tab
        if (field_2896.method_47312() != class_1761.class_7916.field_41054) return;

        // Null check
        if (slot == null) return;

        // Check if this is a slot of the creative item grid
        if (slot.field_7871 == CreativeScreenContainerAccessor.getContainer()) {
            if (isControlAndShiftDown()) {
                class_1799 clickedStack = slot.method_7677();
                if (!clickedStack.method_7960()) {
                    // Remove the first matching stack from the library
                    for (int idx = 0; idx < ItemLibrary.items.size(); idx++) {
                        // Compares item and components but not count, so stacks that differ only
                        // in size still match.
                        if (class_1799.method_31577(ItemLibrary.items.get(idx), clickedStack)) {
                            ItemLibrary.removeAt(idx); // removes one instance
                            break; // remove only this stack
                        }
                    }
                    // Refreshes even when nothing matched, which keeps the grid in step with the
                    // library.
                    refreshLibraryResults(); // refresh UI
                }
                ci.cancel(); // prevent normal creative behavior
            }
        }
    }




    /**
     * Static, so the file is read once per game session, not on every screen open.
     */
    private static boolean libraryLoaded = false;

    // Load the ItemLibrary once when the screen initializes
    @Inject(method = "method_25426", at = @At("HEAD"))
    private void ensureLibraryLoaded(CallbackInfo ci) {
        if (!libraryLoaded) {
            ItemLibrary.load(); // loads from library.json into ItemLibrary.items
            libraryLoaded = true;
        }
    }

    /**
     * Runs after vanilla fills the tab, so the library contents replace whatever it put there.
     */
    @Inject(method = "method_2466", at = @At("TAIL"))
    private void replaceHotbarTabContents(class_1761 creativeModeTab, CallbackInfo ci) {
        class_481.class_483 itemPickerMenu =
                (class_481.class_483)
                        ((AbstractContainerScreenAccessor) this).getMenuShadow();

        // Remove previous AddItemSlots
        itemPickerMenu.field_7761.removeIf(s -> s instanceof AddItemSlot);

        if (field_2896.method_47312() == class_1761.class_7916.field_41054) {
            // Debug
            System.out.println("addItemContainer is null: " + (addItemContainer == null));

            // Add the AddItemSlot
            ((AbstractContainerMenuAccessor) itemPickerMenu).invokeAddSlot(new AddItemSlot(addItemContainer, 0, 60, 1));

            // Use EditBox for filtering only
            field_2894.method_1862(true);      // visible
            field_2894.method_1856(false);      // cannot lose focus
            field_2894.method_25365(true);     // focused
            // Clearing the text means the full library is shown whenever the tab is entered.
            field_2894.method_1852("");         // clear old text

            // Populate with library items if no search text
            refreshLibraryResults();
        }
    }


    /**
     * An empty query shows every stored stack; otherwise it is a case-insensitive substring match
     * on the display name.
     */
    private void refreshLibraryResults() {
        class_481.class_483 itemPickerMenu =
                (class_481.class_483)
                        ((AbstractContainerScreenAccessor) this).getMenuShadow();

        // Clear previous results
        itemPickerMenu.field_2897.clear();

        String query = field_2894.method_1882().toLowerCase();

        for (class_1799 stack : ItemLibrary.items) {
            if (query.isEmpty() || stack.method_7964().getString().toLowerCase().contains(query)) {
                itemPickerMenu.field_2897.add(stack);
            }
        }

        // Update creative scrollbar/grid
        itemPickerMenu.method_2473(0.0F);
    }
}
