package com.tnkfactory.ad.reward;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * An animation that rotate the view on the Y axis between two specified angles.
 */
class FlipAnimation extends Animation {

    private float     fromDegrees;
    private float     toDegrees;
    private float     pivotX;
    private float     pivotY;
    private Camera    camera;

    private float     minScale;
    private int       scaleMode;

    /**
     * @param fromDegrees
     *        the start angle of the 3D flip
     * @param toDegrees
     *        the end angle of the 3D flip
     * @param pivotX
     *        the X center of the 3D flip
     * @param pivotY
     *        the Y center of the 3D flip
     */
    public FlipAnimation(
    final float fromDegrees,
    final float toDegrees,
    final float pivotX,
    final float pivotY,
    // min_scale
    final float minScale,
    // scaleMode
    final int scaleMode) {

        this.fromDegrees = fromDegrees;
        this.toDegrees = toDegrees;
        this.pivotX = pivotX;
        this.pivotY = pivotY;

        this.minScale = minScale;
        this.scaleMode = scaleMode;

    }

    // scaleMode 1: grow from minScale, 2: shrink to minScale, 3: shrink to minScale and grow back.
    private float computeScale(final float interpolatedTime) {
        float scale = 1.0F;
        switch (scaleMode) {
            case 1:
                scale = minScale + (1.0F - minScale) * interpolatedTime;
                break;
            case 2:
                scale = 1.0F - (1.0F - minScale) * interpolatedTime;
                break;
            case 3:
                // Mode 3 runs in two halves: at 0.25 with minScale 0.5 the scale is 0.75, at 0.5
                // it reaches 0.5, at 0.75 it is back to 0.75.
                boolean secondHalf = interpolatedTime > 0.5;
                if (secondHalf) {
                    scale = minScale + (1.0F - minScale) * (interpolatedTime - 0.5F) * 2.0F;
                } else {
                    scale = 1.0F - (1.0F - minScale) * (interpolatedTime * 2.0F);
                }
        }
        return scale;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        final float fromDegrees = this.fromDegrees;
        // Linear interpolation of the angle: from 0 to 180 at interpolatedTime 0.25 gives 45
        // degrees.
        float degrees = fromDegrees + (toDegrees - fromDegrees) * interpolatedTime;
        final float centerX = pivotX;
        final float centerY = pivotY;
        final Camera camera = this.camera;

        final Matrix matrix = t.getMatrix();

        camera.save();
        camera.rotateY(degrees);
        // The camera rotation is copied into the transformation's own matrix, so the pivot
        // translations and scale below act on it directly.
        camera.getMatrix(matrix);
        camera.restore();

        // Moving the pivot to the origin before the rotation and back after makes the flip turn
        // around (pivotX, pivotY) instead of the top-left corner.
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);

        float s = computeScale(interpolatedTime);
        // Scaling is applied before the rotation, around the same pivot; a minScale of 1 or any
        // other scaleMode leaves the size unchanged.
        matrix.preScale(s, s, centerX, centerY);
    }

    @Override
    public void initialize(final int width, final int height, final int parentWidth,
            final int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        // The pivot arguments are fractions of the parent, so 0.5 becomes half of parentWidth in
        // pixels; this must run before applyTransformation, which also needs the camera created
        // here.
        pivotX = resolveSize(RELATIVE_TO_PARENT, pivotX, width, parentWidth);
        pivotY = resolveSize(RELATIVE_TO_PARENT, pivotY, height, parentHeight);
        camera = new Camera();
    }

}
