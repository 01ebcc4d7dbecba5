package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Writes protocol-buffer wire format into bytes.
 */
public final class CodedOutput {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public void writeTag(int number, int wireType) {
        // The tag is an unsigned 32-bit value: numbers from 2^28 up set its top bit.
        writeVarint(((number << 3) | wireType) & 0xFFFFFFFFL);
    }

    public void writeVarint(long value) {
        while ((value & ~0x7FL) != 0) {
            bytes.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        bytes.write((int) value);
    }

    // Length-delimited: the length as a varint, then the bytes.
    public void writeBytes(byte[] data) {
        writeVarint(data.length);
        bytes.write(data, 0, data.length);
    }
}
