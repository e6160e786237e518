package com.melbebex.www.jcprintersdk;

/**
 * One stage of a chain; each stage keeps a reference to the stage it wraps.
 */
public abstract class PipelineStage {
    /**
     * The shared root of every chain is a zero offset with no parent.
     */
    public static final PipelineStage ROOT = new OffsetStage(null, 0, 0);
    public final PipelineStage parent;

    public PipelineStage(PipelineStage parent) {
        this.parent = parent;
    }

    /**
     * Both builder methods leave this stage unchanged and return a new stage that wraps it.
     */
    public final PipelineStage withOffset(int marginX, int marginY) {
        return new OffsetStage(this, marginX, marginY);
    }

    public final PipelineStage withCrop(int maxX, int maxY) {
        return new CropStage(this, maxX, maxY);
    }

    public abstract void apply(final ByteSink dest, final byte[] parentRow);
}
