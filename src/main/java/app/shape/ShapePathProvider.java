/*
 * Builds a rectangle's outline path from a ShapeAppearanceModel, walking clockwise around the
 * corners from top right. calculatePath first fills each corner's shape and two transforms: one
 * places the corner and one places the edge that follows it. It then walks the corners again,
 * joining corner and edge segments into the output path and, with a listener, recording shadow
 * operations on its drawable. Edges that overlap a corner go into a separate path that is unioned
 * in at the end. All arrays and paths are reused scratch state, so calls on one instance must not
 * overlap.
 */
package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import app.listener.ShapePathListener;

import com.google.android.gms.internal.measurement.v1_2;

import java.util.ArrayList;

public final class ShapePathProvider {
    /**
     * Final and set to true in the only constructor, so the overlap test in calculatePath always
     * runs.
     */
    public final boolean intersectionEnabled;

    /**
     * Indexed by corner: 0 top right, 1 bottom right, 2 bottom left, 3 top left. The same index is
     * used in both transform arrays, where edge i runs from corner i to corner i + 1.
     */
    public final ShapePath[] cornerPaths = new ShapePath[4];

    public final Matrix[] cornerTransforms = new Matrix[4];

    public final Matrix[] edgeTransforms = new Matrix[4];

    public final PointF cornerPoint = new PointF();

    /**
     * Collects edges that overlap a corner; calculatePath calls it overlapPath.
     */
    public final Path edgePath = new Path();

    /**
     * Holds the bounds rectangle for the current call.
     */
    public final Path rectPath = new Path();

    public final ShapePath edgeShape = new ShapePath();

    /**
     * vertices and edgePoints are two-element x, y buffers reused with mapPoints, so no arrays are
     * allocated per point.
     */
    public final float[] vertices = new float[2];

    public final float[] edgePoints = new float[2];

    /**
     * Holds the placed edge while it is tested; scratchPath holds the corner outline inside
     * intersectsEdge.
     */
    public final Path cornerPath = new Path();

    public final Path scratchPath = new Path();

    public ShapePathProvider() {
        this.intersectionEnabled = true;
        for (int i = 0; i < 4; i++) {
            this.cornerPaths[i] = new ShapePath();
            this.cornerTransforms[i] = new Matrix();
            this.edgeTransforms[i] = new Matrix();
        }
    }

    /**
     * f is passed to each corner treatment along with the resolved size; the output path is
     * rewound first, so earlier contents are discarded.
     */
    public final void calculatePath(
            ShapeAppearanceModel shapeAppearanceModel,
            float f,
            RectF rectF,
            ShapePathListener listener,
            Path path) {
        CornerSize cornerSize;
        path.rewind();
        Path overlapPath = this.edgePath;
        overlapPath.rewind();
        Path boundsPath = this.rectPath;
        boundsPath.rewind();
        boundsPath.addRect(rectF, Path.Direction.CW);
        // Build each corner and the transforms that place it and the edge after it.
        for (int i = 0; i < 4; i++) {
            // The corner-to-position mapping used here also selects the treatment below and the
            // anchor point further down.
            if (i == 1) {
                cornerSize = shapeAppearanceModel.bottomRightCornerSize;
            } else if (i == 2) {
                cornerSize = shapeAppearanceModel.bottomLeftCornerSize;
            } else if (i != 3) {
                cornerSize = shapeAppearanceModel.topRightCornerSize;
            } else {
                cornerSize = shapeAppearanceModel.topLeftCornerSize;
            }
            v1_2 corner = (v1_2) (i == 1 ? shapeAppearanceModel.bottomRightCorner : i == 2
                    ? shapeAppearanceModel.bottomLeftCorner : i == 3 ? shapeAppearanceModel.topLeftCorner : shapeAppearanceModel.topRightCorner);
            float size = cornerSize.getSize(rectF);
            ShapePath cornerShape = this.cornerPaths[i];
            corner.getClass();
            corner.x(cornerShape, f, size);
            // Rotation per corner: 90 for top right, 180 for bottom right, 270 for bottom left,
            // and 0 for top left, since (3 + 1) % 4 * 90 = 0.
            float angle = (i + 1) % 4 * 90;
            Matrix matrix = this.cornerTransforms[i];
            matrix.reset();
            PointF pointF = this.cornerPoint;
            if (i == 1) {
                pointF.set(rectF.right, rectF.bottom);
            } else if (i == 2) {
                pointF.set(rectF.left, rectF.bottom);
            } else if (i != 3) {
                pointF.set(rectF.right, rectF.top);
            } else {
                pointF.set(rectF.left, rectF.top);
            }
            // Translate followed by preRotate means points are rotated about the origin first and
            // then moved to the corner, so each corner shape is built in a local frame and swung
            // into place.
            matrix.setTranslate(pointF.x, pointF.y);
            matrix.preRotate(angle);
            float[] points = this.vertices;
            ShapePath endShape = this.cornerPaths[i];
            // The corner's end point, mapped into rect space, becomes the origin of the following
            // edge, which uses the same angle.
            points[0] = endShape.endX;
            float endY = endShape.endY;
            points[1] = endY;
            matrix.mapPoints(points);
            Matrix edgeMatrix = this.edgeTransforms[i];
            edgeMatrix.reset();
            edgeMatrix.setTranslate(points[0], points[1]);
            edgeMatrix.preRotate(angle);
        }
        // Second pass: the first corner's start uses moveTo and the rest use lineTo, so corners
        // and directly appended edges form one contour.
        for (int index = 0; index < 4; index++) {
            ShapePath startShape = this.cornerPaths[index];
            startShape.getClass();
            float[] startPoint = this.vertices;
            startPoint[0] = 0.0f;
            startPoint[1] = startShape.startY;
            this.cornerTransforms[index].mapPoints(startPoint);
            if (index == 0) {
                path.moveTo(startPoint[0], startPoint[1]);
            } else {
                path.lineTo(startPoint[0], startPoint[1]);
            }
            this.cornerPaths[index].applyToPath(this.cornerTransforms[index], path);
            // With a listener, its drawable must be a ShadowShapeDrawable or the cast throws; bits
            // 0 to 3 of incompatibleShadowOps belong to corners and bits 4 to 7 to edges.
            if (listener != null) {
                Object target = listener.drawable;
                ShapePath cornerShape = this.cornerPaths[index];
                Matrix cornerMatrix = this.cornerTransforms[index];
                ShadowShapeDrawable drawable = (ShadowShapeDrawable) target;
                drawable.incompatibleShadowOps.set(index, false);
                ShadowOperation[] cornerShadows = drawable.cornerShadowOperations;
                cornerShape.addConnectingShadow(cornerShape.endShadowAngle);
                // The matrix and the operations list are copied because cornerTransforms and the
                // ShapePath are reused by later calls.
                Matrix matrixCopy = new Matrix(cornerMatrix);
                ArrayList operations = new ArrayList(cornerShape.shadowOperations);
                cornerShadows[index] = new TransformedShadowOperation(operations, matrixCopy);
            }
            // Wraps from 3 to 0, so the last edge runs from top left back to top right.
            int next = (index + 1) % 4;
            float[] endPoint = this.vertices;
            ShapePath endShape = this.cornerPaths[index];
            endPoint[0] = endShape.endX;
            float endY = endShape.endY;
            endPoint[1] = endY;
            this.cornerTransforms[index].mapPoints(endPoint);
            ShapePath nextShape = this.cornerPaths[next];
            nextShape.getClass();
            float[] nextPoint = this.edgePoints;
            nextPoint[0] = 0.0f;
            nextPoint[1] = nextShape.startY;
            this.cornerTransforms[next].mapPoints(nextPoint);
            // Length of the edge between this corner's end and the next corner's start.
            float max = Math.max((float) Math.hypot(endPoint[0] - nextPoint[0], endPoint[1] - nextPoint[1]) - 0.001f, 0.0f);
            ShapePath currentShape = this.cornerPaths[index];
            endPoint[0] = currentShape.endX;
            endPoint[1] = currentShape.endY;
            this.cornerTransforms[index].mapPoints(endPoint);
            if (index != 1 && index != 3) {
                Math.abs(rectF.centerY() - endPoint[1]);
            } else {
                Math.abs(rectF.centerX() - endPoint[0]);
            }
            ShapePath edge = this.edgeShape;
            // The reused edge shape is cleared, then lineTo(max, 0) makes it one straight segment
            // along its local x axis, which edgeTransforms[index] rotates and places.
            edge.reset(0.0f, 270.0f, 0.0f);
            // The edge after corner i: 0 right, 1 bottom, 2 left, 3 top.
            EdgeTreatment edgeTreatment = (index == 1 ? shapeAppearanceModel.bottomEdge : index == 2
                    ? shapeAppearanceModel.leftEdge : index == 3 ? shapeAppearanceModel.topEdge : shapeAppearanceModel.rightEdge);
            edgeTreatment.getClass();
            edge.lineTo(max, 0.0f);
            Path testPath = this.cornerPath;
            testPath.reset();
            // The placed edge is drawn into a throwaway test path first, because intersectsEdge
            // overwrites the path it is given.
            this.edgeShape.applyToPath(this.edgeTransforms[index], testPath);
            // Tests both the corner the edge leaves and the one it reaches; because of
            // short-circuiting, the second test runs only when the first finds no overlap.
            if (!this.intersectionEnabled || (!intersectsEdge(testPath, index) && !intersectsEdge(testPath, next))) {
                // With no overlap, the edge continues the main contour directly.
                this.edgeShape.applyToPath(this.edgeTransforms[index], path);
            } else {
                // Edges that cross a corner are collected separately and merged at the end.
                testPath.op(testPath, boundsPath, Path.Op.DIFFERENCE);
                this.vertices[0] = 0.0f;
                ShapePath edgeStart = this.edgeShape;
                this.vertices[1] = edgeStart.startY;
                this.edgeTransforms[index].mapPoints(this.vertices);
                // An overlapping edge starts its own subpath at the edge's start point instead of
                // continuing the main contour.
                overlapPath.moveTo(this.vertices[0], this.vertices[1]);
                this.edgeShape.applyToPath(this.edgeTransforms[index], overlapPath);
            }
            if (listener != null) {
                Object target = listener.drawable;
                Matrix edgeMatrix = this.edgeTransforms[index];
                ShadowShapeDrawable drawable = (ShadowShapeDrawable) target;
                drawable.incompatibleShadowOps.set(index + 4, false);
                ShadowOperation[] edgeShadows = drawable.edgeShadowOperations;
                ShapePath edgeShadowShape = this.edgeShape;
                edgeShadowShape.addConnectingShadow(edgeShadowShape.endShadowAngle);
                Matrix matrixCopy = new Matrix(edgeMatrix);
                ArrayList operations = new ArrayList(edgeShadowShape.shadowOperations);
                edgeShadows[index] = new TransformedShadowOperation(operations, matrixCopy);
            }
        }
        // Closing joins the end of the top edge back to the first moveTo.
        path.close();
        overlapPath.close();
        // The union runs only when an overlapping edge was collected, so the usual case does no
        // path boolean operation.
        if (!overlapPath.isEmpty()) {
            path.op(overlapPath, Path.Op.UNION);
        }
    }

    // Intersects the given path with the corner's outline, leaving the result in the path.
    public final boolean intersectsEdge(Path path, int i) {
        Path cornerOutline = this.scratchPath;
        cornerOutline.reset();
        ShapePath cornerShape = this.cornerPaths[i];
        Matrix matrix = this.cornerTransforms[i];
        // The corner outline uses the same transform as in calculatePath, so both paths share rect
        // coordinates.
        cornerShape.applyToPath(matrix, cornerOutline);
        RectF rectF = new RectF();
        path.computeBounds(rectF, true);
        cornerOutline.computeBounds(rectF, true);
        path.op(cornerOutline, Path.Op.INTERSECT);
        path.computeBounds(rectF, true);
        return !rectF.isEmpty() || (rectF.width() > 1.0f && rectF.height() > 1.0f);
    }
}
