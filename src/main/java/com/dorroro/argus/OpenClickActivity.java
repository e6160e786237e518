/*
 * Handles a tap on a push notification. It reads the notification payload from the launching
 * intent, reports the open back through JPushInterface, and routes the user to a screen picked by
 * the payload's type. Type 1 opens the alert info screen and type 2 the message detail screen,
 * each with its parent back stack. Any other type, a missing payload or one that fails to parse
 * opens the main screen. After routing, the activity finishes itself.
 */
package com.dorroro.argus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import androidx.core.app.TaskStackBuilder;

import cn.jpush.android.api.JPushInterface;

import com.dorroro.argus.ui.MainActivity;
import com.dorroro.argus.ui.activity.home.AlertInfoActivity;
import com.dorroro.argus.ui.activity.my.MessageDetailActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class OpenClickActivity extends Activity {

    private static final String TAG = "OpenClickActivity";
    private static final String KEY_MSGID = "msg_id";
    private static final String KEY_WHICH_PUSH_SDK = "rom_type";
    private static final String KEY_TITLE = "n_title";
    private static final String KEY_CONTENT = "n_content";
    private static final String KEY_EXTRAS = "n_extras";

    private TextView mTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTextView = new TextView(this);
        setContentView(mTextView);
        handleOpenClick();
    }

    private void handleOpenClick() {
        Log.d(TAG, "用户点击打开了通知");
        //点击通知进入应用界面
        //J通知栏中的内容
        String trace = null;
        // The intent's data URI, as a string, is tried first; the JMessageExtra extra is read only
        // when that gives null or empty.
        if (null != getIntent().getData()) {
            trace = getIntent().getData().toString();
        }

        //通知内容的json格式
        if (TextUtils.isEmpty(trace) && null != getIntent().getExtras()) {
            trace = getIntent().getExtras().getString("JMessageExtra");
        }

        Log.w(TAG, "msg content is " + trace);
        // Both stay 0 unless the JSON parses, so an empty or unparseable payload leaves
        // bundle_type 0 and routes to the main screen.
        int id = 0;
        int bundle_type = 0;
        if (!TextUtils.isEmpty(trace)) {
            try {
                JSONObject jsonObject = new JSONObject(trace);
                String msgId = jsonObject.optString(KEY_MSGID);
                id = jsonObject.optInt("id");
                bundle_type = jsonObject.optInt("type");
                JSONObject extras = jsonObject.optJSONObject(KEY_EXTRAS);
                // fall back to the extras when the top level carries no id
                if (id == 0 && extras != null) {
                    // For example {"msg_id":"a","n_extras":{"id":7,"type":2}} has no top-level id,
                    // so id 7 and type 2 come from the extras and the message detail screen opens
                    // with 7.
                    id = extras.optInt("id");
                    bundle_type = extras.optInt("type");
                }
                // optInt gives 0 when the key is absent, which getPushSDKName maps to its default;
                // the cast keeps only the low 8 bits.
                byte romType = (byte) jsonObject.optInt(KEY_WHICH_PUSH_SDK);
                String title = jsonObject.optString(KEY_TITLE);
                String content = jsonObject.optString(KEY_CONTENT);
                getPushSDKName(romType);

                // 回执到云端
                JPushInterface.reportNotificationOpened(this, msgId, romType);
            } catch (JSONException e) {
                Log.w(TAG, "parse notification error");
            }
        }

        if (bundle_type == 1) {
            Intent intent = new Intent(this, AlertInfoActivity.class);
            // The id travels under the extra key bundle_type, so the receiving screen must read it
            // by that key.
            intent.putExtra("bundle_type", id);
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
            // Puts the target's declared parent activities beneath it, so Back leads into the app
            // instead of out of it.
            stackBuilder.addNextIntentWithParentStack(intent);
            stackBuilder.startActivities();
        } else if (bundle_type == 2) {
            Intent intent = new Intent(this, MessageDetailActivity.class);
            intent.putExtra("bundle_type", id);
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
            stackBuilder.addNextIntentWithParentStack(intent);
            stackBuilder.startActivities();
        } else {
            Intent launch = new Intent(this, MainActivity.class);
            // A plain start, with no back stack built beneath the main screen.
            startActivity(launch);
        }

        // Finishing keeps this activity out of the back stack; it only ever shows an empty
        // TextView.
        finish();
    }

    /**
     * Maps the rom type byte to a lowercase name; 7 and any unlisted value, including 0, fall to
     * the default "jpush".
     */
    private String getPushSDKName(byte type) {
        String name;
        switch (type) {
            case 1:
                name = "xiaomi";
                break;
            case 2:
                name = "huawei";
                break;
            case 3:
                name = "meizu";
                break;
            case 4:
                name = "oppo";
                break;
            case 5:
                name = "vivo";
                break;
            case 8:
                name = "fcm";
                break;
            case 6:
                name = "asus";
                break;
            default:
                name = "jpush";
        }
        return name;
    }
}
