// Stand-in for the agraham Encryption library's Base64: the platform's Base64 codec.
package anywheresoftware.b4a.agraham.encryption;

public class Base64 {
    public byte[] EncodeBtoB(byte[] data, int start, int length) {
        return android.util.Base64.encode(data, start, length, android.util.Base64.DEFAULT);
    }

    public byte[] DecodeBtoB(byte[] data, int start, int length) {
        return android.util.Base64.decode(data, start, length, android.util.Base64.DEFAULT);
    }
}
