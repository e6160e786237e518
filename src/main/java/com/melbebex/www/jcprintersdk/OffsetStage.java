/*
 * Pipeline stage that writes a fixed value of bitWidth bits into the sink; both numbers are
 * narrowed to short in the constructor.
 */
package com.melbebex.www.jcprintersdk;

public final class OffsetStage extends PipelineStage {
    public final short value;
    public final short bitWidth;

    public OffsetStage(PipelineStage pipelineStage, int value, int bitWidth) {
        super(pipelineStage);
        this.value = (short) value;
        this.bitWidth = (short) bitWidth;
    }

    @Override
    public String toString() {
        // E.g. value 5 with bitWidth 4: top is 16, 5|16 is 10101, printed as <0101>.
        int top = 1 << this.bitWidth;
        // the leading marker bit keeps zero digits, substring(1) removes it again
        return "<" + Integer.toBinaryString((this.value & (top - 1)) | top | (1 << this.bitWidth)).substring(1) + ">";
    }

    @Override
    public void apply(ByteSink byteSink, byte[] data) {
        byteSink.appendBits(this.value, this.bitWidth);
    }

}
