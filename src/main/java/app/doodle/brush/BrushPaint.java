/*
 * Sets a Paint up to draw either a solid color or a bitmap tiled through a BitmapShader, and can
 * clone itself with its tile modes, matrix and scale.
 */
package app.doodle.brush;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import cn.hzw.doodle.DoodleColor;

import core.ColorSource;

public final class BrushPaint implements ColorSource {

    public Bitmap bitmap;
    public Shader.TileMode tileModeX;
    public Shader.TileMode tileModeY;
    public Matrix shaderMatrix;
    public final DoodleColor.Type colorType;
    public int color;
    public int scale;

    /**
     * Bitmap paints start with MIRROR tiling on both axes, scale 1 and no shader matrix.
     */
    public BrushPaint(Bitmap bitmap) {
        Shader.TileMode tileMode = Shader.TileMode.MIRROR;
        scale = 1;
        tileModeX = tileMode;
        tileModeY = tileMode;
        colorType = DoodleColor.Type.BITMAP;
        shaderMatrix = null;
        this.bitmap = bitmap;
        tileModeX = tileMode;
        tileModeY = tileMode;
    }

    /**
     * Color paints keep the same MIRROR tiling and scale defaults but leave the bitmap and matrix
     * unset.
     */
    public BrushPaint(int color) {
        Shader.TileMode tileMode = Shader.TileMode.MIRROR;
        this.scale = 1;
        this.tileModeX = tileMode;
        this.tileModeY = tileMode;
        this.colorType = DoodleColor.Type.COLOR;
        this.color = color;
    }

    /**
     * The constructor is picked by colorType, so the copy keeps the same color or the same Bitmap
     * object, while the matrix is put in a new Matrix object instead of being shared.
     */
    public final BrushPaint copy() {
        BrushPaint copy;
        if (this.colorType == DoodleColor.Type.COLOR) {
            copy = new BrushPaint(this.color);
        } else {
            copy = new BrushPaint(this.bitmap);
        }
        copy.tileModeX = this.tileModeX;
        copy.tileModeY = this.tileModeY;
        copy.shaderMatrix = new Matrix(this.shaderMatrix);
        copy.scale = this.scale;
        return copy;
    }

    public final void applyTo(DoodleItem item, Paint paint) {
        DoodleColor.Type doodleColor$Type = DoodleColor.Type.COLOR;
        DoodleColor.Type colorType = this.colorType;
        // A color paint clears any earlier shader, because a shader set on the Paint would
        // override the plain color.
        if (colorType == doodleColor$Type) {
            paint.setColor(this.color);
            paint.setShader(null);
        } else if (colorType == DoodleColor.Type.BITMAP) {
            BitmapShader shader = new BitmapShader(this.bitmap, this.tileModeX, this.tileModeY);
            shader.setLocalMatrix(this.shaderMatrix);
            paint.setShader(shader);
        }
    }
}
