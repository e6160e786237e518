/*
 * Performs one step of Data Matrix ASCII encodation at context.pos: it counts the run of digits
 * there and packs two digits into one codeword. Otherwise it either latches to the mode a
 * look-ahead picks or encodes a single character. Each call consumes at most two input characters.
 */
package com.melbebex.www.jcprintersdk;

public final class DataMatrixAsciiEncoder implements ResultListener {

    @Override
    public void onResult(EncodeState context) {
        CharSequence msg = context.msg;
        int startpos = context.pos;
        int len = msg.length();
        int idx = startpos;
        if (idx < len) {
            char ch = msg.charAt(idx);
            while (AddressMapper.Tools.isDigit(ch) && idx < len) {
                idx++;
                if (idx < len) {
                    ch = msg.charAt(idx);
                }
            }
        } 
        // Only the first two digits of a longer run are used here; the rest are left for later
        // calls.
        int numCount = idx - startpos;

        if (numCount >= 2) {
            int n1 = context.msg.charAt(context.pos + 0);
            int n2 = context.msg.charAt(context.pos + 1);
            if(!AddressMapper.Tools.isDigit((char)n1) || !AddressMapper.Tools.isDigit((char)n2))
            {
                throw new IllegalArgumentException("not digits: "+(char)n1+(char)n2);
            }
            // For "47" this gives 4*10+7 = 47, written as codeword 177.
            n1 = (n1 - 48) * 10 + (n2 - 48);
            // A digit pair is written as one codeword: its value plus 130
            context.appendChar((char) (n1 + 130));
            context.pos += 2;
        } else {
            int c = context.currentChar();
            int newMode = AddressMapper.Tools.lookAheadTest(context.msg, context.pos, 0);
            // A latch writes only its codeword and records the mode, leaving pos unchanged, so the
            // switch consumes no input.
            if (newMode != 0) {
                // Latch to the mode chosen by the look-ahead
                switch (newMode) {
                    case 5:
                        context.appendChar('\u00e7');
                        context.encodingMode = 5;
                        break;
                    case 1:
                        context.appendChar('\u00e6');
                        context.encodingMode = 1;
                        break;
                    case 3:
                        context.appendChar('\u00ee');
                        context.encodingMode = 3;
                        break;
                    case 2:
                        context.appendChar('\u00ef');
                        context.encodingMode = 2;
                        break;
                    case 4:
                        context.appendChar('\u00f0');
                        context.encodingMode = 4;
                        break;
                    default:
                        throw new IllegalStateException(StringUtils.concatWithInt("Illegal mode: ",
                                newMode));
                }
            } else if (AddressMapper.Tools.isExtendedAscii((char) c)) {
                // The shift codeword 235 precedes c - 128 + 1, so c = 200 is written as 235 then
                // 73.
                context.appendChar('\u00eb');
                context.appendChar((char) (c - 128 + 1));
                context.pos++;
            } else {
                // Other characters are written as their value plus one, so 'A' (65) becomes 66.
                context.appendChar((char) (c + 1));
                context.pos++;
            }
        }
    }
}
