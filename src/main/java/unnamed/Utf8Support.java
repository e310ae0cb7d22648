/*
 * Decodes two-, three- and four-byte UTF-8 sequences into UTF-16 chars at a given index, rejecting
 * malformed bytes with InvalidProtocolBufferException. It also attaches page-change listeners to a
 * MultiTouchViewPager, and subclasses supply an active flag.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import com.stfalcon.imageviewer.common.pager.MultiTouchViewPager;

import java.util.ArrayList;

public abstract class Utf8Support {
    public void onStateChanged(boolean enabled) {
    }

    public abstract boolean isActive();

    public abstract void setActive(boolean active);

    public static boolean isOneByte(byte b) {
        return b >= 0;
    }

    public static boolean isNotContinuation(byte b) {
        // Continuation bytes are 0x80 to 0xBF, which is -128 to -65 as signed bytes, so anything
        // above -65 is not a continuation byte.
        return b > -65;
    }

    public static void decodeTwoByte(byte b, byte b2, char[] chars, int i) throws InvalidProtocolBufferException {
        // -62 is 0xC2; lower lead bytes would encode values below 0x80. Example: 0xC3 0xA9 gives
        // (3<<6)|0x29 = 0xE9.
        if (b < -62 || isNotContinuation(b2)) {
            throw InvalidProtocolBufferException.a();
        }
        chars[i] = (char) (((b & 31) << 6) | (b2 & 63));
    }

    public static void decodeThreeByte(byte b, byte b2, byte b3, char[] chars, int i) throws InvalidProtocolBufferException {
        // A 0xE0 (-32) lead needs a second byte of at least 0xA0 (-96) to avoid overlong forms. A
        // 0xED (-19) lead needs a second byte below 0xA0 to keep surrogates out.
        if (isNotContinuation(b2) || ((b == -32 && b2 < -96) || ((b == -19 && b2 >= -96) || isNotContinuation(b3)))) {
            throw InvalidProtocolBufferException.a();
        }
        chars[i] = (char) (((b & 15) << 12) | ((b2 & 63) << 6) | (b3 & 63));
    }

    public static void decodeFourByte(byte b, byte b2, byte b3, byte b4, char[] chars, int i) throws InvalidProtocolBufferException {
        // The shift test rejects overlong and out-of-range sequences. For 0xF0 0x80: -128+112 =
        // -16, and 0xF0<<28 adds 0, so -16>>30 = -1 and the method throws.
        if (isNotContinuation(b2) || ((b2 + 112) + (b << 28)) >> 30 != 0 || isNotContinuation(b3) || isNotContinuation(b4)) {
            throw InvalidProtocolBufferException.a();
        }
        // Example: U+1F600 yields a high char of 0x7D+0xD7C0 = 0xD83D and a low char of
        // 0x200+0xDC00 = 0xDE00, so chars needs room at both i and i+1.
        int codePoint = ((b & 7) << 18) | ((b2 & 63) << 12) | ((b3 & 63) << 6) | (b4 & 63);
        // split the code point into a high and a low surrogate
        chars[i] = (char) ((codePoint >>> 10) + 55232);
        chars[i + 1] = (char) ((codePoint & 1023) + 56320);
    }

    public static PageListenerEntry addPageListener(MultiTouchViewPager multiTouchViewPager, PageScrollCallback pageScrollCallback, PageSelectCallback pageSelectCallback, int mask) {
        // Mask bit 2 drops the scroll callback and bit 4 drops the select callback; the listener
        // list is created on first use.
        PageScrollCallback pageScrollCallback2 = (mask & 2) != 0 ? null : pageScrollCallback;
        PageSelectCallback pageSelectCallback2 = (mask & 4) != 0 ? null : pageSelectCallback;
        PageListenerEntry pageListenerEntry = new PageListenerEntry(null, pageScrollCallback2, pageSelectCallback2);
        if (multiTouchViewPager.mOnPageChangeListeners == null) {
            multiTouchViewPager.mOnPageChangeListeners = new ArrayList<>();
        }
        multiTouchViewPager.mOnPageChangeListeners.add(pageListenerEntry);
        return pageListenerEntry;
    }
}
