/*
 * Compound view that builds four number-only text fields, each limited to three characters, with a
 * dot label between neighbors, all in one horizontal row. Typing a third character in a field
 * moves focus to the next field. Every text change in any field notifies the single registered
 * listener. getIpText and setIpText convert between the fields and dotted text, taking parts as
 * typed, so "999" stays "999".
 */
package com.dorroro.baselibrary.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * IPv4 input: four number fields separated by dots.
 */
public class IPEditText extends LinearLayout {
    private final EditText[] mEditTexts = new EditText[4];
    private OnIpEditTextChangeListener mListener;

    public IPEditText(Context context) {
        this(context, null);
    }

    public IPEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        for (int i = 0; i < 4; i++) {
            if (i > 0) {
                TextView dot = new TextView(context);
                dot.setText(".");
                addView(dot);
            }
            // Copied into a final local, so each watcher keeps its own field position while i
            // moves on.
            final int index = i;
            EditText editText = new EditText(context);
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            // This replaces any filters the field had and caps each part at three characters.
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
            editText.setGravity(Gravity.CENTER);
            editText.setBackground(null);
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Three digits move the focus on to the next field.
                    if (s.length() == 3 && index < 3) {
                        // The index < 3 check keeps the last field from reaching past the array.
                        // setIpText with three-digit parts also moves focus along the fields this
                        // way.
                        mEditTexts[index + 1].requestFocus();
                    }
                    // Fires for every edit, including those made by setIpText, because setText
                    // also runs afterTextChanged.
                    if (mListener != null) {
                        mListener.onChange();
                    }
                }
            });
            mEditTexts[i] = editText;
            // Width 0 with weight 1 splits the row equally among the four fields, while the dots
            // take only their own width.
            addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    /**
     * The four parts joined with dots, or "" when every field is empty.
     */
    public String getIpText() {
        boolean empty = true;
        String[] parts = new String[4];
        for (int i = 0; i < 4; i++) {
            parts[i] = mEditTexts[i].getText().toString();
            if (!parts[i].isEmpty()) empty = false;
        }
        // Empty parts keep their place: the fields "192", "168", "" and "1" give "192.168..1".
        return empty ? "" : TextUtils.join(".", parts);
    }

    public void setIpText(String ipText) {
        // Limit -1 keeps trailing empty parts, so "10.0." gives three parts and the fourth field
        // is cleared. Parts beyond the fourth are dropped, and null clears every field.
        String[] parts = ipText == null ? new String[0] : ipText.split("\\.", -1);
        for (int i = 0; i < 4; i++) {
            mEditTexts[i].setText(i < parts.length ? parts[i] : "");
        }
    }

    public void setOnIpEditTextChangeListener(OnIpEditTextChangeListener listener) {
        mListener = listener;
    }

    public interface OnIpEditTextChangeListener {
        void onChange();
    }
}
