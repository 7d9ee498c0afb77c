package core;

/** The colour of a doodle stroke: a plain colour or a bitmap pattern (BrushPaint). */
public interface ColorSource {
}
