// Part of the stand-in for Tink's key protos (t4.*): reads the fields of one serialized proto message
// (varints and length-delimited values; numbers of the Tink key protos), as the protobuf runtime does.
package t4;

import com.google.crypto.tink.shaded.protobuf.B_2;
import com.google.crypto.tink.shaded.protobuf.h_2;

import java.util.HashMap;
import java.util.Map;

final class ProtoFields {
    private final Map<Integer, Object> values = new HashMap<>();

    ProtoFields(byte[] data) throws B_2 {
        int[] pos = {0};
        while (pos[0] < data.length) {
            long tag = varint(data, pos);
            int field = (int) (tag >>> 3);
            switch ((int) (tag & 7)) {
                case 0:
                    values.put(field, varint(data, pos));
                    break;
                case 2:
                    int length = (int) varint(data, pos);
                    if (length < 0 || pos[0] + length > data.length) throw new B_2("Truncated message");
                    byte[] bytes = new byte[length];
                    System.arraycopy(data, pos[0], bytes, 0, length);
                    pos[0] += length;
                    values.put(field, bytes);
                    break;
                case 5:
                    pos[0] += 4;
                    break;
                case 1:
                    pos[0] += 8;
                    break;
                // Wire types 3 and 4 (groups) throw here, while the protobuf runtime skips groups
                // it meets as unknown fields.
                default:
                    throw new B_2("Protocol message tag had invalid wire type");
            }
        }
    }

    private static long varint(byte[] data, int[] pos) throws B_2 {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= data.length) throw new B_2("Truncated message");
            byte b = data[pos[0]++];
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) return result;
        }
        throw new B_2("Malformed varint");
    }

    int integer(int field) {
        Object v = values.get(field);
        return v instanceof Long ? (int) (long) (Long) v : 0;
    }

    h_2 bytes(int field) {
        Object v = values.get(field);
        return new h_2(v instanceof byte[] ? (byte[]) v : new byte[0]);
    }

    /**
     * A repeated embedded-message field keeps only its last occurrence here, while the protobuf
     * runtime merges all occurrences.
     */
    ProtoFields message(int field) throws B_2 {
        Object v = values.get(field);
        return new ProtoFields(v instanceof byte[] ? (byte[]) v : new byte[0]);
    }

    static ProtoFields of(h_2 serialized) throws B_2 {
        return new ProtoFields(serialized.l());
    }
}
