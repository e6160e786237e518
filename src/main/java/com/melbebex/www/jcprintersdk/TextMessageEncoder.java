package com.melbebex.www.jcprintersdk;

public final class TextMessageEncoder implements ResultListener {
    @Override
    public void onResult(EncodeState res) {
        StringBuilder buffer = new StringBuilder();
        buffer.append('\u0000');
        while (res.hasNext()) {
            buffer.append(res.next());
            res.position++;
            if (AddressMapper.CharClassifier.classify(res.data, res.position, 5) != 5) {
                res.flag = 0;
                break;
            }
        }
        int length = buffer.length() - 1;
        int lengthTotal = res.getOffset() + length + 1;
        res.setLength(lengthTotal);
        int remainingCharacters = res.bounds.end - lengthTotal;
        boolean notFinished = remainingCharacters > 0;
        if (res.hasNext() || notFinished) {
            if (length <= 249) {
                buffer.setCharAt(0, (char) length);
            } else if (length > 1555) {
                throw new IllegalStateException(StringUtils.concat("Message length not in valid ranges: ", String.valueOf(length)));
            } else {
                buffer.setCharAt(0, (char) ((length / 250) + 249));
                buffer.insert(1, (char) (length % 250));
            }
        }
        int len = buffer.length();
        // Randomize each character by its position
        for (int index = 0; index < len; index++) {
            char c = buffer.charAt(index);
            int i = (res.getOffset()+ 1);
            int i2 =  i * 149;
            int i3 = i2 % 255 + 1;
            int i4 = i3 + c;
            char encoded =  i4 > 255 ? (char) (i4 - 256) : (char) i4;
            res.writeChar(encoded);
        }
    }
}
