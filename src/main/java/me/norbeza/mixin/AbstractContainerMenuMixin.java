package me.norbeza.mixin;

import me.norbeza.library.AddItemSlot;
import me.norbeza.library.ItemLibrary;

import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_310;
import net.minecraft.class_481;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Handles slot click interception for the Item Library slots
 * within the creative inventory screen.
 */
@Mixin(class_1703.class)
public abstract class AbstractContainerMenuMixin {

    @Shadow
    @Final
    public class_2371<class_1735> field_7761;

    /**
     * Runs before the vanilla click handling so an add-slot click can be fully consumed.
     */
    @Inject(method = "method_7593", at = @At("HEAD"), cancellable = true)
    private void interceptLibraryClick(
            int slotId,
            int button,
            class_1713 clickType,
            class_1657 player,
            CallbackInfo ci
    ) {
        // Only apply to ItemPickerMenu (creative inventory)
        if (!((Object) this instanceof class_481.class_483)) return;

        // Bounds check
        if (slotId < 0 || slotId >= field_7761.size()) return;

        class_1735 slot = field_7761.get(slotId);
        class_481.class_483 self = (class_481.class_483) (Object) this;

        // Handle Add Item slot click
        if (slot instanceof AddItemSlot) {
            class_1799 carried = self.method_34255(); // cursor item
            if (!carried.method_7960()) {
                // Stores a copy so later changes to the cursor stack don't alter the library
                // entry.
                ItemLibrary.add(carried.method_7972());        // add to library
                refreshItemPickerMenu(self);            // rebuild filtered view
            }
            ci.cancel(); // prevent default creative slot behavior
            return;
        }

    }

    /**
     * Applies the same case-insensitive name filter as the screen's own refresh, using the search
     * box text when the creative screen is open.
     */
    private void refreshItemPickerMenu(class_481.class_483 self) {
        self.field_2897.clear();

        // Pull search text from the screen (if active)
        String query = "";
        if (class_310.method_1551().field_1755 instanceof class_481 creativeScreen) {
            query = ((CreativeScreenSearchBoxAccessor) creativeScreen)
                    .getSearchBoxShadow()
                    .method_1882()
                    .toLowerCase();
        }

        for (class_1799 stack : ItemLibrary.items) {

            // Apply filtering
            if (!query.isEmpty()) {
                if (!stack.method_7964().getString().toLowerCase().contains(query))
                    continue;
            }

            self.field_2897.add(stack);
        }

        // Resets the scroll to the top so the rebuilt list is shown from its start.
        self.method_2473(0.0F); // refresh UI
    }
}
