/*
 * Holds the precomputed parameters of a color appearance viewing environment and builds one shared
 * DEFAULT instance when the class loads. The static block reads the white point, RGB matrix and
 * surround luminance from CoroutineLauncher. It converts the white to RGB, derives the adaptation
 * degree, luminance factor and background terms, and hands them to the constructor, whose fields
 * are final.
 */
package unnamed;

public final class ColorViewingConditions {
    public static final ColorViewingConditions DEFAULT;
    public final float adaptingLuminance;
    public final float achromaticResponse;
    public final float brightnessInduction;
    public final float chromaticInduction;
    public final float discountFactor;
    public final float flareFactor;
    public final float[] surroundRgbFactors;
    public final float flFactor;
    public final float flRoot;
    public final float zFactor;

    // Precomputes the default viewing conditions.
    static {
        float[] whitePoint = CoroutineLauncher.WHITE_POINT;
        // The luminance is scaled before use, and every later term depends on this scaled value
        // except n, which reads the unscaled luminance again.
        float surroundLuminance = (float) (CoroutineLauncher.getSurroundLuminance() * 63.66197723675813 / 100.0);
        float[][] matrix = CoroutineLauncher.RGB_MATRIX;
        float x = whitePoint[0];
        float y = whitePoint[1];
        float z = whitePoint[2];
        float[] row0 = matrix[0];
        // Each of rW, gW and bW is one matrix row dotted with the white point, giving the white in
        // the matrix's RGB space.
        float rW = row0[0] * x + row0[1] * y + row0[2] * z;
        float[] row1 = matrix[1];
        float gW = row1[0] * x + row1[1] * y + row1[2] * z;
        float[] row2 = matrix[2];
        float bW = x * row2[0] + y * row2[1] + z * row2[2];
        // Both operands are constants, so surroundFactor is always 0.69.
        float surroundFactor = 1.0F >= 0.9 ? 0.69F : 0.655F;
        float degree = (1.0F - (float) Math.exp((-surroundLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        // Clamps degree into the range 0 to 1.
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Blends full adaptation with none: with degree 1, rD is 100 / rW; with degree 0, rD is
        // exactly 1.
        float rD = 100.0F / rW * degree + 1.0F - degree;
        float gD = 100.0F / gW * degree + 1.0F - degree;
        float bD = 100.0F / bW * degree + 1.0F - degree;
        float[] rgbD = {rD, gD, bD};
        float k = 1.0F / (5.0F * surroundLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        // fl mixes a cube-root term and a linear term weighted by k4; for a large luminance k4
        // approaches 0 and fl is mostly the cube-root term.
        float fl = 0.1F * k4F * k4F * (float) Math.cbrt(surroundLuminance * 5.0) + k4 * surroundLuminance;
        float n = CoroutineLauncher.getSurroundLuminance() / whitePoint[1];
        double nValue = n;
        float zValue = (float) Math.sqrt(nValue) + 1.48F;
        float nbb = 0.725F / (float) Math.pow(nValue, 0.2);
        float[] rgbAFactors = {(float) Math.pow(rgbD[0] * fl * rW / 100.0, 0.42),
                (float) Math.pow(rgbD[1] * fl * gW / 100.0, 0.42), (float) Math.pow(rgbD[2] * fl * bW / 100.0, 0.42)};
        float rAF = rgbAFactors[0];
        float gAF = rgbAFactors[1];
        float bAF = rgbAFactors[2];
        float[] rgbA = {rAF * 400.0F / (rAF + 27.13F), gAF * 400.0F / (gAF + 27.13F), 400.0F * bAF / (bAF + 27.13F)};
        float weighted = rgbA[0] * 2.0F + rgbA[1];
        // aw weights the adapted red twice, green once and blue by 0.05, then scales the sum by
        // nbb.
        float aw = (rgbA[2] * 0.05F + weighted) * nbb;
        // Argument order matters: n fills adaptingLuminance, nbb fills both induction fields, and
        // flRoot gets fl to the power 0.25.
        DEFAULT = new ColorViewingConditions(n, aw, nbb, nbb, surroundFactor, 1.0F, rgbD, fl, (float) Math.pow(fl, 0.25), zValue);
    }

    public ColorViewingConditions(float f, float f2, float f3, float f4, float f5, float f6, float[] fArr, float f7, float f8, float f9) {
        this.adaptingLuminance = f;
        this.achromaticResponse = f2;
        this.brightnessInduction = f3;
        this.chromaticInduction = f4;
        this.discountFactor = f5;
        this.flareFactor = f6;
        this.surroundRgbFactors = fArr;
        this.flFactor = f7;
        this.flRoot = f8;
        this.zFactor = f9;
    }
}
