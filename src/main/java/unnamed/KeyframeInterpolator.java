/*
 * Evaluates keyframe values in one of three ways, chosen by kind. Kind 0 interpolates between the
 * keyframe's integer start and end. Kind 1 also interpolates integers, but caches start and end in
 * the keyframe's k and l fields and keeps the start when there is no end. Any other kind returns
 * the start or end value as a cr0 without blending. In every kind, a value callback held in e,
 * when present, may supply the result instead.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class KeyframeInterpolator extends rz1 {
    public final int kind;

    /**
     * Kind is fixed for the object's lifetime: 0, 1 or any other value, which takes the default
     * branch.
     */
    public KeyframeInterpolator(int kind, List list) {
        super(list);
        this.kind = kind;
    }

    /**
     * Always takes the kind 0 path, whatever kind was given.
     */
    public int getCurrentValue() {
        return interpolateValue(this.c.e(), this.c());
    }

    @Override
    public final Object f(qz1 keyframe, float fraction) {
        switch (this.kind) {
            case 0:
                return interpolateValue(keyframe, fraction);
            case 1: {
                int value;
                Object startValue = keyframe.b;
                // A start value is required. The end value may be null.
                if (startValue == null) {
                    throw new IllegalStateException("Missing values for keyframe.");
                }
                Object endValue = keyframe.c;
                // 784923401 marks a cached int value that has not been filled in yet
                if (endValue == null) {
                    if (keyframe.k == 784923401) {
                        keyframe.k = (Integer) startValue;
                    }
                    // With no end, the value equals the start, so the result is constant. A start
                    // of 10 gives 10 for any fraction.
                    value = keyframe.k;
                } else {
                    if (keyframe.l == 784923401) {
                        keyframe.l = (Integer) endValue;
                    }
                    value = keyframe.l;
                }
                StateSink valueCallback = this.e;
                if (valueCallback != null) {
                    float endFrame = keyframe.h;
                    Integer b = (Integer) valueCallback.B(keyframe.g, endFrame, (Integer) startValue, Integer.valueOf(value), fraction, d(), this.d);
                    // A non-null callback result replaces the computed value. A null result falls
                    // through to plain interpolation.
                    if (b != null) {
                        return b;
                    }
                }
                if (keyframe.k == 784923401) {
                    keyframe.k = (Integer) startValue;
                }
                int value2 = keyframe.k;
                PointF pointF = di2.a;
                // Linear blend, truncated by the cast. Fraction 0.25, start 10 and end 30 give
                // 0.25 × 20 + 10 = 15.
                return Integer.valueOf((int) ((fraction * (value - value2)) + value2));
            }
            default: {
                StateSink valueCallback2 = this.e;
                Object startValue = keyframe.b;
                if (valueCallback2 != null) {
                    Float endFrame = keyframe.h;
                    // A missing end frame is passed to the callback as Float.MAX_VALUE.
                    float floatValue = endFrame == null ? Float.MAX_VALUE : endFrame.floatValue();
                    cr0 start = (cr0) startValue;
                    Object endValue = keyframe.c;
                    // When a callback exists, its answer is returned as-is, even if null. A
                    // missing end value is replaced by the start.
                    return (cr0) valueCallback2.B(keyframe.g, floatValue, start, endValue == null ? start : (cr0) endValue, fraction, c(), this.d);
                }
                // Without a callback, the value stays at the start until the fraction is exactly
                // 1, then jumps to the end.
                if (fraction == 1.0f && keyframe.c != null) {
                    return (cr0) keyframe.c;
                }
                return (cr0) startValue;
            }
        }
    }

    public int interpolateValue(qz1 keyframe, float f) {
        // Both ends must be present, otherwise an IllegalStateException is thrown.
        if (keyframe.b != null && keyframe.c != null) {
            StateSink valueCallback = this.e;
            if (valueCallback != null) {
                Float endFrame = keyframe.h;
                // The callback is consulted only when the keyframe has an end frame.
                if (endFrame != null) {
                    Object callbackValue = valueCallback.B(keyframe.g, endFrame.floatValue(), (Integer) keyframe.b, (Integer) keyframe.c, f, d(), this.d);
                    if (callbackValue != null) {
                        return ((Integer) callbackValue).intValue();
                    }
                }
            }
            return ViewModelScopeUtil.z((Integer) keyframe.b, di2.b(f, 0.0f, 1.0f), (Integer) keyframe.c);
        }
        throw new IllegalStateException("Missing values for keyframe.");
    }
}
