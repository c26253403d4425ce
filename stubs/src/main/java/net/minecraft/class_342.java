// Stand-in for Minecraft's text box: one line of text, typed at its end.
package net.minecraft;

public class class_342 {
    private String text = "";
    private boolean visible = true;
    private boolean focused;
    private boolean canLoseFocus = true;

    public String method_1882() {
        return text;
    }

    public void method_1852(String text) {
        this.text = text;
    }

    public void method_1862(boolean visible) {
        this.visible = visible;
    }

    /**
     * A box that cannot lose focus stays focused.
     */
    public void method_25365(boolean focused) {
        if (focused || canLoseFocus) {
            this.focused = focused;
        }
    }

    public boolean method_25370() {
        return focused;
    }

    public void method_1856(boolean canLoseFocus) {
        this.canLoseFocus = canLoseFocus;
    }

    /**
     * Appends a printable character while visible and focused.
     */
    public boolean method_25400(class_11905 event) {
        if (!visible || !focused || Character.isISOControl(event.comp_4794())) {
            return false;
        }
        text += Character.toString(event.comp_4794());
        return true;
    }

    /**
     * Backspace (259) deletes the last character while visible and focused.
     */
    public boolean method_25404(class_11908 event) {
        if (!visible || !focused || event.key() != 259) {
            return false;
        }
        text = text.isEmpty() ? text : text.substring(0, text.length() - 1);
        return true;
    }

    @Override
    public String toString() {
        return "\"" + text + "\" visible=" + visible + " focused=" + focused;
    }
}
