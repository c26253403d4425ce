// Stand-in for Minecraft's NBT I/O: a compound tag in the binary NBT layout, uncompressed.
package net.minecraft;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Map;

public class class_2507 {
    private static final int END = 0, INT = 3, STRING = 8, COMPOUND = 10;

    public static void method_10628(class_2487 tag, DataOutput output) throws IOException {
        output.writeByte(COMPOUND);
        output.writeUTF("");
        for (Map.Entry<String, Object> entry : tag.values.entrySet()) {
            boolean text = entry.getValue() instanceof String;
            // Only String and Integer values are written, and any other value fails the Integer
            // cast, whereas Minecraft's NBT I/O writes every tag type.
            output.writeByte(text ? STRING : INT);
            output.writeUTF(entry.getKey());
            if (text) {
                output.writeUTF((String) entry.getValue());
            } else {
                output.writeInt((Integer) entry.getValue());
            }
        }
        output.writeByte(END);
    }

    public static class_2487 method_10627(DataInput input) throws IOException {
        if (input.readByte() != COMPOUND) {
            throw new IOException("Root tag must be a compound");
        }
        input.readUTF();
        class_2487 tag = new class_2487();
        for (int type = input.readByte(); type != END; type = input.readByte()) {
            String key = input.readUTF();
            switch (type) {
                case INT -> tag.values.put(key, input.readInt());
                case STRING -> tag.values.put(key, input.readUTF());
                default -> throw new IOException("Unknown tag type " + type);
            }
        }
        return tag;
    }
}
