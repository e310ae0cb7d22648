/*
 * Computes the text document shown for one animation keyframe. It copies the keyframe's frame
 * range and progress values into a reused scratch frame, puts the start and end text strings in
 * place of the documents, and asks the base keyframe for the string. The result goes into one
 * reused TextDocument together with the styling of the start or end document, so each call
 * overwrites what the previous call returned.
 */
package unnamed;

import android.graphics.PointF;

public final class TextKeyframeInterpolator extends DatabaseSupport {
    public final DatabaseSupport baseKeyframe;
    public final TextDocument resultText;
    /**
     * Reused on every call; its start and end values hold Strings, not TextDocuments.
     */
    public final FrameInfo scratchFrame;

    public TextKeyframeInterpolator(FrameInfo frameInfo, DatabaseSupport dataHolder, TextDocument textDocument) {
        super(28);
        this.scratchFrame = frameInfo;
        this.baseKeyframe = dataHolder;
        this.resultText = textDocument;
    }

    @Override
    public final Object getValue(FrameInfo keyframe) {
        float startFrame = keyframe.startFrame;
        float endFrame = keyframe.endFrame;
        // The keyframe's start and end values must be TextDocuments, otherwise these casts throw
        // ClassCastException.
        String startText = ((TextDocument) keyframe.startValue).text;
        String endText = ((TextDocument) keyframe.endValue).text;
        float linearProgress = keyframe.linearProgress;
        float interpolatedProgress = keyframe.interpolatedProgress;
        float overallProgress = keyframe.overallProgress;
        FrameInfo replace = this.scratchFrame;
        replace.startFrame = startFrame;
        replace.endFrame = endFrame;
        replace.startValue = startText;
        replace.endValue = endText;
        replace.linearProgress = linearProgress;
        replace.interpolatedProgress = interpolatedProgress;
        replace.overallProgress = overallProgress;
        // The displayed text comes from the base keyframe evaluated on the scratch frame, not directly
        // from the keyframe's start or end text.
        String text = (String) this.baseKeyframe.getValue(replace);
        // Styling comes from the end value once the keyframe is complete, otherwise from the start value.
        TextDocument source = (TextDocument) (keyframe.interpolatedProgress == 1.0F ? keyframe.endValue : keyframe.startValue);
        // Worked case: at progress 0.99 every style field still comes from the start document;
        // only exactly 1.0 switches to the end document.
        String fontName = source.fontName;
        float size = source.size;
        int justification = source.justification;
        int tracking = source.tracking;
        float lineHeight = source.lineHeight;
        float baselineShift = source.baselineShift;
        int fillColor = source.fillColor;
        int strokeColor = source.strokeColor;
        float strokeWidth = source.strokeWidth;
        boolean strokeOverFill = source.strokeOverFill;
        // The two points are shared by reference with the source document, so changing them alters
        // both.
        PointF boxPosition = source.boxPosition;
        PointF boxSize = source.boxSize;
        TextDocument result = this.resultText;
        result.text = text;
        result.fontName = fontName;
        result.size = size;
        result.justification = justification;
        result.tracking = tracking;
        result.lineHeight = lineHeight;
        result.baselineShift = baselineShift;
        result.fillColor = fillColor;
        result.strokeColor = strokeColor;
        result.strokeWidth = strokeWidth;
        result.strokeOverFill = strokeOverFill;
        result.boxPosition = boxPosition;
        result.boxSize = boxSize;
        return result;
    }
}
